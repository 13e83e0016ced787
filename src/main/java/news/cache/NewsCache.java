/*
 * Stores lists of news items as JSON files in the app's cache directory and wires the news list's
 * row delegates and click handling. writeToCache and readFromCache switch to the IO dispatcher and
 * run suspend lambdas that find their file through the static cacheFile, which goes through
 * fileForKey on the shared instance. getLastModified reports that file's timestamp. bindTabItems
 * and bindTabClicks register delegates on a MultiTypeAdapter, and the nested listeners forward
 * events to the listener lists held by the PageConfig instance, copying the host activity and key
 * onto each ValueHolder as context and tag.
 */
package news.cache;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.logging.platform.BaseLogger;
import app.ui.fragment.PageConfig;
import app.ui.parcel.model.MediaItem;
import app.ui.parcel.model.StringPair;
import app.ui.parcel.model.ValueHolder;
import app.ui.function.TriConsumer;
import app.ui.function.ValueConsumer;
import app.core.common.context.AppContextHolder;
import com.app.core.util.CacheFileHelper;
import app.storage.prefs.FileHelper;
import app.storage.prefs.JsonHelper;
import com.app.impl.news.R;
import app.news.category.NewsConstants;
import app.main.news.api.model.KeyedValue;
import app.news.adapter.NewsAdapter2;
import app.news.adapter.NewsAdapter;
import app.news.adapter.NewsSingleImageAdapter;
import app.news.adapter.NewsTripleImageAdapter;
import app.news.adapter.NewsVideoAdapter;
import com.vellafen.apiimpl.news.ui.nd.NDActivity;
import com.vellafen.apiimpl.news.widget.NewsTabView;
import app.strings.StringDecoder;
import app.strings.StringDecryptor;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentActivity;

import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class NewsCache {

    /** Cache file for a key, inside the app's cache directory. */
    public final File fileForKey(String key) {
        // The file name comes only from the key through CacheFileHelper.md5, and both the write
        // and read actions resolve their file here, so they meet on the same file only while this
        // naming stays the same.
        String fileName = CacheFileHelper.INSTANCE.md5(key);
        File cacheDir = CacheFileHelper.INSTANCE.getCacheFile(AppContextHolder.INSTANCE.getContext());
        return new File(cacheDir, fileName);
    }

    /**
     * The empty subclass keeps the generic element type at runtime, so ReadFromCacheAction can ask
     * JsonHelper for a List of MediaItem instead of an erased raw list.
     */
    public static final class ItemListTypeToken extends TypeToken<List<? extends MediaItem>> {
    }

    /** Picks the item view class from the item type and how many entries its list holds. */
    public static final class ViewClassResolver extends Lambda<KClass<? extends ItemViewDelegate<MediaItem, ?>>>
            implements Function2<Integer, MediaItem, KClass<? extends ItemViewDelegate<MediaItem, ?>>> {
        /**
         * The resolver holds no state, so one shared instance serves every linker registered in
         * bindTabClicks.
         */
        public static final ViewClassResolver instance = new ViewClassResolver();

        public ViewClassResolver() {
            // 2 is the lambda's arity, matching the two arguments of invoke.
            super(2);
        }

        @Override
        public KClass<? extends ItemViewDelegate<MediaItem, ?>> invoke(Integer num, MediaItem mediaItem) {
            // The position is unboxed and passed along, but resolveViewClass chooses only from the
            // item.
            return resolveViewClass(num.intValue(), mediaItem);
        }

        /**
         * Type 3 always maps to the video delegate, whatever its tags. Other types go by tag
         * count: 3 or more picks triple image, 1 or 2 single image, and null or empty tags the
         * plain adapter. For example, type 1 with 2 tags gives the single image delegate. Every
         * class returned here must be among the four registered in bindTabClicks.
         */
        public final KClass<? extends ItemViewDelegate<MediaItem, ?>> resolveViewClass(int position, MediaItem item) {
            int tagCount;
            Class<?> viewClass;
            if (item.getType() != 3) {
                List<String> tags = item.getTags();
                if (tags != null) {
                    tagCount = tags.size();
                } else {
                    tagCount = 0;
                }
                if (tagCount >= 3) {
                    viewClass = NewsTripleImageAdapter.class;
                } else if (tagCount > 0) {
                    viewClass = NewsSingleImageAdapter.class;
                } else {
                    viewClass = NewsAdapter.class;
                }
            } else {
                viewClass = NewsVideoAdapter.class;
            }
            // The MultiType Kotlin linker expects a KClass, so the Java class is converted here.
            return Reflection.getOrCreateKotlinClass(viewClass);
        }
    }

    public final TextView createTabView(Context context, StringPair tab) {
        NewsTabView textView = new NewsTabView(context, null, 0, 6, null);
        textView.setText(tab.getFirst());
        textView.setTabTextSize(1, 18.0f);
        // A color state list lets the tab's text color follow the view's state, such as selected
        // or not.
        textView.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
        return textView;
    }

    public final void bindTabItems(FragmentActivity host, MultiTypeAdapter listAdapter, String key) {
        // Each call builds a new adapter and dispatcher bound to this host and key, so rows
        // registered from different tabs report under their own key.
        NewsAdapter2 adapter = new NewsAdapter2(host, new SubscriberDispatcher(host, key));
        listAdapter.register(KeyedValue.class, adapter);
    }

    public final void bindTabClicks(FragmentActivity activityHost,
                                    MultiTypeAdapter listAdapter, String key) {
        NewsItemClickListener listener = new NewsItemClickListener(activityHost, key);
        // One-to-many registration: all four delegates share the same click listener, and the
        // linker picks among them per item.
        listAdapter
                .register(Reflection.getOrCreateKotlinClass(MediaItem.class))
                .to(
                        new NewsSingleImageAdapter(listener),
                        new NewsTripleImageAdapter(listener),
                        new NewsVideoAdapter(listener),
                        new NewsAdapter(listener))
                .withKotlinClassLinker(ViewClassResolver.instance);
    }

    public final Object writeToCache(String key, List<MediaItem> list, Continuation<? super Boolean> continuation) {
        // Returns either the suspension marker or the Boolean from WriteToCacheAction once the IO
        // work finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new WriteToCacheAction(list, key, null), continuation);
    }

    public final Object readFromCache(String key, Continuation<? super List<MediaItem>> continuation) {
        // Resumes with null when the cache file is missing or empty, or with the parsed list
        // otherwise.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReadFromCacheAction(key, null), continuation);
    }

    /** When the cache of a key was written (0: never): the age check of NewsRepository. */
    public final long getUpdateTime(String key) {
        return getLastModified(key);
    }

    public final long getLastModified(String key) {
        long lastModified;
        File file = fileForKey(key);
        if (file.exists()) {
            lastModified = file.lastModified();
        } else {
            // A missing file reports 0, which callers can read as never written.
            lastModified = 0;
        }
        return lastModified;
    }

    @DebugMetadata(c = "com.vellafen.apiimpl.news.helper.NewsHelper$writeToCache$2", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
    public static final class WriteToCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
        // State machine label; the body has no suspension points, so only state 0 is valid.
        public int label;
        public final List items;
        public final String key;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Each invocation copies the action, bound to the caller's continuation, and runs it
            // at once.
            return ((WriteToCacheAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public WriteToCacheAction(List items, String key, Continuation continuation) {
            super(2, continuation);
            this.items = items;
            this.key = key;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            WriteToCacheAction action = new WriteToCacheAction(this.items, this.key, continuation);
            return (Continuation) action;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The result is ignored because the body never suspends.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // Stays false when toJson yields null; otherwise it becomes whatever writeFile
                // reports.
                boolean written = false;
                String json = JsonHelper.INSTANCE.toJson(this.items);
                if (json != null) {
                    // The action is a static class, so it reaches the file through the shared
                    // instance rather than an enclosing one.
                    File cacheFile = NewsCache.cacheFile(NewsCache.shared, this.key);
                    FileHelper fileHelper = FileHelper.INSTANCE;
                    String path = cacheFile.getPath();
                    written = fileHelper.writeFile(path, json);
                }
                return Boxing.boxBoolean(written);
            }
            // Any label other than 0 means an invalid resume and throws.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 108));
        }
    }

    @DebugMetadata(c = "", f = "NewsHelper.kt", l = {}, m = "invokeSuspend")
    public static final class ReadFromCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
        // Same single-state label as in WriteToCacheAction.
        public int label;
        public final String key;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ReadFromCacheAction) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        public ReadFromCacheAction(String key, Continuation continuation) {
            super(2, continuation);
            this.key = key;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            ReadFromCacheAction action = new ReadFromCacheAction(this.key, continuation);
            return (Continuation) action;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            List<MediaItem> list;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                File cacheFile = NewsCache.cacheFile(NewsCache.shared, this.key);
                FileHelper fileHelper = FileHelper.INSTANCE;
                String path = cacheFile.getPath();
                String readFile = fileHelper.readFile(path);
                boolean hasContent = true;
                // Null or empty content returns null without parsing, so a missing file and an
                // empty file look the same to the caller.
                if (readFile == null || readFile.length() == 0) {
                    hasContent = false;
                }
                if (hasContent) {
                    Type type = new ItemListTypeToken().getType();
                    JsonHelper jsonHelper = JsonHelper.INSTANCE;
                    // The cast is unchecked; the element type comes only from ItemListTypeToken.
                    list = (List) jsonHelper.fromJson(readFile, type);
                } else {
                    list = null;
                }
                return list;
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 44));
        }
    }

    public static final class NewsItemClickListener<T, O, P> implements TriConsumer<View, Integer, MediaItem> {
        public final FragmentActivity host;
        public final String key;

        public NewsItemClickListener(FragmentActivity host, String key) {
            this.host = host;
            this.key = key;
        }

        @Override
        public void accept(View view, Integer num, MediaItem mediaItem) {
            onItemClick(view, num.intValue(), mediaItem);
        }

        /**
         * Wraps the item in a holder carrying the host and key. If the item has its own view
         * consumer, that consumer gets the clicked view; otherwise NDActivity opens with the image
         * URL and link, with null replaced by an empty string. After either path, every after
         * listener receives the same holder.
         */
        public final void onItemClick(View view, int position, MediaItem item) {
            ValueHolder holder = new ValueHolder(item);
            holder.setContext(this.host);
            holder.setTag(this.key);
            ValueConsumer<View> viewRef = item.getViewRef();
            if (viewRef != null) {
                viewRef.consume(view);
            } else {
                NDActivity.Launcher launcher = NDActivity.launcher;
                String imageUrl = item.getImageUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                String link = item.getLink();
                // The holder is handed to the callback so the destroy listeners later receive the
                // same object the after listeners saw.
                launcher.startActivity(this.host, imageUrl, link != null ? link : "", new WriteResultCallback(holder));
            }
            // The listener list is fetched from the PageConfig instance on every click, so
            // listeners added after binding still get called.
            Iterator<ValueConsumer<ValueHolder<MediaItem>>> it = PageConfig.companion.getInstance().getAfterListeners().iterator();
            while (it.hasNext()) {
                it.next().consume(holder);
            }
        }
    }

    public static final class SubscriberDispatcher<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
        public final FragmentActivity host;
        public final String key;

        public SubscriberDispatcher(FragmentActivity activityHost, String key) {
            this.host = activityHost;
            this.key = key;
        }

        @Override
        public final void consume(TypedValue2<MemberInfo> value) {
            // A fresh holder is built for each before listener, so one listener changing context
            // or tag does not affect the next. With no listeners registered, nothing happens.
            for (ValueConsumer valueConsumer : PageConfig.companion.getInstance().getBeforeListeners()) {
                ValueHolder valueHolder = new ValueHolder(value);
                valueHolder.setContext(this.host);
                valueHolder.setTag(this.key);
                Unit unit = Unit.INSTANCE;
                valueConsumer.consume(valueHolder);
            }
        }
    }

    public static final class WriteResultCallback<T> implements ValueConsumer<Boolean> {
        public final ValueHolder holder;

        public WriteResultCallback(ValueHolder valueHolder) {
            this.holder = valueHolder;
        }

        @Override
        public void consume(Boolean result) {
            // The Boolean is unboxed, so a null result throws NullPointerException.
            onResult(result.booleanValue());
        }

        public final void onResult(boolean success) {
            // Logs under the news tag with the success flag appended to the message, then notifies
            // the destroy listeners whatever the flag is.
            BaseLogger.info$default(NewsConstants.TAG, StringDecoder.decode(new byte[]{}, 178), StringDecryptor.decrypt(new byte[]{}, 90) + success, null, 4, null);
            Iterator<ValueConsumer<ValueHolder<MediaItem>>> it = PageConfig.companion.getInstance().getDestroyListeners().iterator();
            while (it.hasNext()) {
                it.next().consume(this.holder);
            }
        }
    }

    /**
     * Created during class initialization, before cacheFile can be called from the suspend
     * actions.
     */
    public static final NewsCache shared = new NewsCache();

    /** The same instance, under the name the news pages use. */
    public static final NewsCache INSTANCE = shared;

    static {
        StringDecoder.decode(new byte[]{}, 226);
    }

    /**
     * Static entry point through which the nested suspend actions reach fileForKey.
     */
    public static final File cacheFile(NewsCache cache, String key) {
        return cache.fileForKey(key);
    }
}
