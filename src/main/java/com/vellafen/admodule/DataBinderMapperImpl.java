// The data binding mapper of the module com.vellafen.admodule (the ad templates), as the data binding build
// generates it; the other modules' mappers name it among their dependencies.
package com.vellafen.admodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.appshell.client.res.R;

/**
 * Binds the module's two ad card layouts. The layout id is first turned into a local number, and
 * the root view's tag must then equal that layout's _0 tag, or the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown layout id, and
     * 0 must mean that the layout does not belong to this module.
     */
    private static final int LAYOUT_APIDEFAULTNATIVE = 1;
    private static final int LAYOUT_ADDEFAULTNATIVEMODEL = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        // Each put pairs a resource layout id with its local number; a layout added here also
        // needs a case in getDataBinder and a tag in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_default_native, LAYOUT_APIDEFAULTNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_default_native_model, LAYOUT_ADDEFAULTNATIVEMODEL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Without the root tag the layout variant cannot be checked, so a tagless view of
                // a known layout is an error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_APIDEFAULTNATIVE: {
                    // Example: R.layout.api_default_native gives local number 1. A root tagged
                    // layout/api_default_native_0 then gets an AdNativeLayoutBindingImpl, and any
                    // other tag throws IllegalArgumentException naming the layout and the tag
                    // received.
                    if ("layout/api_default_native_0".equals(tag)) {
                        return new app.autosize.databinding.AdNativeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for api_default_native is invalid. Received: " + tag);
                }
                case LAYOUT_ADDEFAULTNATIVEMODEL: {
                    if ("layout/ad_default_native_model_0".equals(tag)) {
                        return new app.autosize.databinding.ContainerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_default_native_model is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // This overload returns null for both layouts, after the same tag check on the first view;
        // a null or empty array returns null before any lookup.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The reverse lookup, from a root tag to its layout id; a null tag or one not in sKeys
        // gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Builds a fresh list on each call, holding the androidx base adapters mapper as its only
        // dependency.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/api_default_native_0", R.layout.api_default_native);
            sKeys.put("layout/ad_default_native_model_0", R.layout.ad_default_native_model);
        }
    }
}
