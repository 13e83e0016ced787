// Stand-in for androidx.databinding's runtime (not served from the registry), written from its callers:
// inflates a layout (or sets it as an activity's content) and makes its binding through the app's mapper,
// androidx.databinding.DataBinderMapperImpl, the class that the data binding build generates to join the
// app's mapper and its modules' mappers. It is found by name; while the tree lacks it, no layout maps.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            DataBinderMapper mapper;
            try {
                mapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                mapper = new MergedDataBinderMapper();
            }
            sMapper = mapper;
        }
        return sMapper;
    }

    /** The component that bindings get when the caller names none (none is set in this app). */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /**
     * Inflates {@code layoutId} into {@code parent} (attached or not) and returns its binding; with
     * {@code attachToParent} the views it added to the parent are bound.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** The binding of a view inflated from a binding layout: the one it has, or a new one. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = (T) ViewDataBinding.getBinding(root);
        if (binding != null) {
            return binding;
        }
        final Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        final String tag = (String) tagObj;
        int layoutId = mapper().getLayoutId(tag);
        if (layoutId == 0) {
            // The mappers' tag-to-layout tables are keyed by hidden strings: find the layout whose binder
            // takes this root tag (each mapper's getDataBinder checks the tag itself).
            T found = (T) bindByTag(bindingComponent, root, tag);
            if (found != null) {
                return found;
            }
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    private static final java.util.Map<String, Integer> sLayoutByTag = new java.util.concurrent.ConcurrentHashMap<>();

    private static ViewDataBinding bindByTag(DataBindingComponent component, View root, String tag) {
        Integer known = sLayoutByTag.get(tag);
        if (known != null) {
            return mapper().getDataBinder(component, root, known);
        }
        java.lang.reflect.Field[] layouts;
        try {
            layouts = Class.forName(root.getContext().getPackageName() + ".R$layout").getFields();
        } catch (ClassNotFoundException e) {
            return null;
        }
        for (java.lang.reflect.Field field : layouts) {
            try {
                int layoutId = field.getInt(null);
                ViewDataBinding binding = mapper().getDataBinder(component, root, layoutId);
                if (binding != null) {
                    sLayoutByTag.put(tag, layoutId);
                    return binding;
                }
            } catch (IllegalAccessException | RuntimeException e) {
                // not this layout
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    /** Sets {@code layoutId} as the activity's content and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        final View decorView = activity.getWindow().getDecorView();
        final ViewGroup contentView = decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            final View childView = parent.getChildAt(endChildren - 1);
            return bind(component, childView, layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }
}
