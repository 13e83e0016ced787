/*
 * Resolves data-binding classes for layout ids and layout tags, and names the base-adapters mapper
 * as its only dependency. Both getDataBinder overloads first look the layout id up in
 * requiresTagIds. As constructed, that array and the tag map hold no entries, so the lookups yield
 * 0: both overloads return null and getLayoutId returns 0 for every tag.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray requiresTagIds = new SparseIntArray(0);

    public static class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so an unknown layout id takes the early
        // null return before the view's tag is checked.
        int checkTagIndex = requiresTagIds.get(layoutId);
        if (checkTagIndex <= 0)
            return null;
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 87));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null here, before views[0] is read.
        if (views == null || views.length == 0)
            return null;
        final int checkTagIndex = requiresTagIds.get(layoutId);
        if (checkTagIndex <= 0)
            return null;
        final Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 197));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> result =
                new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
