// Stand-in for androidx.databinding's runtime (not served from the registry), written from its callers:
// the base of the generated DataBinderMapperImpl classes, which turn an inflated layout (by its id, or its
// root's "layout/NAME_0" tag) into its binding class, and name the mappers of the modules they depend on.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout whose root is {@code view}, or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a merge layout whose top views are {@code views}, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag such as "layout/main_0", or 0. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on; {@link MergedDataBinderMapper} adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
