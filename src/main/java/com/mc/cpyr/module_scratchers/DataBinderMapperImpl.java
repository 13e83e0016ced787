/*
 * Maps layout resource ids and view tags to data binding classes for the two scratch layouts in
 * this module, for use by the androidx data binding runtime. A static SparseIntArray turns a
 * layout resource id into a local code of 1 or 2. getDataBinder switches on that code, checks the
 * root view's tag against an expected string and builds the matching binding. getLayoutId goes the
 * other way, from a tag string to a layout id through the nested lookup map. collectDependencies
 * supplies the mappers of other modules, so layouts outside this module can be resolved as well.
 */
package com.mc.cpyr.module_scratchers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.scratchers.module.res.Layout;
import app.scratchers.module.res.databinding.ScratchFragmentBinding;
import app.scratchers.module.res.databinding.ScratchLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not a layout of this module".
     */
    private static final int LAYOUT_SCRATCHFRAGMENTSCRATCHERS = 1;

    private static final int LAYOUT_SCRATCHLAYOUTSCRATCHERS = 2;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.scratch_fragment_scratchers, LAYOUT_SCRATCHFRAGMENTSCRATCHERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.scratch_layout_scratchers, LAYOUT_SCRATCHLAYOUTSCRATCHERS);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // A layout id not in the lookup gives 0, which skips the block and falls through to return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is what tells which inflated variant this view is, so an untagged view is
            // rejected here instead of being bound blindly.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 153));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_SCRATCHFRAGMENTSCRATCHERS: {
                    // The layout id alone is not trusted: the view's tag must equal the expected
                    // string, otherwise the exception message ends with the tag that was found.
                    if (TextDecoder.decode(new byte[]{}, 141).equals(tag)) {
                        return new ScratchFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((StringDecoder.decode(new byte[]{}, 48) + tag));
                }
                case  LAYOUT_SCRATCHLAYOUTSCRATCHERS: {
                    if (StringDecoder.decode(new byte[]{}, 185).equals(tag)) {
                        return new ScratchLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException((TextDecoder.decode(new byte[]{}, 59) + tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and no binding is built from a view array here, so
        // a known id with a tagged first view still ends in null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{}, 79));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is treated like an unknown one and returns 0, the same result as a map miss.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        // A miss in the map gives a null Integer, which is turned into 0 here instead of being
        // unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 16 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeping the map in a nested class means it is filled on the first access to LayoutIdLookup,
     * not when the outer class loads.
     */
    public static class LayoutIdLookup {

        /**
         * Holds one entry per layout, two in all, each the reverse of an entry in
         * INTERNAL_LAYOUT_ID_LOOKUP.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

        static {
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 140), Layout.scratch_fragment_scratchers);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{}, 104), Layout.scratch_layout_scratchers);
        }
    }
}
