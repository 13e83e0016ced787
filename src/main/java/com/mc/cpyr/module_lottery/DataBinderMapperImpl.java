/*
 * Maps the lottery module's three binding layouts to their binding classes for the data-binding
 * runtime. A static block fills INTERNAL_LAYOUT_ID_LOOKUP from layout resource id to a private
 * kind constant, and LotteryKeyIdMap maps tag strings back to the same resource ids for
 * getLayoutId. getDataBinder turns a layout id into a kind, checks the root view's tag and builds
 * the matching binding. Ids not in the lookup return null, so other mappers, listed by
 * collectDependencies, can handle them.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.lottery.module.base.layout;
import app.lottery.databinding.LotteryDialBinding;
import app.lottery.databinding.LotteryDetailBindingImpl;
import app.lottery.databinding.LotteryRedPacketBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the binding kinds handled in getDataBinder.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
    /**
     * Kind constants start at 1 because SparseIntArray.get returns 0 for missing ids, so 0 means
     * the layout does not belong to this module.
     */
    private static final int LAYOUT_LOTTERYDIALBINDING = 1;
    private static final int LAYOUT_LOTTERYDETAILBINDINGIMPL = 2;
    private static final int LAYOUT_LOTTERYREDPACKETBINDING = 3;

    public static class LotteryKeyIdMap {

        /**
         * Filled once when the class is first used, and each key pairs with one of the three
         * layout ids that INTERNAL_LAYOUT_ID_LOOKUP also holds.
         */
        public static final HashMap<String, Integer> keyToId = new HashMap<>(3);

        static {
            keyToId.put(StringDecoder2.decode(new byte[]{}, 79), layout.lottery_fragment_dial);
            keyToId.put(StringDecoder.decode(new byte[]{}, 254), layout.lottery_layout_lottery);
            keyToId.put(StringDecoder2.decode(new byte[]{}, 76), layout.lottery_layout_lottery_foot);
        }
    }



    static {
        // Each of the three layouts gets a distinct positive kind, which the switch in the
        // single-view getDataBinder dispatches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(layout.lottery_fragment_dial, LAYOUT_LOTTERYDIALBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(layout.lottery_layout_lottery, LAYOUT_LOTTERYDETAILBINDINGIMPL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(layout.lottery_layout_lottery_foot, LAYOUT_LOTTERYREDPACKETBINDING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, layout.lottery_layout_lottery gives kind 2, while any other id gives 0 and
        // goes straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view with no tag cannot be checked against the expected tag, so this throws a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 46));
            }
            // The view tag must name the expected layout variant.
            switch(localizedLayoutId) {
                case LAYOUT_LOTTERYDIALBINDING: {
                    if(StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
                        return new LotteryDialBinding(bindingComponent, view);
                    }
                    // A tag that doesn't match is appended to the message, so the wrong value
                    // shows in the exception.
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 189) + tag);
                }
                case LAYOUT_LOTTERYDETAILBINDINGIMPL: {
                    if(StringDecoder.decode(new byte[]{}, 214).equals(tag)) {
                        return new LotteryDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 188) + tag);
                }
                case LAYOUT_LOTTERYREDPACKETBINDING: {
                    if(StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
                        return new LotteryRedPacketBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder2.decode(new byte[]{}, 27) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked; no binding is built from the
        // array, so the result is null either way.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder2.decode(new byte[]{}, 85));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, and known tags give one of the three layout resource
        // ids.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LotteryKeyIdMap.keyToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 16 matches the sixteen mappers added, and this list includes the
        // lib_opensource mapper.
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
}
