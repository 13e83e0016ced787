/*
 * Robolectric tests of the data-binding mappers. For each module, every listed layout must inflate
 * through DataBindingUtil into the named binding class, bind back to that same instance from its
 * root, and give the same class through the module's own mapper. Further tests cover the root-tag
 * checks of the app mapper, bindings of included layouts, a generated static inflate, and a
 * binding that follows an ObservableField after a change.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.cache.model2.PageRegistry;
import app.network.data.manager.WifiNetwork;
import app.strings.TextDecoder;
import app.wifi.databinding.ConnectingLayoutBinding;
import app.wifi.databinding.WifiListLayoutBinding;
import app.widget.binding.SpeedItemBinding;
import cn.appshell.client.res.R;

/**
 * The app's mapper (androidx.databinding.DataBinderMapperImpl, joining the module mappers) turns each
 * layout that a module maps into its binding class, through DataBindingUtil, one module at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Wraps the application in AppTheme so that layout attributes referring to the theme resolve
     * while the rows are inflated.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * One inflater from the themed context serves both DataBindingUtil and the plain inflations in
     * assertMaps.
     */
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * For each row, inflates the layout through the app's mapper and checks three things: a
     * binding came back, its class name equals the row's, and DataBindingUtil.bind on its root
     * returns the same object, because the binding is already stored on that root.
     */
    private void assertInflates(Object[][] layouts) {
        for (Object[] row : layouts) {
            int layoutId = (Integer) row[0];
            // With a null parent and attachToRoot false, the binding's root is the freshly
            // inflated view and is attached nowhere.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            // The layout's entry name is the message of each assertion, so a failure names the row
            // that broke.
            String name = context.getResources().getResourceEntryName(layoutId);
            assertNotNull(name, binding);
            assertEquals(name, row[1], binding.getClass().getName());
            assertSame(name, binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }

    /**
     * Each row: a layout that {@code module} maps, and the binding class it gives. The layout is inflated
     * through DataBindingUtil (the app's mapper), and the module's own mapper must give the same class.
     */
    private void assertMaps(DataBinderMapper module, Object[][] layouts) {
        // Runs the app-mapper checks first, so a row that fails there is reported before the
        // module mapper is asked.
        assertInflates(layouts);
        for (Object[] row : layouts) {
            int layoutId = (Integer) row[0];
            // Inflated with a plain LayoutInflater, so no binding is attached yet; the module
            // mapper must build a new one from this view and the layout id, with a null component.
            ViewDataBinding own = module.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId);
            String name = context.getResources().getResourceEntryName(layoutId);
            assertNotNull(name, own);
            assertEquals(name, row[1], own.getClass().getName());
        }
    }

    /**
     * Sixteen wifi module layouts: dialogs, the detail and list pages, list items and the floating
     * views.
     */
    @Test
    public void theWifiModuleMapsItsDialogsPagesItemsAndFloatingViews() {
        // Class names need not follow layout names, as wifi_item_detail gives TextLayoutBinding
        // and wifi_view_float_lottery_wheel gives LotteryLayoutBinding, so each row names its
        // class in full.
        assertMaps(new com.vellafen.module.wifi.DataBinderMapperImpl(), new Object[][]{
                {R.layout.wifi_dialog_common, "app.wifi.databinding.DialogCommonBinding"},
                {R.layout.wifi_dialog_connecting, "app.wifi.databinding.ConnectingLayoutBinding"},
                {R.layout.wifi_dialog_input_password, "app.wifi.databinding.DialogInputPasswordBinding"},
                {R.layout.wifi_dialog_menu, "app.wifi.databinding.WifiMenuDialogBinding"},
                {R.layout.wifi_fragment_detail, "app.wifi.databinding.FragmentDetailBinding"},
                {R.layout.wifi_fragment_wifi_list, "app.wifi.databinding.WifiListLayoutBinding"},
                {R.layout.wifi_include_btn, "app.wifi.databinding.IncludeBtnBinding"},
                {R.layout.wifi_item_connecting, "app.wifi.databinding.ItemConnectingBinding"},
                {R.layout.wifi_item_detail, "app.wifi.databinding.TextLayoutBinding"},
                {R.layout.wifi_item_dialog_menu, "app.wifi.databinding.ItemDialogMenuBinding"},
                {R.layout.wifi_item_wifi_info, "app.wifi.databinding.ItemWifiInfoBinding"},
                {R.layout.wifi_item_wifi_info_more, "app.wifi.databinding.ItemWifiInfoMoreBinding"},
                {R.layout.wifi_item_wifi_state, "app.wifi.databinding.ItemWifiStateBinding"},
                {R.layout.wifi_view_float_gold, "app.wifi.databinding.ViewFloatGoldBinding"},
                {R.layout.wifi_view_float_lottery, "app.wifi.databinding.ViewFloatLotteryBinding"},
                {R.layout.wifi_view_float_lottery_wheel, "app.wifi.databinding.LotteryLayoutBinding"},
        });
    }

    /**
     * Twelve layouts of the app module, with classes in two packages.
     */
    @Test
    public void theAppModuleMapsTheMainTabsTheHomePageItsMenuRowsAndHeaders() {
        // Each row gives the full class, as activity_main maps to MainTabBinding and
        // wifi_include_red_envelope_header to FloatGoldBinding in another package than their
        // neighbours.
        assertMaps(new com.vellafen.vest.green19wifi.DataBinderMapperImpl(), new Object[][]{
                {R.layout.activity_main, "app.home.feature.wifi.databinding.MainTabBinding"},
                {R.layout.my_scenes_item_home_footer, "app.wifi.green.main.databinding.MySceneItemHomeFooterBinding"},
                {R.layout.wifi_fragment_home, "app.wifi.green.main.databinding.AdSession2"},
                {R.layout.wifi_fragment_wifi_header, "app.wifi.green.main.databinding.WifiFragmentWifiHeaderBinding"},
                {R.layout.wifi_include_red_envelope_header, "app.home.feature.wifi.databinding.FloatGoldBinding"},
                {R.layout.wifi_item_menu_header, "app.wifi.green.main.databinding.WifiItemMenuHeaderBinding"},
                {R.layout.wifi_item_menu_home, "app.wifi.green.main.databinding.WifiItemMenuHomeBinding"},
                {R.layout.wifi_item_menu_home_plus, "app.wifi.green.main.databinding.WifiItemMenuHomePlusBinding"},
                {R.layout.wifi_item_menu_recommend, "app.wifi.green.main.databinding.WifiItemMenuRecommendBinding"},
                {R.layout.wifi_item_menu_title, "app.wifi.green.main.databinding.WifiItemMenuTitleBinding"},
                {R.layout.wifi_open_include_header, "app.wifi.green.main.databinding.WifiOpenIncludeHeaderBinding"},
                {R.layout.wifi_toolbar_header, "app.wifi.green.main.databinding.WifiToolbarHeaderBinding"},
        });
    }

    /**
     * Twenty-six layouts of the common game module: award and red-packet dialogs, pages, the cash
     * progress view and the ad templates.
     */
    @Test
    public void theCommonGameModuleMapsItsDialogsPagesAndAdTemplates() {
        // libcommon_fragment_open_red_packet, the layout that RedPacketBinding.inflate uses, must
        // map here to LibcommonFragmentOpenRedPacketBindingImpl.
        assertMaps(new com.mc.cpyr.lib_common.DataBinderMapperImpl(), new Object[][]{
                {R.layout.libcommon_ad_render_banner_native, "app.ui.common.resources.databinding.AppContextHolder"},
                {R.layout.libcommon_dialog_award, "app.ui.common.resources.databinding.LibcommonDialogAwardBindingImpl"},
                {R.layout.libcommon_dialog_award_double_red_packet, "app.ui.common.resources.databinding.LibcommonDialogAwardDoubleRedPacketBindingImpl"},
                {R.layout.libcommon_dialog_award_red_packet, "app.ui.common.resources.databinding.NetworkState"},
                {R.layout.libcommon_dialog_card_reissue, "app.ui.common.resources.databinding.ListUtils"},
                {R.layout.libcommon_dialog_money_task, "app.ui.common.resources.databinding.LibcommonDialogMoneyTaskBindingImpl"},
                {R.layout.libcommon_dialog_more_gold, "app.ui.common.resources.databinding.LibcommonDialogMoreGoldBindingImpl"},
                {R.layout.libcommon_dialog_red_packet, "app.ui.common.resources.databinding.LibcommonDialogRedPacketBindingImpl"},
                {R.layout.libcommon_dialog_un_red_packet, "app.ui.common.resources.databinding.LibcommonDialogUnRedPacketBindingImpl"},
                {R.layout.libcommon_dialog_withdraw_cash, "app.ui.common.resources.databinding.LibcommonDialogWithdrawCashBindingImpl"},
                {R.layout.libcommon_fragment_cornucopia_rule_dialog, "app.ui.common.resources.databinding.LibcommonFragmentCornucopiaRuleDialogBindingImpl"},
                {R.layout.libcommon_fragment_dial_suc_dialog, "app.ui.common.resources.databinding.ViewUtils"},
                {R.layout.libcommon_fragment_game_guide_dialog, "app.ui.common.resources.databinding.LibcommonFragmentGameGuideDialogBindingImpl"},
                {R.layout.libcommon_fragment_gift_big_dialog, "app.ui.common.resources.databinding.AdLoader"},
                {R.layout.libcommon_fragment_header, "app.ui.common.resources.databinding.LibcommonFragmentHeaderBindingImpl"},
                {R.layout.libcommon_fragment_loading_dialog, "app.ui.common.resources.databinding.LibcommonFragmentLoadingDialogBindingImpl"},
                {R.layout.libcommon_fragment_lottery_red_packet, "app.ui.common.resources.databinding.LibcommonFragmentLotteryRedPacketBindingImpl"},
                {R.layout.libcommon_fragment_lottery_red_packet_suc, "app.ui.common.resources.databinding.LibcommonFragmentLotteryRedPacketSucBindingImpl"},
                {R.layout.libcommon_fragment_open_red_packet, "app.ui.common.resources.databinding.LibcommonFragmentOpenRedPacketBindingImpl"},
                {R.layout.libcommon_fragment_phrase_wrong_tips_dialog, "app.ui.common.resources.databinding.LibcommonFragmentPhraseWrongTipsDialogBindingImpl"},
                {R.layout.libcommon_fragment_stage_dialolg, "app.ui.common.resources.databinding.LibcommonFragmentStageDialolgBindingImpl"},
                {R.layout.libcommon_intro_guide_dialog, "app.ui.common.resources.databinding.LibcommonIntroGuideDialogBindingImpl"},
                {R.layout.libcommon_layout_cash_progress, "app.ui.common.resources.databinding.LibcommonLayoutCashProgressBindingImpl"},
                {R.layout.libcommon_render_inner_native, "app.ui.common.resources.databinding.AdFieldSetter"},
                {R.layout.libcommon_view_dialog_page_template, "app.ui.common.resources.databinding.LibcommonViewDialogPageTemplateBindingImpl"},
                {R.layout.libcommon_view_land_page_template, "app.ui.common.resources.databinding.LibcommonViewLandPageTemplateBindingImpl"},
        });
    }

    /**
     * Two modules in one test; each assertMaps call checks only the rows it is given.
     */
    @Test
    public void theLotteryAndScratchCardModulesMapTheirPages() {
        // Three lottery layouts: the dial page, the lottery layout and its foot.
        assertMaps(new com.mc.cpyr.module_lottery.DataBinderMapperImpl(), new Object[][]{
                {R.layout.lottery_fragment_dial, "app.lottery.databinding.LotteryDialBinding"},
                {R.layout.lottery_layout_lottery, "app.lottery.databinding.LotteryDetailBindingImpl"},
                {R.layout.lottery_layout_lottery_foot, "app.lottery.databinding.LotteryRedPacketBinding"},
        });
        // Two scratch-card layouts, the page and its layout, checked with the scratch module's own
        // mapper.
        assertMaps(new com.mc.cpyr.module_scratchers.DataBinderMapperImpl(), new Object[][]{
                {R.layout.scratch_fragment_scratchers, "app.scratchers.module.res.databinding.ScratchFragmentBinding"},
                {R.layout.scratch_layout_scratchers, "app.scratchers.module.res.databinding.ScratchLayoutBinding"},
        });
    }

    /**
     * The two shell modules' rows, then the splash layout set as an activity's content through the
     * mapper.
     */
    @Test
    public void theShellModulesMapTheSplashTheTabsAndTheSharedHeader() {
        // activity_splash maps to SpeedItemBinding and the k3w layout to TabsContentBinding.
        assertMaps(new cn.speedtool.app.vb.DataBinderMapperImpl(), new Object[][]{
                {R.layout.activity_splash, "app.widget.binding.SpeedItemBinding"},
                {R.layout.k3w, "app.widget.binding.TabsContentBinding"},
        });
        // The tab kit module: the home tab bar and one tab item.
        assertMaps(new com.tz.gg.kits.DataBinderMapperImpl(), new Object[][]{
                {R.layout.kits__layout_tab_home, "app.tab.binding.BottomTabsBinding"},
                {R.layout.kits_item_tab, "app.tab.binding.TabItemBinding"},
        });
        // A live activity is used so that DataBindingUtil.setContentView, which goes through the
        // same mapper as inflate, has a window to put the splash layout in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the layout is inflated, just as the rows above inflate under
        // AppTheme.
        activity.setTheme(R.style.AppTheme);
        // The returned binding is typed as SpeedItemBinding, so the mapper's class for
        // activity_splash must be that class or a subclass.
        SpeedItemBinding splash = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
        // The splash's image and progress views must be bound once the layout is the activity's
        // content.
        assertNotNull(splash.image);
        assertNotNull(splash.progress);
    }

    /**
     * The open module: the shared header and the two menu rows of the mine page.
     */
    @Test
    public void theOpenModuleMapsTheSharedHeaderAndTheMineMenuRows() {
        // open_include_header maps to HeaderView, and the two menu rows map to their binding
        // classes in the mine package.
        assertMaps(new com.vellafen.openlib.DataBinderMapperImpl(), new Object[][]{
                {R.layout.open_include_header, "app.module.resources.header.HeaderView"},
                {R.layout.mine_item_menu, "app.core.feature.mine.databinding.MineMenuBindingImpl"},
                {R.layout.mine_item_menu_apk, "app.core.feature.mine.databinding.ApkMenuBindingImpl"},
        });
    }

    /**
     * Twenty-two layouts of the scene module, then one of the speed landing module.
     */
    @Test
    public void theSceneModulesMapTheirPagesHeadersAndItems() {
        // The classes span several packages, as the network-check landing header maps to a class
        // in another package than the other headers, so each row gives the full name.
        assertMaps(new com.vellafen.sceneslib.DataBinderMapperImpl(), new Object[][]{
                {R.layout.scenes_activity_scenes_container, "app.ui.scenes.binding.ContainerBinding"},
                {R.layout.scenes_fragment_signal_boost, "app.ui.scenes.binding.SignalBoostBinding"},
                {R.layout.scenes_item_landing_guide, "app.ui.scenes.binding.SceneItemBinding"},
                {R.layout.scenes_fragment_network_test, "app.core.scenes.binding.NetworkTestBindingImpl"},
                {R.layout.scenes_fragment_scenes_anim, "app.scenes.ui.ScenesAnimBindingImpl"},
                {R.layout.scenes_fragment_cool_down, "app.ui.scenes.binding.CoolDownBindingImpl"},
                {R.layout.scenes_fragment_landing_header_clean, "app.ui.scenes.binding.HeaderCleanViewsImpl"},
                {R.layout.scenes_fragment_landing_header_default, "app.ui.scenes.binding.HeaderDefaultViewsImpl"},
                {R.layout.scenes_fragment_landing_header_network_check, "com.app.sceneslib.databinding.NetworkCheckBindingImpl"},
                {R.layout.scenes_fragment_landing_header_speed, "app.ui.scenes.binding.HeaderSpeedViewsImpl"},
                {R.layout.scenes_fragment_landing, "app.ui.scenes.binding.LandingBindingImpl"},
                {R.layout.scenes_fragment_network_check, "app.ui.scenes.binding.NetworkCheckBindingImpl"},
                {R.layout.scenes_fragment_junk, "app.ui.scenes.binding.ScenesBindingImpl"},
                {R.layout.scenes_fragment_security_check, "app.ui.scenes.binding.SecurityCheckBindingImpl"},
                {R.layout.scenes_layout_ap_share, "app.ui.scenes.binding.WifiApBindingImpl"},
                {R.layout.scenes_item_landing_guide_card, "app.ui.scenes.binding.LandingGuideBinding2Impl"},
                {R.layout.scenes_item_landing_warning, "app.ui.scenes.binding.LandingWarningBindingImpl"},
                {R.layout.scenes_item_task, "app.ui.scenes.binding.TaskBindingImpl"},
                {R.layout.scenes_item_wifi_device_detail, "app.ui.scenes.binding.WifiDeviceBindingImpl"},
                {R.layout.scenes_item_wifi_device, "app.ui.scenes.binding.WifiDeviceBinding2Impl"},
                {R.layout.scenes_item_file_menu, "app.ui.scenes.binding.FileMenuItemBindingImpl"},
                {R.layout.scenes_item_security_check, "app.ui.scenes.binding.SecurityCheckBinding2Impl"},
        });
        // The speed landing content has a mapper of its own, separate from the scene module's.
        assertMaps(new app.scenes.landing.speed.DataBinderMapperImpl(), new Object[][]{
                {R.layout.scenes_fragment_landing_content_speed, "app.ui.scenes.binding.ListBindingBaseImpl"},
        });
    }

    /**
     * The ad module's two default native templates.
     */
    @Test
    public void theAdModuleMapsItsNativeTemplates() {
        // api_default_native and ad_default_native_model, each with the class its row names.
        assertMaps(new com.vellafen.admodule.DataBinderMapperImpl(), new Object[][]{
                {R.layout.api_default_native, "app.autosize.databinding.AdNativeLayoutBindingImpl"},
                {R.layout.ad_default_native_model, "app.autosize.databinding.ContainerLayoutBindingImpl"},
        });
    }

    /**
     * Twelve news module layouts: news rows, pages, the web page, the text-scale dialog, search
     * and a link row.
     */
    @Test
    public void theNewsModuleMapsItsPagesRowsSearchAndTextScaleDialog() {
        // The rows' classes come from several packages, for example UnitImpl for news_item_news
        // and SearchBindingImpl for search.
        assertMaps(new com.vellafen.api.DataBinderMapperImpl(), new Object[][]{
                {R.layout.news_item_news_image, "app.android.news.feature.databinding.SingleImageItemBindingImpl"},
                {R.layout.news_item_news_image3, "app.android.news.feature.databinding.TripleImageItemBindingImpl"},
                {R.layout.news_item_news_video, "app.news.databinding.NewsVideoBindingImpl"},
                {R.layout.news_item_news, "app.news.databinding.UnitImpl"},
                {R.layout.news_fragment_tt, "app.client.feature.news.databinding.NewsFragmentTtBindingImpl"},
                {R.layout.news_fragment_container, "app.main.feature.news.databinding.FragmentNewsBindingImpl"},
                {R.layout.news_fragment_news_single, "app.main.feature.news.databinding.NewsSingleBindingImpl"},
                {R.layout.news_fragment_news_multi, "app.news.databinding.FragmentNewsMultiBindingImpl"},
                {R.layout.activity_nd, "app.lib.web.page.databinding.ActivityNdBindingImpl"},
                {R.layout.dazibao_dialog_choose_text_scale, "app.ui.databinding.DazibaoDialogChooseTextScaleBindingImpl"},
                {R.layout.search, "com.app.module.search.databinding.SearchBindingImpl"},
                {R.layout.item_link, "app.ui.databinding.ItemLinkBindingImpl"},
        });
    }

    /**
     * Seventeen layouts of the news scenes module: ad cards, lock and unlock screens, feeds and ad
     * templates.
     */
    @Test
    public void theNewsScenesModuleMapsItsCardsLockScreensFeedsAndAdTemplates() {
        // Three of the rows give classes in binding.layout and the rest in the news scenes
        // package.
        assertMaps(new com.tz.gg.zz.nfs.DataBinderMapperImpl(), new Object[][]{
                {R.layout.cs__layout_ad_cards, "binding.layout.FlipViewPagerBinding"},
                {R.layout.cs__layout_card_screen, "app.feature.news.scenes.ui.databinding.CardScreenBinding"},
                {R.layout.ec__layout_empty_screen, "app.feature.news.scenes.ui.databinding.EmptyScreenBinding"},
                {R.layout.es_content_ad_view, "app.feature.news.scenes.ui.databinding.ContentAdViewBinding"},
                {R.layout.lsc__layout_bat_cha_kl_container, "binding.layout.LockMainBinding"},
                {R.layout.lsc__layout_dialog_lockscreen_container, "app.feature.news.scenes.ui.databinding.LockDialogBinding"},
                {R.layout.news_fragment_scenes, "app.feature.news.scenes.ui.databinding.ScenesBinding"},
                {R.layout.news_fragment_scenes_anim, "app.feature.news.scenes.ui.databinding.ScenesAnimBinding"},
                {R.layout.news_fragment_scenes_result, "app.feature.news.scenes.ui.databinding.ScenesResultBinding"},
                {R.layout.nf__ad_tmpl_image_text, "app.feature.news.scenes.ui.databinding.ImageTextAdBinding"},
                {R.layout.nf__ad_tmpl_media_p, "app.feature.news.scenes.ui.databinding.MediaPAdBinding"},
                {R.layout.nf__ad_tmpl_media_v, "app.feature.news.scenes.ui.databinding.MediaVAdBinding"},
                {R.layout.nf__inc_news_feed_list, "app.feature.news.scenes.ui.databinding.NewsFeedListBinding"},
                {R.layout.nf__layout_tab_news_feed_list, "app.feature.news.scenes.ui.databinding.TabNewsFeedListBinding"},
                {R.layout.ul__layout_unlock_ad_video, "app.feature.news.scenes.ui.databinding.UnlockAdVideoBinding"},
                {R.layout.ul__layout_unlock_red_pack_plus, "app.feature.news.scenes.ui.databinding.UnlockRedPackPlusBinding"},
                {R.layout.ul__layout_unlock_temp1, "binding.layout.AdContainerBinding"},
        });
    }

    /**
     * Thirty-three layouts of the shared module: cards, rows, dialogs, pages and the web
     * fragments.
     */
    @Test
    public void theSharedModuleMapsItsPagesDialogsCardsAndRows() {
        // Each row gives the full class, as clean and clean_after map to classes in two different
        // packages.
        assertMaps(new com.vellafen.baselib.DataBinderMapperImpl(), new Object[][]{
                {R.layout.countdown, "app.ui.binding2.CountdownBindingImpl"},
                {R.layout.frame_card, "app.ui.card.databinding.FrameCardBindingImpl"},
                {R.layout.image_text_card, "app.ui.card.databinding.ImageTextCardBindingImpl"},
                {R.layout.image_card, "app.ui.template.databinding.ImageCardBindingImpl"},
                {R.layout.text_card, "app.ui.template.databinding.TextCardBindingImpl"},
                {R.layout.card, "app.ui.promo.binding.CardBindingImpl"},
                {R.layout.compact_card, "app.ui.promo.binding.CompactCardBindingImpl"},
                {R.layout.button_item, "app.ui.promo.databinding.ButtonItemBindingImpl"},
                {R.layout.text_item, "app.ui.promo.databinding.TextItemBindingImpl"},
                {R.layout.action_dialog, "app.links.picker.databinding.ActionDialogBindingImpl"},
                {R.layout.ad_load, "app.main.ui.databinding.AdLoadBindingImpl"},
                {R.layout.fragment_page, "app.feature.core.ui.databinding.page.FragmentPageBindingImpl"},
                {R.layout.nav_header, "app.main.home.guide.databinding.NavHeaderImpl"},
                {R.layout.fragment_web_embed, "com.module.web.ui.databinding.FragmentWebEmbedBindingImpl"},
                {R.layout.web_fragment, "app.ui.databinding.WebFragmentBindingImpl"},
                {R.layout.step_fragment, "app.databinding.StepFragmentBindingImpl"},
                {R.layout.clean, "com.cleaner.app.databinding.CleanBindingImpl"},
                {R.layout.choice, "app.hotspot.share.databinding.ChoiceBindingImpl"},
                {R.layout.state, "app.core.ui.databinding.StateBindingImpl"},
                {R.layout.fragment_category_tabs, "app.ad.loader.impl.tabs.databinding.FragmentCategoryTabsBindingImpl"},
                {R.layout.ad_interstitial, "app.main.client.core.res.databinding.AdInterstitialImpl"},
                {R.layout.detail, "app.feature.news.scenes.databinding.layout.DetailBindingImpl"},
                {R.layout.launch_key, "app.props.binding.LaunchKeyBindingImpl"},
                {R.layout.scene_anim, "binding.layout.SceneAnimBindingImpl"},
                {R.layout.primary, "binding.layout.PrimaryBindingImpl"},
                {R.layout.secondary, "binding.layout.SecondaryBindingImpl"},
                {R.layout.container, "binding.layout.ContainerBindingImpl"},
                {R.layout.clean_after, "com.app.openlib.databinding.CleanAfterBindingImpl"},
                {R.layout.image_only, "app.client.feature.news.databinding.ImageOnlyBindingImpl"},
                {R.layout.large_card, "app.client.feature.news.databinding.LargeCardBindingImpl"},
                {R.layout.small_card, "app.client.feature.news.databinding.SmallCardBindingImpl"},
                {R.layout.banner, "app.main.feature.browser.databinding.BannerBindingImpl"},
                {R.layout.dialog, "app.core.main.databinding.DialogBindingImpl"},
        });
    }

    /**
     * Runs the app-level DataBinderMapperImpl on roots that DataBindingUtil did not inflate,
     * checking three cases: a plain String tag for wifi_dialog_common, no tag for kits_item_tab,
     * and a layout that no row above lists.
     */
    @Test
    public void aModuleMapperChecksTheRootTagAgainstItsOwnValueAndSkipsOtherLayouts() {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        FrameLayout plainTag = new FrameLayout(context);
        // A plain String tag in the usual layout/name_0 form; the assertion below shows it is not
        // enough for the mapper to accept wifi_dialog_common.
        plainTag.setTag("layout/wifi_dialog_common_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, plainTag, R.layout.wifi_dialog_common));
        // A root with no tag fails with a RuntimeException for kits_item_tab.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new FrameLayout(context), R.layout.kits_item_tab));
        // cs__popupwindow_settings, which no row above lists, gives null instead of an exception
        // even with a tag present.
        assertNull(mapper.getDataBinder(null, plainTag, R.layout.cs__popupwindow_settings));
    }

    /**
     * An include with an id in a binding layout gives the outer binding a field that holds the
     * included layout's own binding.
     */
    @Test
    public void anIncludedHeaderGetsItsOwnBindingInsideTheWifiListPage() {
        WifiListLayoutBinding list = DataBindingUtil.inflate(inflater, R.layout.wifi_fragment_wifi_list, null, false);
        assertNotNull(list.headerBinding);
        assertNotNull(list.headerBinding.toolbar);
        // The header's root must sit directly under the list page's root, as the include places
        // it.
        assertSame(list.getRoot(), list.headerBinding.getRoot().getParent());
        // The page's own views, the recycler and the refresh layout, are bound alongside the
        // include.
        assertNotNull(list.recyclerView);
        assertNotNull(list.refreshLayout);
    }

    /**
     * The static MessageDialogBinding.inflate must give an object whose class is
     * DialogCommonBinding, the class the wifi module maps for wifi_dialog_common.
     */
    @Test
    public void theMessageDialogGetsItsButtonBarThroughAnIncludeTaggedForItsModule() {
        app.wifi.databinding.MessageDialogBinding dialog = app.wifi.databinding.MessageDialogBinding.inflate(inflater, null, false);
        assertEquals("app.wifi.databinding.DialogCommonBinding", dialog.getClass().getName());
        assertNotNull(dialog.buttons);
        // The button bar comes through an include, so buttons is a binding of its own whose root
        // is a direct child of the dialog's root.
        assertSame(dialog.getRoot(), dialog.buttons.getRoot().getParent());
        assertNotNull(dialog.buttons.positiveButton);
        assertNotNull(dialog.buttons.negativeButton);
        assertNotNull(dialog.titleView);
        assertNotNull(dialog.messageView);
    }

    /**
     * Binds a PageRegistry whose ObservableField holds a WifiNetwork, checks the connecting text,
     * then sets a new network and checks that the text follows it.
     */
    @Test
    public void theConnectingDialogShowsTheNetworkAndFollowsItsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectingLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.wifi_dialog_connecting, null, false);
        // The root is attached to a live activity because a binding whose root is detached puts
        // off its rebinds until it is attached.
        activity.setContentView(binding.getRoot());
        PageRegistry registry = new PageRegistry(new ObservableField<>(
                new WifiNetwork("Home", "00:11:22:33:44:55", -50, false, false, "[WPA2-PSK]")));
        binding.setViewModel(registry);
        // executePendingBindings applies the first values at once instead of waiting for a frame.
        binding.executePendingBindings();
        // The prefix comes from TextDecoder, so the checks compare prefix plus SSID without
        // writing out the prefix: "Home" first, then "Office".
        String prefix = TextDecoder.decode(new byte[]{}, 238);
        assertEquals(prefix + "Home", binding.connectingText.getText().toString());

        // Setting a new network on the observable field notifies the binding, which marks itself
        // pending instead of updating the text at once.
        registry.getRegistry().set(new WifiNetwork("Office", "66:77:88:99:aa:bb", -60, false, false, "[WPA2-PSK]"));
        assertTrue(binding.hasPendingBindings());
        // The rebind is posted to the main looper; idling it applies the change, so the text then
        // ends in "Office".
        ShadowLooper.idleMainLooper();
        assertEquals(prefix + "Office", binding.connectingText.getText().toString());
    }
}
