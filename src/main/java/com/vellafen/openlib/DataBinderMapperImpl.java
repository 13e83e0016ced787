// The data binding mapper of the module com.vellafen.openlib (the shared page parts: the included header,
// the "mine" menu rows), as the data binding build generates it; the other modules' mappers name it among their dependencies.
package com.vellafen.openlib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.appshell.client.res.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers for the getDataBinder switch start at 1 because SparseIntArray.get returns 0
     * for a missing key, so 0 can only mean a layout id this mapper does not know.
     */
    private static final int LAYOUT_OPENINCLUDEHEADER = 1;
    private static final int LAYOUT_MINEITEMMENU = 2;
    private static final int LAYOUT_MINEITEMMENUAPK = 3;

    /**
     * Maps each R.layout id of this module to its case number; the static block below fills it
     * once, when the class initializes.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_include_header, LAYOUT_OPENINCLUDEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu, LAYOUT_MINEITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_apk, LAYOUT_MINEITEMMENUAPK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id outside the three put above gives 0, so the method skips straight to return null,
        // which tells data binding this mapper does not handle the layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout the root view's tag, not the id alone, decides which binding
            // class is built; an untagged root is a RuntimeException, not a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_OPENINCLUDEHEADER: {
                    // The expected tag is the layout name plus the suffix _0; any other string for
                    // this id throws IllegalArgumentException instead of building a binding of the
                    // wrong class.
                    if ("layout/open_include_header_0".equals(tag)) {
                        return new app.module.resources.header.HeaderView(component, view);
                    }
                    throw new IllegalArgumentException("The tag for open_include_header is invalid. Received: " + tag);
                }
                case LAYOUT_MINEITEMMENU: {
                    if ("layout/mine_item_menu_0".equals(tag)) {
                        return new app.core.feature.mine.databinding.MineMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_menu is invalid. Received: " + tag);
                }
                case LAYOUT_MINEITEMMENUAPK: {
                    if ("layout/mine_item_menu_apk_0".equals(tag)) {
                        return new app.core.feature.mine.databinding.ApkMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // There is no switch in this form, so after the tag check every path returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example "layout/mine_item_menu_0" yields R.layout.mine_item_menu; a tag missing from
        // sKeys gives null, which is checked before unboxing, so the method returns 0 rather than
        // throwing NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists exactly one dependency, the data binding library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static map is built when the JVM first initializes it, on the first
     * getLayoutId call, not when the mapper loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/open_include_header_0", R.layout.open_include_header);
            sKeys.put("layout/mine_item_menu_0", R.layout.mine_item_menu);
            sKeys.put("layout/mine_item_menu_apk_0", R.layout.mine_item_menu_apk);
        }
    }
}
