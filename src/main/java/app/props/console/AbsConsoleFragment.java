/*
 * Shows a dialog with a vertical list of console items, and checks each item's state in its own
 * coroutine. When the activity is created, a coroutine in the lifecycle scope gets the item list
 * from the subclass through a chain of overridable hooks. It wraps the list in an ItemAdapter,
 * sets up the RecyclerView with a divider, and then launches one CheckStateContinuation per item.
 * A SimpleItem computes its summary on the IO dispatcher, stores it and calls notifyChanged. That
 * reaches this fragment's changeListener, which redraws the row at the item's index, so the
 * adapter must be set before any item notifies.
 */
package app.props.console;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import observe.core.base.callback.ChangeListener;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.storage.prefs.DensityUtils;

import app.base.ui.BaseDialogFragment;
import app.base.common.adapter.BaseItemAdapter;
import app.base.common.adapter.BaseViewHolder;
import app.base.common.util.DisplayUtils;
import app.core.common.context.AppContextHolder;
import app.base.common.widget.drawable.LineDrawable;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.props.console.ItemBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class AbsConsoleFragment extends BaseDialogFragment {
    /**
     * Shared by every item added through addItem. It maps a changed item back to its row through
     * the item's index and ignores null.
     */
    public final ChangeListener<ConsoleItem> changeListener = new ChangeListener<ConsoleItem>() {
        @Override
        public void onChanged(ConsoleItem item) {
            if (item != null) {
                AbsConsoleFragment.this.getItemAdapter().notifyItemChanged(item.getIndex());
            }
        }
    };
    public BaseItemAdapter<ItemViewHolder, ConsoleItem> itemAdapter;
    /**
     * Nothing here fills this map. It is only cleared, with a null check, when the view is
     * destroyed.
     */
    public HashMap itemCache;

    @Override
    public void clearItemCache() {
        HashMap hashMap = this.itemCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Sets the index to the list size before appending, so the index equals the adapter position.
     * For example, the third item added to a list of two gets index 2, which changeListener later
     * passes to notifyItemChanged.
     */
    public final void addItem(List<ConsoleItem> items, ConsoleItem item) {
        item.setIndex(items.size());
        item.setListener(this.changeListener);
        items.add(item);
    }

    public Object buildItemList(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        return loadItems(continuation);
    }

    // The pages name the item list hook in three ways; each falls through to the next.
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        return buildConsoleItems(continuation);
    }

    /**
     * The default returns an empty list without suspending, so the load coroutine goes straight on
     * and shows an empty list. A subclass may override any of the three hooks.
     */
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        return new ArrayList<ConsoleItem>();
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(android.view.LayoutInflater inflater, ViewGroup container) {
        return createDataBinding(inflater, container);
    }

    /**
     * The default falls back to the base dialog's binding. createBinding stays the entry point,
     * and subclasses may override this one instead.
     */
    public androidx.databinding.ViewDataBinding createDataBinding(android.view.LayoutInflater inflater, ViewGroup container) {
        return super.createBinding(inflater, container);
    }

    public final kotlinx.coroutines.CoroutineScope getUiScope() {
        return getLifecycleScope();
    }

    /**
     * Stays null until the load coroutine sets it. Any item that notifies before then would reach
     * a null adapter.
     */
    public final BaseItemAdapter<ItemViewHolder, ConsoleItem> getItemAdapter() {
        BaseItemAdapter<ItemViewHolder, ConsoleItem> baseItemAdapter = this.itemAdapter;
        return baseItemAdapter;
    }

    public abstract RecyclerView getRecyclerView();

    public final void setItemAdapter(BaseItemAdapter<ItemViewHolder, ConsoleItem> baseItemAdapter) {
        this.itemAdapter = baseItemAdapter;
    }

    @Override
    public int getDialogWidth() {
        // Subtracts 48 dp from the screen width, or a flat 48 pixels when the fragment has no
        // context. For example, a 1080-pixel screen with no context gives 1032.
        int screenWidth = DisplayUtils.INSTANCE.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? DensityUtils.dpToPx(context, 48) : 48);
    }

    @Override
    public int getDialogHeight() {
        // Takes 85% of the screen height and truncates it. For example, 2001 pixels gives 1700.85,
        // which becomes 1700.
        return (int) (DisplayUtils.INSTANCE.getScreenHeight() * 0.85f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Loads the items, sets up the list and then checks the state of every item.
        final class LoadItems extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadItems(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadItems(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Label 0 is the first run and calls buildItemList. If that suspends, the run
                // returns the marker and is resumed with label 1, and obj then holds the list. Any
                // other label throws.
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        String message = StringDecoder.decode(new byte[]{}, 159);
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = AbsConsoleFragment.this.buildItemList(this);
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ArrayList list = (ArrayList) obj;
                Context context = AbsConsoleFragment.this.requireContext();
                // The adapter is created before the list view is set up and before any item check
                // starts, so changeListener always finds it.
                AbsConsoleFragment.this.setItemAdapter(new ItemAdapter(context, list));
                RecyclerView view = AbsConsoleFragment.this.getRecyclerView();
                Context context1 = AbsConsoleFragment.this.requireContext();
                // Orientation 1 is vertical, and the layout is not reversed.
                view.setLayoutManager(new LinearLayoutManager(context1, 1, false));
                view.setAdapter(AbsConsoleFragment.this.getItemAdapter());
                Context context2 = AbsConsoleFragment.this.requireContext();
                // The divider also uses vertical orientation 1, so a line is drawn between rows.
                DividerItemDecoration divider = new DividerItemDecoration(context2, 1);
                LineDrawable drawable = new LineDrawable(1);
                drawable.setColor((int) 4293519849L);
                divider.setDrawable(drawable);
                view.addItemDecoration(divider);
                // Each item gets its own coroutine in the lifecycle scope. The checks run
                // independently and end with that scope, and a slow item does not hold up the
                // others.
                for (ConsoleItem item : (ArrayList<ConsoleItem>) list) {
                    BuildersKt.launch(AbsConsoleFragment.this.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CheckStateContinuation(item, null));
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Builds a fresh instance for the given continuation and runs it from its first
                // state.
                return ((LoadItems) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItems(null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, so the cache does not outlive the
        // view.
        clearItemCache();
    }

    public static abstract class SimpleItem extends ConsoleItem {
        public SimpleItem(CharSequence charSequence) {
            super(charSequence);
        }

        public Object computeSummary(Continuation<? super CharSequence> continuation) {
            return resolve(continuation);
        }

        // The items name the summary hook in three ways; each falls through to the next.
        public Object resolve(Continuation<? super CharSequence> continuation) {
            return buildText(continuation);
        }

        public Object buildText(Continuation<? super CharSequence> continuation) {
            return loadText(continuation);
        }

        /**
         * Returns getDefaultValue directly without suspending. Unless a subclass overrides a hook
         * in the chain, the summary becomes an empty string.
         */
        public Object loadText(Continuation<? super CharSequence> continuation) {
            return getDefaultValue();
        }

        public CharSequence getDefaultValue() {
            return "";
        }

        @Override
        public Object checkState(Continuation<? super Unit> continuation) {
            return checkState$suspendImpl(this, continuation);
        }

        /**
         * Computes the summary on the IO dispatcher through withContext, then back in the caller's
         * context stores it and notifies the listener. The work is split in two states so that it
         * can resume after withContext suspends.
         */
        public static Object checkState$suspendImpl(AbsConsoleFragment.SimpleItem simpleItem, Continuation continuation) {
            CheckStateImplContinuation aVar;
            resolved:
            {
                // Reuse the continuation when resuming, otherwise start a new one
                if (continuation instanceof CheckStateImplContinuation) {
                    aVar = (CheckStateImplContinuation) continuation;
                    int label = aVar.label;
                    // The sign bit marks a resume coming from
                    // CheckStateImplContinuation.invokeSuspend. Clearing it recovers the real
                    // label, so 1 with the sign bit set becomes 1. A continuation without the bit
                    // belongs to some other caller, so a new one is made.
                    if ((label & Integer.MIN_VALUE) != 0) {
                        aVar.label = label - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                aVar = new CheckStateImplContinuation(simpleItem, continuation);
            }
            Object obj = aVar.result;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = aVar.label;
            ConsoleItem target;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 143));
                }
                // Restores the item that was saved in both slots before suspending, because the
                // locals were lost when the method returned the marker.
                simpleItem = (SimpleItem) aVar.L$1;
                target = (SimpleItem) aVar.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CheckStateSuspend block = new CheckStateSuspend(simpleItem, null);
                aVar.L$0 = simpleItem;
                aVar.L$1 = simpleItem;
                aVar.label = 1;
                // Returns the computed summary, or the suspended marker if the IO work has not
                // finished. The item is saved in L$0 and L$1 first so that the resumed run can
                // find it.
                obj = BuildersKt.withContext(Dispatchers.getIO(), block, aVar);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                target = simpleItem;
            }
            // Stores the summary before notifying, so the row redrawn by changeListener already
            // shows the new text.
            simpleItem.setSummary((CharSequence) obj);
            target.notifyChanged();
            return Unit.INSTANCE;
        }
    }

    public static abstract class ConsoleItem {
        public ChangeListener<ConsoleItem> listener;
        /**
         * Stays -1 until addItem gives the item its list position.
         */
        public int index = -1;
        public CharSequence title = "";
        public CharSequence summary = "";
        public String label = "";

        public ConsoleItem(CharSequence title) {
            this.title = title;
        }

        public final int getIndex() {
            return this.index;
        }

        public final void setIndex(int i) {
            this.index = i;
        }

        public final CharSequence getTitle() {
            return this.title;
        }

        public final void setTitle(CharSequence charSequence) {
            this.title = charSequence;
        }

        public final void setListener(ChangeListener<ConsoleItem> changeListener) {
            this.listener = changeListener;
        }

        public final CharSequence getSummary() {
            return this.summary;
        }

        public final void setSummary(CharSequence charSequence) {
            this.summary = charSequence;
        }

        public final String getLabel() {
            String str = this.label;
            if (str == null || str.length() == 0) {
                // Built only when the label is empty, from the 1-based index, a fixed separator,
                // the title and a colon. For example, index 0 with title "Net" gives "1", the
                // separator, "Net:". After that the label is cached, and a later setIndex or
                // setTitle does not rebuild it.
                this.label = String.valueOf(this.index + 1) + StringDecoder2.decode(new byte[]{}, 52) + this.title + ':';
            }
            return this.label;
        }

        public Object checkState(Continuation<? super Unit> continuation) {
            return new ItemStateLoader(this, continuation).invokeSuspend(Unit.INSTANCE);
        }

        /** The item's state text, read off the main thread; the summary shows it. */
        public Object getState(Continuation<? super CharSequence> continuation) {
            return getSummary();
        }

        public final Context getViewModelContext() {
            // Returns the application-wide context from AppContextHolder, not the context of any
            // fragment or view.
            return getContext();
        }

        /**
         * Does nothing by default. onItemClick calls it with the clicked row's position.
         */
        public void openDebugPanel(Context context, int i) {
        }

        public final Context getContext() {
            return AppContextHolder.INSTANCE.getContext();
        }

        public void onItemClick(Context context, int i) {
            openDebugPanel(context, i);
        }

        public final void notifyChanged() {
            ChangeListener<ConsoleItem> changeListener = this.listener;
            // Items not added through addItem have no listener, so for them this is a no-op.
            if (changeListener != null) {
                changeListener.onChanged(this);
            }
        }
    }

    public static final class ItemViewHolder extends BaseViewHolder<ConsoleItem, ItemBinding> implements View.OnClickListener {
        public ItemViewHolder(ItemBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void bind(ConsoleItem consoleItem, int i) {
            getBinding().bind(consoleItem);
            // Sets the holder itself as the row's click listener on each bind, so a recycled row
            // always acts for its current item.
            getBinding().getRoot().setOnClickListener(this);
            getBinding().refresh();
        }

        @Override
        public void onClick(View view) {
            ConsoleItem consoleItem;
            int adapterPosition = getAdapterPosition();
            // A position of -1 means the row is no longer bound to an adapter position, so the
            // click is dropped. A null view passes a null context on to the item.
            if (adapterPosition != -1 && (consoleItem = getBinding().getItem()) != null) {
                consoleItem.onItemClick(view != null ? view.getContext() : null, adapterPosition);
            }
        }
    }

    public static final class ItemAdapter extends BaseItemAdapter<ItemViewHolder, ConsoleItem> {
        @Override
        public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
            ConsoleItem consoleItem = (ConsoleItem) getItem(i);
            // Rows whose item is null are left as they are and not bound.
            if (consoleItem != null) {
                itemViewHolder.bind(consoleItem, i);
            }
        }

        public ItemAdapter(Context context, List<ConsoleItem> list) {
            super(context, list);
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            ItemBinding inflate = ItemBinding.inflate(getInflater(), viewGroup, false);
            return new ItemViewHolder(inflate);
        }
    }
}
