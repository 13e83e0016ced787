// Stand-in for androidx.databinding's runtime (not served from the registry), written from its callers:
// the base of every generated binding class. It maps a layout's views by id, by "binding_N" tag and by
// <include> into the binding's fields (mapBindings), keeps the binding on its root view, watches the
// Observables and LiveData that executeBindings reads (updateRegistration, updateLiveDataRegistration),
// and on a change asks for a rebind, which runs executePendingBindings on the main thread once the root is
// attached and the lifecycle owner, if any, is started.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.library.R;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.BitSet;

public abstract class ViewDataBinding extends BaseObservable {

    /** Tag prefix of a view that a binding reads or writes ("binding_3" is bindings[3]). */
    public static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    final ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // runs again when the root is attached
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of"
                    + " DataBindingComponent. See https://issuetracker.google.com/issues/116541301 for details"
                    + " of why this parameter is not defined as DataBindingComponent");
        }
        return (DataBindingComponent) bindingComponent;
    }

    // ---- what the generated classes implement ----

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    /** Whether a rebind is due. */
    public abstract boolean hasPendingBindings();

    /** Writes the bound values into the views. */
    public abstract void executeBindings();

    /** Called when the observable of a local field changes; true if the binding must be rebound. */
    public abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets a layout variable by its BR id; false if the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // ---- views ----

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Keeps this binding on its root view, where getBinding and DataBindingUtil.bind find it. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }


    static ViewDataBinding getBinding(View v) {
        if (v != null) {
            Object tag = v.getTag(R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    /** Stops watching every observable and drops the pending rebind. */
    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    // ---- lifecycle ----

    /**
     * Sets the owner whose lifecycle governs the LiveData this binding reads: LiveData is observed only
     * while it is started, and a rebind waits for it to start.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    // ---- rebinding ----

    /** Runs the pending bindings now (the containing binding's, for an included one). */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs an included binding's pending bindings from its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Posts one executePendingBindings to the main thread (the containing binding's, for an included one). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        final LifecycleOwner owner = mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                return; // the OnStartListener rebinds
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Makes {@code containedBinding} (an include) rebind through this one. */
    protected void setContainedBinding(ViewDataBinding containedBinding) {
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
    }

    // ---- observing the values executeBindings reads ----

    /** Watches {@code observable} as local field {@code localFieldId}; true if that changed the watch. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, FieldListener.OBSERVABLE);
    }

    /** Watches {@code observable} (LiveData) as local field {@code localFieldId}, with the lifecycle owner. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, FieldListener.LIVE_DATA);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean updateRegistration(int localFieldId, Object observable, int kind) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable, kind);
            return true;
        }
        if (listener.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable, kind);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            mLocalFieldObservers[localFieldId] = null;
            return listener.unregister();
        }
        return false;
    }

    private void registerTo(int localFieldId, Object observable, int kind) {
        FieldListener listener = new FieldListener(this, localFieldId, kind);
        mLocalFieldObservers[localFieldId] = listener;
        if (mLifecycleOwner != null) {
            listener.lifecycleOwner = mLifecycleOwner;
        }
        listener.setTarget(observable);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // LiveData calls back at once when observed from executeBindings: nothing changed
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- helpers for executeBindings ----

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    // ---- inflating and mapping ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    /**
     * The views of a layout that a binding class names, by index: the root and the "binding_N"-tagged
     * views, the views whose ids {@code viewsWithIds} lists, and the bindings of its includes.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        IncludedLayouts resolved = resolveIncludes(new View[]{root}, numBindings, includes, viewsWithIds);
        mapBindings(bindingComponent, root, bindings, resolved, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        final int indexInIncludes;
        if (getBinding(view) != null) {
            return;
        }
        final Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && !tag.startsWith("layout") && !tag.startsWith(BINDING_TAG_PREFIX)) {
            // a root tag in the form its module's mapper compares (not "layout/NAME_0"): the layout's root
            if (bindings.length > 0 && bindings[0] == null) {
                bindings[0] = view;
            }
            indexInIncludes = includes == null ? -1 : 0;
            isBound = true;
        } else if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = parseTagInt(tag, underscoreIndex + 1);
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            } else {
                indexInIncludes = -1;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_NUMBER_START)) {
            final int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (tagIndex < bindings.length && bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        } else {
            indexInIncludes = -1;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                final int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                        && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                    final String childTag = (String) child.getTag();
                    final boolean layoutTag = childTag.endsWith("_0") && childTag.startsWith("layout")
                            && childTag.indexOf('/') > 0;
                    // a root tag in another form (the one its module's mapper compares) is the next include
                    final boolean otherRootTag = !layoutTag && !childTag.startsWith(BINDING_TAG_PREFIX)
                            && minInclude < includes.layouts[indexInIncludes].length;
                    if (layoutTag || otherRootTag) {
                        final int includeIndex = layoutTag
                                ? findIncludeIndex(childTag, minInclude, includes, indexInIncludes) : minInclude;
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            final int lastMatchingIndex = layoutTag ? findLastMatching(viewGroup, i) : i;
                            if (lastMatchingIndex == i) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                            } else {
                                final int includeCount = lastMatchingIndex - i + 1;
                                final View[] included = new View[includeCount];
                                for (int j = 0; j < includeCount; j++) {
                                    included[j] = viewGroup.getChildAt(i + j);
                                }
                                bindings[index] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                                i += includeCount - 1;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        final int slashIndex = tag.indexOf('/');
        final CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        final String[] layouts = included.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (android.text.TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int findLastMatching(ViewGroup viewGroup, int firstIncludedIndex) {
        final View firstView = viewGroup.getChildAt(firstIncludedIndex);
        final String firstViewTag = (String) firstView.getTag();
        final String tagBase = firstViewTag.substring(0, firstViewTag.length() - 1); // don't include the "0"
        final int tagSequenceIndex = tagBase.length();
        final int count = viewGroup.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            final View view = viewGroup.getChildAt(i);
            final Object objTag = view.getTag();
            final String tag = objTag instanceof String ? (String) objTag : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstViewTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // a new include of the same layout
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    /**
     * The generated classes name each include by its layout id; the layout names and binding indexes
     * that go with it may be missing (their arrays are empty in this tree). A missing name is the layout
     * id's resource entry name, as the included root's "layout/NAME_0" tag carries it; a missing index is
     * the first binding slot, in order, that neither the root, a "binding_N" tag, a view id nor another
     * include takes.
     */
    private static IncludedLayouts resolveIncludes(View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        if (includes == null || roots.length == 0) {
            return includes;
        }
        boolean complete = true;
        for (int row = 0; row < includes.layoutIds.length; row++) {
            final int[] ids = includes.layoutIds[row];
            if (ids == null) {
                continue;
            }
            if (includes.layouts[row] == null || includes.layouts[row].length < ids.length
                    || includes.indexes[row] == null || includes.indexes[row].length < ids.length) {
                complete = false;
            }
        }
        if (complete) {
            return includes;
        }
        final BitSet taken = new BitSet(numBindings);
        taken.set(0);
        if (viewsWithIds != null) {
            for (int i = 0; i < viewsWithIds.size(); i++) {
                taken.set(viewsWithIds.valueAt(i));
            }
        }
        for (View root : roots) {
            collectTaggedIndexes(root, true, taken);
        }
        for (int row = 0; row < includes.layoutIds.length; row++) {
            final int[] indexes = includes.indexes[row];
            if (indexes != null) {
                for (int index : indexes) {
                    taken.set(index);
                }
            }
        }
        final IncludedLayouts resolved = new IncludedLayouts(includes.layoutIds.length);
        for (int row = 0; row < includes.layoutIds.length; row++) {
            final int[] ids = includes.layoutIds[row];
            if (ids == null) {
                continue;
            }
            final String[] names = new String[ids.length];
            final int[] indexes = new int[ids.length];
            for (int k = 0; k < ids.length; k++) {
                final String[] givenNames = includes.layouts[row];
                final int[] givenIndexes = includes.indexes[row];
                if (givenNames != null && k < givenNames.length && givenNames[k] != null) {
                    names[k] = givenNames[k];
                } else {
                    names[k] = roots[0].getResources().getResourceEntryName(ids[k]);
                }
                if (givenIndexes != null && k < givenIndexes.length) {
                    indexes[k] = givenIndexes[k];
                } else {
                    final int free = taken.nextClearBit(1);
                    indexes[k] = free;
                    taken.set(free);
                }
            }
            resolved.setIncludes(row, names, indexes, ids);
        }
        return resolved;
    }

    private static void collectTaggedIndexes(View view, boolean isRoot, BitSet taken) {
        final Object objTag = view.getTag();
        final String tag = objTag instanceof String ? (String) objTag : null;
        if (!isRoot && tag != null && !tag.startsWith(BINDING_TAG_PREFIX)) {
            return; // an included layout's root: its tags are its own binding's
        }
        if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_NUMBER_START)) {
            taken.set(parseTagInt(tag, BINDING_NUMBER_START));
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTaggedIndexes(group.getChildAt(i), false, taken);
            }
        }
    }

    private static boolean isNumeric(String tag, int startIndex) {
        final int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        final int end = str.length();
        int val = 0;
        for (int i = startIndex; i < end; i++) {
            val *= 10;
            val += str.charAt(i) - '0';
        }
        return val;
    }

    /** The layouts that a binding class includes: for each view index, their names, indexes and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Watches one local field's Observable or LiveData and reports its changes to the binding. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        static final int OBSERVABLE = 0;
        static final int LIVE_DATA = 1;

        final ViewDataBinding binding;
        final int localFieldId;
        final int kind;
        Object target;
        LifecycleOwner lifecycleOwner;

        FieldListener(ViewDataBinding binding, int localFieldId, int kind) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.kind = kind;
        }

        void setTarget(Object object) {
            target = object;
            if (kind == OBSERVABLE) {
                ((Observable) object).addOnPropertyChangedCallback(this);
            } else if (lifecycleOwner != null) {
                ((LiveData<?>) object).observe(lifecycleOwner, this);
            }
        }

        boolean unregister() {
            boolean unregistered = false;
            if (target != null) {
                if (kind == OBSERVABLE) {
                    ((Observable) target).removeOnPropertyChangedCallback(this);
                } else {
                    ((LiveData<?>) target).removeObserver(this);
                }
                unregistered = true;
            }
            target = null;
            return unregistered;
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (lifecycleOwner == owner) {
                return;
            }
            lifecycleOwner = owner;
            if (kind == LIVE_DATA && target != null) {
                final LiveData<?> liveData = (LiveData<?>) target;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (target == sender) {
                binding.handleFieldChange(localFieldId, sender, propertyId);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (target != null) {
                binding.handleFieldChange(localFieldId, target, 0);
            }
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts (requestRebind waits for it). */
    private static final class OnStartListener implements LifecycleEventObserver {
        private final ViewDataBinding binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                binding.executePendingBindings();
            }
        }
    }
}
