/*
 * Registers five row binders for BaseItem on a MultiTypeAdapter, all sharing one click listener,
 * and attaches a linker that picks the binder for each item. The linker maps a few item type
 * strings to fixed binders and sends every other item to selectBinder. selectBinder chooses by the
 * number of children and by NetworkState. Every class either path returns is one of the five
 * registered binders.
 */
package app.feed.ui.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.loader.impl.BaseItem;
import app.ad.loader.impl.NetworkState;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class FeedAdBinder {
    /**
     * Static bridge so the local linker class can call selectBinder on its enclosing instance.
     */
    public static final KClass bindingFor(FeedAdBinder feedAdBinder, BaseItem baseItem) {
        return feedAdBinder.selectBinder(baseItem);
    }

    public final KClass<? extends ItemViewBinder<BaseItem, ? extends RecyclerView.ViewHolder>> selectBinder(BaseItem baseItem) {
        // For example, 2 children give FeedAdapter; 0 or 1 child give ImageFeedAdapter when
        // NetworkState is enabled, and NewFeedDelegate when it is not.
        Class feedAdapter = baseItem.getChildren().size() > 1 ? FeedAdapter.class : !NetworkState.INSTANCE.isEnabled() ? NewFeedDelegate.class : ImageFeedAdapter.class;
        return Reflection.getOrCreateKotlinClass(feedAdapter);
    }

    public final void attachBinders(MultiTypeAdapter adapter, OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder2.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(onItemClickListener, StringDecoder.decode(new byte[]{}, 201));
        // Items of a known type get a fixed binder; all others fall back to selectBinder.
        final class BinderLinker extends Lambda implements Function2 {
            public BinderLinker() {
                super(2);
            }

            @Override
            public Object invoke(Object position, Object item) {
                // MultiType supplies the position boxed as a Number, and the item is cast to
                // BaseItem.
                return linkBinder(((Number) position).intValue(), (BaseItem) item);
            }

            public final KClass<? extends ItemViewDelegate<BaseItem, ?>> linkBinder(int position, BaseItem baseItem) {
                Intrinsics.checkNotNullParameter(baseItem, StringDecoder.decode(new byte[]{}, 194));
                String type = baseItem.getType();
                // The switch is on the string's hash code, and equals then checks the actual text,
                // because different strings can share a hash.
                int hashCode = type.hashCode();
                Class binderClass;
                if (hashCode != 3107) {
                    if (hashCode == 3377875) {
                        type.equals(StringDecoder.decode(new byte[]{}, 172));
                    } else if (hashCode != 100313435) {
                        if (hashCode == 112202875
                                && type.equals(StringDecoder.decode(new byte[]{}, 9))) {
                            binderClass = FeedVideoAdapter.class;
                            return Reflection.getOrCreateKotlinClass(binderClass);
                        }
                    } else if (type.equals(StringDecoder2.decode(new byte[]{}, 104))) {
                        binderClass = ImageFeedAdapter.class;
                        return Reflection.getOrCreateKotlinClass(binderClass);
                    }
                } else if (type.equals(StringDecoder.decode(new byte[]{}, 17))) {
                    binderClass = FeedAdAdapter.class;
                    return Reflection.getOrCreateKotlinClass(binderClass);
                }
                // Any item not returned above reaches this line, including the 3377875 branch, and
                // its binder depends on its children and on the network state.
                return FeedAdBinder.bindingFor(FeedAdBinder.this, baseItem);
            }
        }
        // All five binders must be registered here, because the linker can only return classes
        // that appear in this list.
        adapter.register(Reflection.getOrCreateKotlinClass(BaseItem.class)).to(new NewFeedDelegate(onItemClickListener), new FeedAdapter(onItemClickListener), new FeedVideoAdapter(onItemClickListener), new ImageFeedAdapter(onItemClickListener), new FeedAdAdapter(onItemClickListener)).withKotlinClassLinker(new BinderLinker());
    }
}
