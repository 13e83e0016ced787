// The data binding mapper of the module com.vellafen.sceneslib (the guided scenes' pages and items), as the
// data binding build generates it; the other modules' mappers name it among their dependencies.
package com.vellafen.sceneslib;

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
 * Resolves this module's 22 layouts to their binding classes: a layout id goes to a case number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag picks the class; InnerLayoutIdLookup
 * maps a tag string back to the layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers run from 1 to 22 with no gaps and no zero, because 0 is what SparseIntArray.get
     * returns for an id not in the lookup; a new layout needs a new number here, a put below, a
     * case in the switch and an sKeys entry.
     */
    private static final int LAYOUT_SCENESACTIVITYSCENESCONTAINER = 1;
    private static final int LAYOUT_SCENESFRAGMENTSIGNALBOOST = 2;
    private static final int LAYOUT_SCENESITEMLANDINGGUIDE = 3;
    private static final int LAYOUT_SCENESFRAGMENTCOOLDOWN = 4;
    private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN = 5;
    private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT = 6;
    private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED = 7;
    private static final int LAYOUT_SCENESFRAGMENTLANDING = 8;
    private static final int LAYOUT_SCENESFRAGMENTNETWORKCHECK = 9;
    private static final int LAYOUT_SCENESFRAGMENTJUNK = 10;
    private static final int LAYOUT_SCENESFRAGMENTSECURITYCHECK = 11;
    private static final int LAYOUT_SCENESLAYOUTAPSHARE = 12;
    private static final int LAYOUT_SCENESITEMLANDINGGUIDECARD = 13;
    private static final int LAYOUT_SCENESITEMLANDINGWARNING = 14;
    private static final int LAYOUT_SCENESITEMTASK = 15;
    private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 16;
    private static final int LAYOUT_SCENESITEMWIFIDEVICE = 17;
    private static final int LAYOUT_SCENESITEMFILEMENU = 18;
    private static final int LAYOUT_SCENESITEMSECURITYCHECK = 19;
    private static final int LAYOUT_SCENESFRAGMENTNETWORKTEST = 20;
    private static final int LAYOUT_SCENESFRAGMENTSCENESANIM = 21;
    /**
     * Number 22's case sits between cases 8 and 9 in the switch; case order has no effect, only
     * the label must equal the value put for its layout.
     */
    private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK = 22;

    /**
     * SparseIntArray takes 21 only as a starting capacity and grows when the static block puts its
     * 22nd entry, so the number does not limit how many layouts fit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Runs once when the class initializes, so the lookup is full before any getDataBinder
        // call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_activity_scenes_container, LAYOUT_SCENESACTIVITYSCENESCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_signal_boost, LAYOUT_SCENESFRAGMENTSIGNALBOOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_landing_guide, LAYOUT_SCENESITEMLANDINGGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_cool_down, LAYOUT_SCENESFRAGMENTCOOLDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_clean, LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_default, LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_speed, LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing, LAYOUT_SCENESFRAGMENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_network_check, LAYOUT_SCENESFRAGMENTNETWORKCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_junk, LAYOUT_SCENESFRAGMENTJUNK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_security_check, LAYOUT_SCENESFRAGMENTSECURITYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_ap_share, LAYOUT_SCENESLAYOUTAPSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_landing_guide_card, LAYOUT_SCENESITEMLANDINGGUIDECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_landing_warning, LAYOUT_SCENESITEMLANDINGWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_task, LAYOUT_SCENESITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_wifi_device, LAYOUT_SCENESITEMWIFIDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_file_menu, LAYOUT_SCENESITEMFILEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_security_check, LAYOUT_SCENESITEMSECURITYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_network_test, LAYOUT_SCENESFRAGMENTNETWORKTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_scenes_anim, LAYOUT_SCENESFRAGMENTSCENESANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_network_check, LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout id not among the 22 below gives 0, skips the branch and returns
        // null, telling data binding that this mapper does not own the layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view's tag is read only for known ids; for those a missing tag is a
            // RuntimeException rather than a null result.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag, the layout name followed by _0, and otherwise
            // throws IllegalArgumentException with the received tag, so a view carrying another
            // layout's tag is never bound with this case's class.
            switch (localizedLayoutId) {
                case LAYOUT_SCENESACTIVITYSCENESCONTAINER: {
                    if ("layout/scenes_activity_scenes_container_0".equals(tag)) {
                        return new app.ui.scenes.binding.ContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_activity_scenes_container is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESFRAGMENTSIGNALBOOST: {
                    if ("layout/scenes_fragment_signal_boost_0".equals(tag)) {
                        return new app.ui.scenes.binding.SignalBoostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_signal_boost is invalid. Received: " + tag);
                }
                // scenes_item_landing_guide (case 3) builds SceneItemBinding; the similar
                // scenes_item_landing_guide_card is case 13 with its own tag and class, and equals
                // compares whole strings, so neither tag matches the other.
                case LAYOUT_SCENESITEMLANDINGGUIDE: {
                    if ("layout/scenes_item_landing_guide_0".equals(tag)) {
                        return new app.ui.scenes.binding.SceneItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_landing_guide is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESFRAGMENTCOOLDOWN: {
                    if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
                        return new app.ui.scenes.binding.CoolDownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_cool_down is invalid. Received: " + tag);
                }
                // The landing headers clean, default and speed build HeaderCleanViewsImpl,
                // HeaderDefaultViewsImpl and HeaderSpeedViewsImpl; the fourth header,
                // network_check, is case 22 further down.
                case LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN: {
                    if ("layout/scenes_fragment_landing_header_clean_0".equals(tag)) {
                        return new app.ui.scenes.binding.HeaderCleanViewsImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_clean is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT: {
                    if ("layout/scenes_fragment_landing_header_default_0".equals(tag)) {
                        return new app.ui.scenes.binding.HeaderDefaultViewsImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_default is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED: {
                    if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
                        return new app.ui.scenes.binding.HeaderSpeedViewsImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_speed is invalid. Received: " + tag);
                }
                // scenes_fragment_landing_0 is compared with equals, so longer tags that share its
                // start, such as scenes_fragment_landing_header_speed_0, cannot be taken for it.
                case LAYOUT_SCENESFRAGMENTLANDING: {
                    if ("layout/scenes_fragment_landing_0".equals(tag)) {
                        return new app.ui.scenes.binding.LandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing is invalid. Received: " + tag);
                }
                // Two classes are called NetworkCheckBindingImpl: this case builds the one in
                // com.app.sceneslib.databinding and the next case the one in
                // app.ui.scenes.binding; the fully qualified names keep them apart, so a single
                // import cannot stand in for either.
                case LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK: {
                    if ("layout/scenes_fragment_landing_header_network_check_0".equals(tag)) {
                        return new com.app.sceneslib.databinding.NetworkCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_network_check is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESFRAGMENTNETWORKCHECK: {
                    if ("layout/scenes_fragment_network_check_0".equals(tag)) {
                        return new app.ui.scenes.binding.NetworkCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_network_check is invalid. Received: " + tag);
                }
                // The junk page's layout builds ScenesBindingImpl; the class name does not follow
                // the layout name, so look the pair up here rather than guess it.
                case LAYOUT_SCENESFRAGMENTJUNK: {
                    if ("layout/scenes_fragment_junk_0".equals(tag)) {
                        return new app.ui.scenes.binding.ScenesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_junk is invalid. Received: " + tag);
                }
                // The security check page (case 11) builds SecurityCheckBindingImpl and its list
                // item (case 19) builds SecurityCheckBinding2Impl.
                case LAYOUT_SCENESFRAGMENTSECURITYCHECK: {
                    if ("layout/scenes_fragment_security_check_0".equals(tag)) {
                        return new app.ui.scenes.binding.SecurityCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_security_check is invalid. Received: " + tag);
                }
                // scenes_layout_ap_share is the only layout here with the layout_ prefix; its tag
                // keeps that prefix, giving layout/scenes_layout_ap_share_0.
                case LAYOUT_SCENESLAYOUTAPSHARE: {
                    if ("layout/scenes_layout_ap_share_0".equals(tag)) {
                        return new app.ui.scenes.binding.WifiApBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_layout_ap_share is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESITEMLANDINGGUIDECARD: {
                    if ("layout/scenes_item_landing_guide_card_0".equals(tag)) {
                        return new app.ui.scenes.binding.LandingGuideBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_landing_guide_card is invalid. Received: " + tag);
                }
                // The landing page items use three layouts, guide (case 3), guide card (case 13)
                // and warning (case 14), each with its own binding class.
                case LAYOUT_SCENESITEMLANDINGWARNING: {
                    if ("layout/scenes_item_landing_warning_0".equals(tag)) {
                        return new app.ui.scenes.binding.LandingWarningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_landing_warning is invalid. Received: " + tag);
                }
                // Like every case, this builds a new binding from the component and view it was
                // given; the mapper keeps no per-call state.
                case LAYOUT_SCENESITEMTASK: {
                    if ("layout/scenes_item_task_0".equals(tag)) {
                        return new app.ui.scenes.binding.TaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_task is invalid. Received: " + tag);
                }
                // The names cross here: scenes_item_wifi_device_detail builds
                // WifiDeviceBindingImpl, while the shorter scenes_item_wifi_device (case 17)
                // builds WifiDeviceBinding2Impl.
                case LAYOUT_SCENESITEMWIFIDEVICEDETAIL: {
                    if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
                        return new app.ui.scenes.binding.WifiDeviceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_wifi_device_detail is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESITEMWIFIDEVICE: {
                    if ("layout/scenes_item_wifi_device_0".equals(tag)) {
                        return new app.ui.scenes.binding.WifiDeviceBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_wifi_device is invalid. Received: " + tag);
                }
                // The tag check compares the whole tag with equals, so letter case counts too.
                case LAYOUT_SCENESITEMFILEMENU: {
                    if ("layout/scenes_item_file_menu_0".equals(tag)) {
                        return new app.ui.scenes.binding.FileMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_file_menu is invalid. Received: " + tag);
                }
                case LAYOUT_SCENESITEMSECURITYCHECK: {
                    if ("layout/scenes_item_security_check_0".equals(tag)) {
                        return new app.ui.scenes.binding.SecurityCheckBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_security_check is invalid. Received: " + tag);
                }
                // The last two cases build classes from app.core.scenes.binding and app.scenes.ui,
                // not from the app.ui.scenes.binding package that most cases use.
                case LAYOUT_SCENESFRAGMENTNETWORKTEST: {
                    if ("layout/scenes_fragment_network_test_0".equals(tag)) {
                        return new app.core.scenes.binding.NetworkTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_network_test is invalid. Received: " + tag);
                }
                // scenes_fragment_scenes_anim is case 21 and the last case in the switch; there is
                // no default branch, and every number from 1 to 22 has a case.
                case LAYOUT_SCENESFRAGMENTSCENESANIM: {
                    if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
                        return new app.scenes.ui.ScenesAnimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_scenes_anim is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for an unknown id; every known id either returns a binding or throws, since
        // each case ends in return or throw.
        return null;
    }

    /**
     * The multi-view form shares the lookup but has no switch, so for these layouts it returns
     * null whenever it does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The guard runs before views[0] is read; an empty array would otherwise throw
        // ArrayIndexOutOfBoundsException.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; a known id with an untagged first view throws
            // RuntimeException.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching sKeys.
        if (tag == null) {
            return 0;
        }
        // The reverse of the switch's tags: for example "layout/scenes_item_task_0" returns
        // R.layout.scenes_item_task, and an unknown tag returns 0, which is not a valid resource
        // id.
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
     * Holder class: sKeys is built on the first getLayoutId call, when the JVM first initializes
     * this class, not when the mapper itself loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds 21 up to a table of 32 with a resize threshold of 24, so the 22 keys fit
         * without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each key must equal, character for character, the tag that its case in getDataBinder
            // accepts, or getLayoutId and getDataBinder disagree about that layout.
            sKeys.put("layout/scenes_activity_scenes_container_0", R.layout.scenes_activity_scenes_container);
            sKeys.put("layout/scenes_fragment_signal_boost_0", R.layout.scenes_fragment_signal_boost);
            sKeys.put("layout/scenes_item_landing_guide_0", R.layout.scenes_item_landing_guide);
            sKeys.put("layout/scenes_fragment_cool_down_0", R.layout.scenes_fragment_cool_down);
            sKeys.put("layout/scenes_fragment_landing_header_clean_0", R.layout.scenes_fragment_landing_header_clean);
            sKeys.put("layout/scenes_fragment_landing_header_default_0", R.layout.scenes_fragment_landing_header_default);
            sKeys.put("layout/scenes_fragment_landing_header_speed_0", R.layout.scenes_fragment_landing_header_speed);
            sKeys.put("layout/scenes_fragment_landing_0", R.layout.scenes_fragment_landing);
            sKeys.put("layout/scenes_fragment_network_check_0", R.layout.scenes_fragment_network_check);
            sKeys.put("layout/scenes_fragment_junk_0", R.layout.scenes_fragment_junk);
            sKeys.put("layout/scenes_fragment_security_check_0", R.layout.scenes_fragment_security_check);
            sKeys.put("layout/scenes_layout_ap_share_0", R.layout.scenes_layout_ap_share);
            sKeys.put("layout/scenes_item_landing_guide_card_0", R.layout.scenes_item_landing_guide_card);
            sKeys.put("layout/scenes_item_landing_warning_0", R.layout.scenes_item_landing_warning);
            sKeys.put("layout/scenes_item_task_0", R.layout.scenes_item_task);
            sKeys.put("layout/scenes_item_wifi_device_detail_0", R.layout.scenes_item_wifi_device_detail);
            sKeys.put("layout/scenes_item_wifi_device_0", R.layout.scenes_item_wifi_device);
            sKeys.put("layout/scenes_item_file_menu_0", R.layout.scenes_item_file_menu);
            sKeys.put("layout/scenes_item_security_check_0", R.layout.scenes_item_security_check);
            sKeys.put("layout/scenes_fragment_network_test_0", R.layout.scenes_fragment_network_test);
            sKeys.put("layout/scenes_fragment_scenes_anim_0", R.layout.scenes_fragment_scenes_anim);
            sKeys.put("layout/scenes_fragment_landing_header_network_check_0", R.layout.scenes_fragment_landing_header_network_check);
        }
    }
}
