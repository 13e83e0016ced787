/*
 * Resolves the wifi module's layout resource ids into their generated data-binding classes. A
 * static table turns each resource id from WifiLayouts into a small internal code from 1 to 16.
 * getDataBinder switches on that code, checks the root view's tag against an expected string and
 * builds the matching binding. NameLookup maps tag strings back to resource ids for getLayoutId,
 * so both tables must cover the same 16 layouts. collectDependencies returns the mappers of other
 * modules, so layouts outside this module can be resolved by them.
 */
package com.vellafen.module.wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.feature.wifi.ui.WifiLayouts;
import app.wifi.databinding.ConnectingLayoutBinding;
import app.wifi.databinding.DialogCommonBinding;
import app.wifi.databinding.DialogInputPasswordBinding;
import app.wifi.databinding.FragmentDetailBinding;
import app.wifi.databinding.IncludeBtnBinding;
import app.wifi.databinding.ItemConnectingBinding;
import app.wifi.databinding.ItemDialogMenuBinding;
import app.wifi.databinding.ItemWifiInfoBinding;
import app.wifi.databinding.ItemWifiInfoMoreBinding;
import app.wifi.databinding.ItemWifiStateBinding;
import app.wifi.databinding.LotteryLayoutBinding;
import app.wifi.databinding.TextLayoutBinding;
import app.wifi.databinding.ViewFloatGoldBinding;
import app.wifi.databinding.ViewFloatLotteryBinding;
import app.wifi.databinding.WifiListLayoutBinding;
import app.wifi.databinding.WifiMenuDialogBinding;

/**
 * Maps the wifi module's layout ids to their generated bindings.
 **/
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal codes start at 1 and run up to 16 without gaps. Zero is kept free because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout
     * of this module".
     */
    private static final int LAYOUT_WIFIDIALOGCOMMON = 1;

    private static final int LAYOUT_WIFIDIALOGCONNECTING = 2;

    private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 3;

    private static final int LAYOUT_WIFIDIALOGMENU = 4;

    private static final int LAYOUT_WIFIFRAGMENTDETAIL = 5;

    private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 6;

    private static final int LAYOUT_WIFIINCLUDEBTN = 7;

    private static final int LAYOUT_WIFIITEMCONNECTING = 8;

    private static final int LAYOUT_WIFIITEMDETAIL = 9;

    private static final int LAYOUT_WIFIITEMDIALOGMENU = 10;

    private static final int LAYOUT_WIFIITEMWIFIINFO = 11;

    private static final int LAYOUT_WIFIITEMWIFIINFOMORE = 12;

    private static final int LAYOUT_WIFIITEMWIFISTATE = 13;

    private static final int LAYOUT_WIFIVIEWFLOATGOLD = 14;

    private static final int LAYOUT_WIFIVIEWFLOATLOTTERY = 15;

    private static final int LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL = 16;

    /**
     * Translates a resource id from WifiLayouts into one of the internal codes above. The capacity
     * of 16 equals the number of put calls below. Any layout added to the switch also needs a put
     * here, or getDataBinder returns null for it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Each resource id maps to exactly one code. If two resources shared one id, the later put
        // would silently replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_dialog_common, LAYOUT_WIFIDIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_dialog_connecting, LAYOUT_WIFIDIALOGCONNECTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_include_btn, LAYOUT_WIFIINCLUDEBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_wifi_info_more, LAYOUT_WIFIITEMWIFIINFOMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_view_float_gold, LAYOUT_WIFIVIEWFLOATGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_view_float_lottery, LAYOUT_WIFIVIEWFLOATLOTTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_view_float_lottery_wheel, LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL);
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of this
     * module's layouts. It throws when the view has no tag, or when the tag is not the string
     * expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A missing key gives 0. For example, an id from another module yields 0, skips the whole
        // block and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read before the switch because every case compares against it. A null tag
            // fails for every layout, so it is rejected once here with a RuntimeException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 10));
            }
            // Every case follows the same pattern. The decoded expected tag is compared with
            // equals on the string side, so a non-string tag simply fails the comparison instead
            // of throwing a ClassCastException.
            switch (localizedLayoutId) {
                // Binding class names do not always follow the constant names; the switch alone
                // decides which class is built. For example, code 2 builds ConnectingLayoutBinding
                // and code 4 builds WifiMenuDialogBinding.
                case LAYOUT_WIFIDIALOGCOMMON: {
                    if (StringDecoder.decode(new byte[]{}, 60).equals(tag)) {
                        return new DialogCommonBinding(component, view);
                    }
                    // The exception message joins a decoded prefix with the actual tag, so the
                    // wrong tag value is visible in the error.
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 89) + tag);
                }
                case LAYOUT_WIFIDIALOGCONNECTING: {
                    if (TextDecoder.decode(new byte[]{}, 193).equals(tag)) {
                        return new ConnectingLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 128) + tag);
                }
                case LAYOUT_WIFIDIALOGINPUTPASSWORD: {
                    if (TextDecoder.decode(new byte[]{}, 92).equals(tag)) {
                        return new DialogInputPasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 121) + tag);
                }
                case LAYOUT_WIFIDIALOGMENU: {
                    if (StringDecoder.decode(new byte[]{}, 242).equals(tag)) {
                        return new WifiMenuDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 194) + tag);
                }
                case LAYOUT_WIFIFRAGMENTDETAIL: {
                    if (StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
                        return new FragmentDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 180) + tag);
                }
                case LAYOUT_WIFIFRAGMENTWIFILIST: {
                    if (StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
                        return new WifiListLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 6) + tag);
                }
                case LAYOUT_WIFIINCLUDEBTN: {
                    if (StringDecoder.decode(new byte[]{}, 53).equals(tag)) {
                        return new IncludeBtnBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 149) + tag);
                }
                case LAYOUT_WIFIITEMCONNECTING: {
                    if (TextDecoder.decode(new byte[]{}, 24).equals(tag)) {
                        return new ItemConnectingBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 76) + tag);
                }
                // Traced case: a layoutId equal to WifiLayouts.wifi_item_detail looks up to 9 and
                // lands here. If the tag matches, the result is a TextLayoutBinding, not a class
                // named after the item-detail layout.
                case LAYOUT_WIFIITEMDETAIL: {
                    if (StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
                        return new TextLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 42) + tag);
                }
                case LAYOUT_WIFIITEMDIALOGMENU: {
                    if (StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
                        return new ItemDialogMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 49) + tag);
                }
                case LAYOUT_WIFIITEMWIFIINFO: {
                    if (TextDecoder.decode(new byte[]{}, 187).equals(tag)) {
                        return new ItemWifiInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 52) + tag);
                }
                case LAYOUT_WIFIITEMWIFIINFOMORE: {
                    if (TextDecoder.decode(new byte[]{}, 107).equals(tag)) {
                        return new ItemWifiInfoMoreBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 153) + tag);
                }
                case LAYOUT_WIFIITEMWIFISTATE: {
                    if (StringDecoder.decode(new byte[]{}, 35).equals(tag)) {
                        return new ItemWifiStateBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 104) + tag);
                }
                case LAYOUT_WIFIVIEWFLOATGOLD: {
                    if (TextDecoder.decode(new byte[]{}, 103).equals(tag)) {
                        return new ViewFloatGoldBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 245) + tag);
                }
                case LAYOUT_WIFIVIEWFLOATLOTTERY: {
                    if (TextDecoder.decode(new byte[]{}, 213).equals(tag)) {
                        return new ViewFloatLotteryBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 49) + tag);
                }
                // This is the highest code, 16. A new layout would take code 17 and need its own
                // case, its own lookup entry and its own NameLookup entry.
                case LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL: {
                    if (TextDecoder.decode(new byte[]{}, 51).equals(tag)) {
                        return new LotteryLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 71) + tag);
                }
            }
        }
        // Reached only when the lookup gave 0. Every known code either returns a binding or throws
        // inside its case.
        return null;
    }

    /**
     * The variant for layouts whose root is several views. Only the first view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method; 0 again means the layout is not from this
        // module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose first view has no tag fails here with a RuntimeException, even
            // though no binding would be built.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 8));
            }
        }
        // No case in this method builds a binding, so after the tag check it returns null for
        // every layoutId, known or not.
        return null;
    }

    /**
     * Gives the resource id for a layout tag string, or 0 when the tag is null or not one of this
     * module's tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null tag is handled here and never reaches the HashMap lookup.
        if (tag == null) {
            return 0;
        }
        // Unknown tags give a null Integer, which becomes 0 on the next line instead of throwing a
        // NullPointerException during unboxing.
        Integer tmpVal = NameLookup.sNameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a new list on each call with one fresh mapper per dependent module. Order is kept as
     * written.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 21 matches the number of add calls below, so the list never
        // grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        // The androidx base adapters mapper comes first; the rest are the mappers of the other
        // modules this one depends on.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the reverse table from tag string to resource id. It is a separate nested class, so
     * its static block runs only when getLayoutId first touches sNameToLayoutId, not when the
     * outer class loads.
     */
    public static class NameLookup {
        /**
         * Sized for the 16 entries below. Each key must be the same string that the matching
         * switch case compares with, or getLayoutId and getDataBinder will disagree about that
         * layout.
         */
        public static final HashMap<String, Integer> sNameToLayoutId = new HashMap<String, Integer>(16);

        static {
            // Keys are decoded strings, each paired with its WifiLayouts resource. A duplicate key
            // would overwrite the earlier entry and drop that layout from the reverse lookup.
            sNameToLayoutId.put(StringDecoder.decode(new byte[]{}, 150), WifiLayouts.wifi_dialog_common);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 145), WifiLayouts.wifi_dialog_connecting);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 228), WifiLayouts.wifi_dialog_input_password);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 18), WifiLayouts.wifi_dialog_menu);
            sNameToLayoutId.put(StringDecoder.decode(new byte[]{}, 129), WifiLayouts.wifi_fragment_detail);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 249), WifiLayouts.wifi_fragment_wifi_list);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 146), WifiLayouts.wifi_include_btn);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 196), WifiLayouts.wifi_item_connecting);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 206), WifiLayouts.wifi_item_detail);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 243), WifiLayouts.wifi_item_dialog_menu);
            sNameToLayoutId.put(StringDecoder.decode(new byte[]{}, 240), WifiLayouts.wifi_item_wifi_info);
            sNameToLayoutId.put(StringDecoder.decode(new byte[]{}, 29), WifiLayouts.wifi_item_wifi_info_more);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 205), WifiLayouts.wifi_item_wifi_state);
            sNameToLayoutId.put(StringDecoder.decode(new byte[]{}, 40), WifiLayouts.wifi_view_float_gold);
            sNameToLayoutId.put(TextDecoder.decode(new byte[]{}, 240), WifiLayouts.wifi_view_float_lottery);
            sNameToLayoutId.put(StringDecoder.decode(new byte[]{}, 139), WifiLayouts.wifi_view_float_lottery_wheel);
        }
    }
}
