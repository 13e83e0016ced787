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

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private void assertInflates(Object[][] layouts) {
        for (Object[] row : layouts) {
            int layoutId = (Integer) row[0];
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            String name = context.getResources().getResourceEntryName(layoutId);
            assertNotNull(name, binding);
            assertEquals(name, row[1], binding.getClass().getName());
            assertSame(name, binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }

    @Test
    public void theWifiModuleMapsItsDialogsPagesItemsAndFloatingViews() {
        assertInflates(new Object[][]{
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

    @Test
    public void theGameModulesMapTheirDialogsAndPages() {
        assertInflates(new Object[][]{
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
                {R.layout.scratch_fragment_scratchers, "app.scratchers.module.res.databinding.ScratchFragmentBinding"},
                {R.layout.scratch_layout_scratchers, "app.scratchers.module.res.databinding.ScratchLayoutBinding"},
        });
    }

    @Test
    public void theShellModulesMapTheSplashTheTabsAndTheSharedHeader() {
        assertInflates(new Object[][]{
                {R.layout.activity_splash, "app.widget.binding.SpeedItemBinding"},
                {R.layout.k3w, "app.widget.binding.TabsContentBinding"},
                {R.layout.kits__layout_tab_home, "app.tab.binding.BottomTabsBinding"},
                {R.layout.kits_item_tab, "app.tab.binding.TabItemBinding"},
                {R.layout.open_include_header, "app.module.resources.header.HeaderView"},
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        SpeedItemBinding splash = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
        assertNotNull(splash.image);
        assertNotNull(splash.progress);
    }

    @Test
    public void theSceneAndAdModulesMapTheirPagesItemsAndTemplates() {
        assertInflates(new Object[][]{
                {R.layout.scenes_activity_scenes_container, "app.ui.scenes.binding.ContainerBinding"},
                {R.layout.scenes_fragment_signal_boost, "app.ui.scenes.binding.SignalBoostBinding"},
                {R.layout.scenes_item_landing_guide, "app.ui.scenes.binding.SceneItemBinding"},
                {R.layout.scenes_fragment_network_test, "app.core.scenes.binding.NetworkTestBindingImpl"},
                {R.layout.scenes_fragment_scenes_anim, "app.scenes.ui.ScenesAnimBindingImpl"},
                {R.layout.scenes_fragment_cool_down, "app.ui.scenes.binding.CoolDownBindingImpl"},
                {R.layout.scenes_fragment_landing_header_clean, "app.ui.scenes.binding.HeaderCleanViewsImpl"},
                {R.layout.scenes_fragment_landing_header_default, "app.ui.scenes.binding.HeaderDefaultViewsImpl"},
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
                {R.layout.api_default_native, "app.autosize.databinding.AdNativeLayoutBindingImpl"},
                {R.layout.ad_default_native_model, "app.autosize.databinding.ContainerLayoutBindingImpl"},
        });
    }

    @Test
    public void theNewsAndMineModulesMapTheirPagesAndRows() {
        assertInflates(new Object[][]{
                {R.layout.mine_item_menu, "app.core.feature.mine.databinding.MineMenuBindingImpl"},
                {R.layout.mine_item_menu_apk, "app.core.feature.mine.databinding.ApkMenuBindingImpl"},
                {R.layout.news_item_news_image, "app.android.news.feature.databinding.SingleImageItemBindingImpl"},
                {R.layout.news_item_news_image3, "app.android.news.feature.databinding.TripleImageItemBindingImpl"},
                {R.layout.news_item_news_video, "app.news.databinding.NewsVideoBindingImpl"},
                {R.layout.news_fragment_tt, "app.client.feature.news.databinding.NewsFragmentTtBindingImpl"},
                {R.layout.news_fragment_container, "app.main.feature.news.databinding.FragmentNewsBindingImpl"},
        });
    }

    @Test
    public void theSharedModuleMapsItsPagesDialogsCardsAndRows() {
        assertInflates(new Object[][]{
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
                {R.layout.container, "binding.layout.ContainerBindingImpl"},
                {R.layout.clean_after, "com.app.openlib.databinding.CleanAfterBindingImpl"},
                {R.layout.image_only, "app.client.feature.news.databinding.ImageOnlyBindingImpl"},
                {R.layout.large_card, "app.client.feature.news.databinding.LargeCardBindingImpl"},
                {R.layout.small_card, "app.client.feature.news.databinding.SmallCardBindingImpl"},
                {R.layout.banner, "app.main.feature.browser.databinding.BannerBindingImpl"},
                {R.layout.dialog, "app.core.main.databinding.DialogBindingImpl"},
        });
    }

    @Test
    public void aModuleMapperChecksTheRootTagAgainstItsOwnValueAndSkipsOtherLayouts() {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        FrameLayout plainTag = new FrameLayout(context);
        plainTag.setTag("layout/wifi_dialog_common_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, plainTag, R.layout.wifi_dialog_common));
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new FrameLayout(context), R.layout.kits_item_tab));
        assertNull(mapper.getDataBinder(null, plainTag, R.layout.cs__popupwindow_settings));
    }

    @Test
    public void anIncludedHeaderGetsItsOwnBindingInsideTheWifiListPage() {
        WifiListLayoutBinding list = DataBindingUtil.inflate(inflater, R.layout.wifi_fragment_wifi_list, null, false);
        assertNotNull(list.headerBinding);
        assertNotNull(list.headerBinding.toolbar);
        assertSame(list.getRoot(), list.headerBinding.getRoot().getParent());
        assertNotNull(list.recyclerView);
        assertNotNull(list.refreshLayout);
    }

    @Test
    public void theMessageDialogGetsItsButtonBarThroughAnIncludeTaggedForItsModule() {
        app.wifi.databinding.MessageDialogBinding dialog = app.wifi.databinding.MessageDialogBinding.inflate(inflater, null, false);
        assertEquals("app.wifi.databinding.DialogCommonBinding", dialog.getClass().getName());
        assertNotNull(dialog.buttons);
        assertSame(dialog.getRoot(), dialog.buttons.getRoot().getParent());
        assertNotNull(dialog.buttons.positiveButton);
        assertNotNull(dialog.buttons.negativeButton);
        assertNotNull(dialog.titleView);
        assertNotNull(dialog.messageView);
    }

    @Test
    public void theConnectingDialogShowsTheNetworkAndFollowsItsChanges() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectingLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.wifi_dialog_connecting, null, false);
        activity.setContentView(binding.getRoot());
        PageRegistry registry = new PageRegistry(new ObservableField<>(
                new WifiNetwork("Home", "00:11:22:33:44:55", -50, false, false, "[WPA2-PSK]")));
        binding.setViewModel(registry);
        binding.executePendingBindings();
        String prefix = TextDecoder.decode(new byte[]{}, 238);
        assertEquals(prefix + "Home", binding.connectingText.getText().toString());

        registry.getRegistry().set(new WifiNetwork("Office", "66:77:88:99:aa:bb", -60, false, false, "[WPA2-PSK]"));
        assertTrue(binding.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertEquals(prefix + "Office", binding.connectingText.getText().toString());
    }
}
