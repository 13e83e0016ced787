/*
 * Data-binding mapper for this module: it resolves layout ids and tags to generated bindings and
 * lists the mappers of dependent modules for the framework to query too. Both lookup tables are
 * created empty here. While they stay unchanged, both binding methods return null and getLayoutId
 * returns 0.
 */
package com.mc.cpyr.lib_coremodel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a positive local index; SparseIntArray.get returns 0 for a
     * missing key, which the binding methods treat as not handled.
     */
    public static final SparseIntArray layoutIdArray;
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent configHolder, View view, int layout) {
        int localizedLayoutId = layoutIdArray.get(layout);
        // Only layouts with a positive entry require a tag; an untagged view for such a layout
        // throws instead of returning null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 230));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent configHolder, View[] views, int layout) {
        // A null or empty array returns null before views[0] is read, so no index error can occur.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdArray.get(layout);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 112));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = IdMapHolder.idMap.get(tag);
        // Unboxing a missing (null) Integer would throw, so an unknown tag maps to 0 explicitly.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 15 matches the fifteen mappers added below, so the list never has to grow.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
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

    static {
        layoutIdArray = new SparseIntArray(0);
    }

    public static class IdMapHolder {
        /**
         * Keyed by tag string; keeping it in a nested class delays creating the map until
         * getLayoutId first reads it.
         */
        public static final HashMap<String, Integer> idMap = new HashMap<String, Integer>(0);
    }
}
