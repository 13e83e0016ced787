/*
 * Maps layout resource ids to the data binding classes for this module's two layouts, and lists
 * other modules' mappers as dependencies. LAYOUT_IDS turns a layout id into a local index of 1 or
 * 2, and that index picks the binding class. The view's tag must then equal the string expected
 * for that index. IdLookup works the other way, turning a tag string into a layout id for
 * getLayoutId.
 */
package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringCipher;
import app.modules.shared.ui.LayoutIds;
import app.tab.binding.BottomTabsBinding;
import app.tab.binding.TabItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray returns 0 for a missing key, and the callers treat 0 as an unknown layout.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

    static {
        LAYOUT_IDS.put(LayoutIds.kits__layout_tab_home, 1);
        LAYOUT_IDS.put(LayoutIds.kits_item_tab, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // 0 means the layout is not one of this module's, so the method falls through to return
        // null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view of a known layout with no tag cannot be bound, so this throws instead of
                // returning null.
                throw new RuntimeException(StringCipher.decode(new byte[]{}, 14));
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The whole tag string is compared; any other tag reaches the
                    // IllegalArgumentException with the tag appended.
                    if (app.strings.StringDecoder.decode(new byte[]{}, 41).equals(tag)) {
                        return new BottomTabsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, 150) + tag);
                }
                case 2: {
                    if (StringCipher.decode(new byte[]{}, 224).equals(tag)) {
                        return new TabItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringCipher.decode(new byte[]{}, 12) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null array and an empty array both return null without any layout lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // a known layout must carry a tag on its first view
        if (LAYOUT_IDS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(app.strings.StringDecoder.decode(new byte[]{}, 238));
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags give 0, the same as a null tag.
        Integer tmpVal = IdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seven mappers, one per listed module, in a list built new on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    public static class IdLookup {
        /**
         * Keys are tag strings; the values are the same layout ids that LAYOUT_IDS uses as keys.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(2);

        static {
            layoutIds.put(StringCipher.decode(new byte[]{}, 142), LayoutIds.kits__layout_tab_home
            );
            layoutIds.put(app.strings.StringDecoder.decode(new byte[]{}, 6), LayoutIds.kits_item_tab
            );
        }
    }
}
