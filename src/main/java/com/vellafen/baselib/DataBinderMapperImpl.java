// The data binding mapper of the module com.vellafen.baselib (the shared pages, dialogs, cards and rows),
// as the data binding build generates it; the other modules' mappers name it among their dependencies.
package com.vellafen.baselib;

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
 * Data binding asks this mapper to turn a layout resource id and an inflated root view into that
 * layout's generated binding. The id is first mapped to an internal number, then the root's tag is
 * checked against the layout's expected tag, and only then is the binding class built. getLayoutId
 * goes the other way, from a tag to a layout id, and collectDependencies names the one further
 * mapper data binding should load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * These internal numbers for the 33 layouts are used only as switch keys. They start at 1
     * because SparseIntArray.get returns 0 for an absent key, so 0 stands for a layout this mapper
     * does not handle; each number must stay unique and positive.
     */
    private static final int LAYOUT_COUNTDOWN = 1;
    private static final int LAYOUT_FRAMECARD = 2;
    private static final int LAYOUT_IMAGETEXTCARD = 3;
    private static final int LAYOUT_IMAGECARD = 4;
    private static final int LAYOUT_TEXTCARD = 5;
    private static final int LAYOUT_CARD = 6;
    private static final int LAYOUT_COMPACTCARD = 7;
    private static final int LAYOUT_BUTTONITEM = 8;
    private static final int LAYOUT_TEXTITEM = 9;
    private static final int LAYOUT_ACTIONDIALOG = 10;
    private static final int LAYOUT_ADLOAD = 11;
    private static final int LAYOUT_FRAGMENTPAGE = 12;
    private static final int LAYOUT_NAVHEADER = 13;
    private static final int LAYOUT_FRAGMENTWEBEMBED = 14;
    private static final int LAYOUT_WEBFRAGMENT = 15;
    private static final int LAYOUT_STEPFRAGMENT = 16;
    private static final int LAYOUT_CLEAN = 17;
    private static final int LAYOUT_CHOICE = 18;
    private static final int LAYOUT_STATE = 19;
    private static final int LAYOUT_FRAGMENTCATEGORYTABS = 20;
    private static final int LAYOUT_ADINTERSTITIAL = 21;
    private static final int LAYOUT_DETAIL = 22;
    private static final int LAYOUT_LAUNCHKEY = 23;
    private static final int LAYOUT_SCENEANIM = 24;
    private static final int LAYOUT_CONTAINER = 25;
    private static final int LAYOUT_CLEANAFTER = 26;
    private static final int LAYOUT_IMAGEONLY = 27;
    private static final int LAYOUT_LARGECARD = 28;
    private static final int LAYOUT_SMALLCARD = 29;
    private static final int LAYOUT_BANNER = 30;
    private static final int LAYOUT_DIALOG = 31;
    private static final int LAYOUT_PRIMARY = 32;
    private static final int LAYOUT_SECONDARY = 33;

    /**
     * Maps each R.layout id to its internal number; the initial capacity is only a sizing hint,
     * and the array grows as the puts below fill it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Filled once, when the class loads. The ids come from cn.appshell.client.res.R, so they
        // must be the ids the views were inflated with, and a layout left out here makes
        // getDataBinder return null for it even if it has a case. Adding a layout takes three
        // matching edits: a put here, a case in getDataBinder and a key in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown, LAYOUT_COUNTDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_card, LAYOUT_FRAMECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_card, LAYOUT_IMAGETEXTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_card, LAYOUT_IMAGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_card, LAYOUT_TEXTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card, LAYOUT_CARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compact_card, LAYOUT_COMPACTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_item, LAYOUT_BUTTONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_item, LAYOUT_TEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_dialog, LAYOUT_ACTIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_load, LAYOUT_ADLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_embed, LAYOUT_FRAGMENTWEBEMBED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_fragment, LAYOUT_STEPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean, LAYOUT_CLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choice, LAYOUT_CHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state, LAYOUT_STATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_tabs, LAYOUT_FRAGMENTCATEGORYTABS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_interstitial, LAYOUT_ADINTERSTITIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail, LAYOUT_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_key, LAYOUT_LAUNCHKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_anim, LAYOUT_SCENEANIM);
        // The order of the puts does not matter: primary and secondary go in before container
        // although their numbers are higher, and each key is looked up on its own.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primary, LAYOUT_PRIMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secondary, LAYOUT_SECONDARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container, LAYOUT_CONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_after, LAYOUT_CLEANAFTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_only, LAYOUT_IMAGEONLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.large_card, LAYOUT_LARGECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_card, LAYOUT_SMALLCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner, LAYOUT_BANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, LAYOUT_DIALOG);
    }

    /**
     * For example, R.layout.card maps to 6; the root's tag must then be "layout/card_0", and a new
     * CardBindingImpl for that view is returned. For a layout id not in the lookup, get gives 0,
     * the block is skipped, and null tells the caller this mapper does not bind that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for a layout this mapper knows, and a known layout whose root
            // has no tag throws rather than returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every internal number put in the lookup has a case here, so a positive number always
            // reaches one. Each case returns on a matching tag and throws otherwise, so no case
            // falls through to the next even without a break.
            switch (localizedLayoutId) {
                case LAYOUT_COUNTDOWN: {
                    // Tags have the form "layout/<layout name>_0"; a root carrying another
                    // layout's tag, or any other object, makes the case throw
                    // IllegalArgumentException quoting what it received.
                    if ("layout/countdown_0".equals(tag)) {
                        return new app.ui.binding2.CountdownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for countdown is invalid. Received: " + tag);
                }
                case LAYOUT_FRAMECARD: {
                    if ("layout/frame_card_0".equals(tag)) {
                        // The binding classes sit in packages of many different modules, so
                        // renaming or moving one of them means changing its constructor call here.
                        return new app.ui.card.databinding.FrameCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frame_card is invalid. Received: " + tag);
                }
                case LAYOUT_IMAGETEXTCARD: {
                    if ("layout/image_text_card_0".equals(tag)) {
                        return new app.ui.card.databinding.ImageTextCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_text_card is invalid. Received: " + tag);
                }
                case LAYOUT_IMAGECARD: {
                    if ("layout/image_card_0".equals(tag)) {
                        return new app.ui.template.databinding.ImageCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_card is invalid. Received: " + tag);
                }
                case LAYOUT_TEXTCARD: {
                    if ("layout/text_card_0".equals(tag)) {
                        return new app.ui.template.databinding.TextCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_card is invalid. Received: " + tag);
                }
                case LAYOUT_CARD: {
                    if ("layout/card_0".equals(tag)) {
                        return new app.ui.promo.binding.CardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card is invalid. Received: " + tag);
                }
                case LAYOUT_COMPACTCARD: {
                    if ("layout/compact_card_0".equals(tag)) {
                        return new app.ui.promo.binding.CompactCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for compact_card is invalid. Received: " + tag);
                }
                case LAYOUT_BUTTONITEM: {
                    if ("layout/button_item_0".equals(tag)) {
                        return new app.ui.promo.databinding.ButtonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for button_item is invalid. Received: " + tag);
                }
                case LAYOUT_TEXTITEM: {
                    if ("layout/text_item_0".equals(tag)) {
                        return new app.ui.promo.databinding.TextItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIONDIALOG: {
                    if ("layout/action_dialog_0".equals(tag)) {
                        return new app.links.picker.databinding.ActionDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for action_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ADLOAD: {
                    if ("layout/ad_load_0".equals(tag)) {
                        return new app.main.ui.databinding.AdLoadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_load is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPAGE: {
                    if ("layout/fragment_page_0".equals(tag)) {
                        return new app.feature.core.ui.databinding.page.FragmentPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
                }
                case LAYOUT_NAVHEADER: {
                    if ("layout/nav_header_0".equals(tag)) {
                        // This layout's binding class is NavHeaderImpl, without Binding in its
                        // name, and the call must keep that exact name.
                        return new app.main.home.guide.databinding.NavHeaderImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTWEBEMBED: {
                    if ("layout/fragment_web_embed_0".equals(tag)) {
                        return new com.module.web.ui.databinding.FragmentWebEmbedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_embed is invalid. Received: " + tag);
                }
                case LAYOUT_WEBFRAGMENT: {
                    if ("layout/web_fragment_0".equals(tag)) {
                        return new app.ui.databinding.WebFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_STEPFRAGMENT: {
                    if ("layout/step_fragment_0".equals(tag)) {
                        return new app.databinding.StepFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for step_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_CLEAN: {
                    if ("layout/clean_0".equals(tag)) {
                        return new com.cleaner.app.databinding.CleanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for clean is invalid. Received: " + tag);
                }
                case LAYOUT_CHOICE: {
                    if ("layout/choice_0".equals(tag)) {
                        return new app.hotspot.share.databinding.ChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choice is invalid. Received: " + tag);
                }
                case LAYOUT_STATE: {
                    if ("layout/state_0".equals(tag)) {
                        return new app.core.ui.databinding.StateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for state is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCATEGORYTABS: {
                    if ("layout/fragment_category_tabs_0".equals(tag)) {
                        // These fully qualified names must match the generated classes exactly, or
                        // this file does not compile.
                        return new app.ad.loader.impl.tabs.databinding.FragmentCategoryTabsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_tabs is invalid. Received: " + tag);
                }
                case LAYOUT_ADINTERSTITIAL: {
                    if ("layout/ad_interstitial_0".equals(tag)) {
                        return new app.main.client.core.res.databinding.AdInterstitialImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_interstitial is invalid. Received: " + tag);
                }
                case LAYOUT_DETAIL: {
                    if ("layout/detail_0".equals(tag)) {
                        return new app.feature.news.scenes.databinding.layout.DetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAUNCHKEY: {
                    if ("layout/launch_key_0".equals(tag)) {
                        return new app.props.binding.LaunchKeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for launch_key is invalid. Received: " + tag);
                }
                // The cases for primary and secondary come before scene_anim here although their
                // numbers are 32 and 33; a switch matches by value, so the order of its cases is
                // free.
                case LAYOUT_PRIMARY: {
                    if ("layout/primary_0".equals(tag)) {
                        // primary, secondary, scene_anim and container all bind to classes in the
                        // same binding.layout package.
                        return new binding.layout.PrimaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for primary is invalid. Received: " + tag);
                }
                case LAYOUT_SECONDARY: {
                    if ("layout/secondary_0".equals(tag)) {
                        return new binding.layout.SecondaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for secondary is invalid. Received: " + tag);
                }
                case LAYOUT_SCENEANIM: {
                    if ("layout/scene_anim_0".equals(tag)) {
                        return new binding.layout.SceneAnimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scene_anim is invalid. Received: " + tag);
                }
                case LAYOUT_CONTAINER: {
                    if ("layout/container_0".equals(tag)) {
                        return new binding.layout.ContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for container is invalid. Received: " + tag);
                }
                case LAYOUT_CLEANAFTER: {
                    if ("layout/clean_after_0".equals(tag)) {
                        return new com.app.openlib.databinding.CleanAfterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for clean_after is invalid. Received: " + tag);
                }
                case LAYOUT_IMAGEONLY: {
                    if ("layout/image_only_0".equals(tag)) {
                        return new app.client.feature.news.databinding.ImageOnlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for image_only is invalid. Received: " + tag);
                }
                case LAYOUT_LARGECARD: {
                    if ("layout/large_card_0".equals(tag)) {
                        return new app.client.feature.news.databinding.LargeCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for large_card is invalid. Received: " + tag);
                }
                case LAYOUT_SMALLCARD: {
                    if ("layout/small_card_0".equals(tag)) {
                        return new app.client.feature.news.databinding.SmallCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for small_card is invalid. Received: " + tag);
                }
                case LAYOUT_BANNER: {
                    if ("layout/banner_0".equals(tag)) {
                        return new app.main.feature.browser.databinding.BannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOG: {
                    if ("layout/dialog_0".equals(tag)) {
                        return new app.core.main.databinding.DialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the lookup.
        return null;
    }

    /**
     * The overload for a layout bound from several root views. Null or empty input returns null at
     * once, and a known layout whose first view has no tag throws. Every other path returns null,
     * since this method builds no binding on any path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, which would otherwise throw on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 means an unknown layout and skips the tag
        // check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses the lookup, from a root tag to its layout id, through the string map in
     * InnerLayoutIdLookup. For example, "layout/banner_0" gives R.layout.banner, while a null or
     * unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns before the map is touched, so the holder class is not loaded for it.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, since unboxing the null of a missing key would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a new one-element list on each call, holding the mapper of the androidx data binding
     * base adapters library, which data binding then consults as well.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class: Java initializes it, and so builds the string map, only on the first
     * getLayoutId call with a non-null tag, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Its keys must equal the tags tested in getDataBinder, and its values the ids put in
         * INTERNAL_LAYOUT_ID_LOOKUP; the capacity is only a hint.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // Each key is "layout/", the layout's name and "_0", mapping back to that layout's R
            // id; a layout missing here gets 0 from getLayoutId.
            sKeys.put("layout/countdown_0", R.layout.countdown);
            sKeys.put("layout/frame_card_0", R.layout.frame_card);
            sKeys.put("layout/image_text_card_0", R.layout.image_text_card);
            sKeys.put("layout/image_card_0", R.layout.image_card);
            sKeys.put("layout/text_card_0", R.layout.text_card);
            sKeys.put("layout/card_0", R.layout.card);
            sKeys.put("layout/compact_card_0", R.layout.compact_card);
            sKeys.put("layout/button_item_0", R.layout.button_item);
            sKeys.put("layout/text_item_0", R.layout.text_item);
            sKeys.put("layout/action_dialog_0", R.layout.action_dialog);
            sKeys.put("layout/ad_load_0", R.layout.ad_load);
            sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
            sKeys.put("layout/nav_header_0", R.layout.nav_header);
            sKeys.put("layout/fragment_web_embed_0", R.layout.fragment_web_embed);
            sKeys.put("layout/web_fragment_0", R.layout.web_fragment);
            sKeys.put("layout/step_fragment_0", R.layout.step_fragment);
            sKeys.put("layout/clean_0", R.layout.clean);
            sKeys.put("layout/choice_0", R.layout.choice);
            sKeys.put("layout/state_0", R.layout.state);
            sKeys.put("layout/fragment_category_tabs_0", R.layout.fragment_category_tabs);
            sKeys.put("layout/ad_interstitial_0", R.layout.ad_interstitial);
            sKeys.put("layout/detail_0", R.layout.detail);
            sKeys.put("layout/launch_key_0", R.layout.launch_key);
            sKeys.put("layout/scene_anim_0", R.layout.scene_anim);
            // As in the other lookup, primary and secondary come before container here, and the
            // order of puts has no effect on the map.
            sKeys.put("layout/primary_0", R.layout.primary);
            sKeys.put("layout/secondary_0", R.layout.secondary);
            sKeys.put("layout/container_0", R.layout.container);
            sKeys.put("layout/clean_after_0", R.layout.clean_after);
            sKeys.put("layout/image_only_0", R.layout.image_only);
            sKeys.put("layout/large_card_0", R.layout.large_card);
            sKeys.put("layout/small_card_0", R.layout.small_card);
            sKeys.put("layout/banner_0", R.layout.banner);
            sKeys.put("layout/dialog_0", R.layout.dialog);
        }
    }
}
