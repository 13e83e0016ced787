/*
 * Holds named int fields and nothing else: no methods, only the implicit public constructor.
 * Values rise strictly in declaration order, including the three fields assigned in the static
 * block, so no two names share a value. The gaps between runs are left unused by any field.
 */
package app.ui.main.common;

public final class ConfigProvider {
    /**
     * Smallest value in the class; the next field is 17 higher, so no field here holds 2131820546
     * through 2131820561.
     */
    public static final int AppCallback = 2131820545;

    /**
     * Like every field initialized in its declaration, this is a compile-time constant, so javac
     * copies the number into each class that reads it, and a change here only reaches those
     * classes once they are recompiled. The abc_ fields from here through
     * abc_toolbar_collapse_description run from 2131820562 to 2131820588 with no gaps, 27 fields
     * in all.
     */
    public static final int abc_action_bar_home_description = 2131820562;

    public static final int abc_action_bar_up_description = 2131820563;

    public static final int abc_action_menu_overflow_description = 2131820564;

    public static final int abc_action_mode_done = 2131820565;

    public static final int abc_activity_chooser_view_see_all = 2131820566;

    public static final int abc_activitychooserview_choose_application = 2131820567;

    public static final int abc_capital_off = 2131820568;

    public static final int abc_capital_on = 2131820569;

    public static final int abc_menu_alt_shortcut_label = 2131820570;

    public static final int abc_menu_ctrl_shortcut_label = 2131820571;

    public static final int abc_menu_delete_shortcut_label = 2131820572;

    public static final int abc_menu_enter_shortcut_label = 2131820573;

    public static final int abc_menu_function_shortcut_label = 2131820574;

    public static final int abc_menu_meta_shortcut_label = 2131820575;

    public static final int abc_menu_shift_shortcut_label = 2131820576;

    public static final int abc_menu_space_shortcut_label = 2131820577;

    public static final int abc_menu_sym_shortcut_label = 2131820578;

    public static final int abc_prepend_shortcut_label = 2131820579;

    public static final int abc_search_hint = 2131820580;

    public static final int abc_searchview_description_clear = 2131820581;

    public static final int abc_searchview_description_query = 2131820582;

    public static final int abc_searchview_description_search = 2131820583;

    public static final int abc_searchview_description_submit = 2131820584;

    public static final int abc_searchview_description_voice = 2131820585;

    public static final int abc_shareactionprovider_share_with = 2131820586;

    public static final int abc_shareactionprovider_share_with_application = 2131820587;

    public static final int abc_toolbar_collapse_description = 2131820588;

    /**
     * The sequence resumes at 2131820594 after 2131820588, leaving 2131820589–2131820593 unused by
     * any field.
     */
    public static final int androidx_startup = 2131820594;

    public static final int app_name = 2131820596;

    public static final int appbar_scrolling_view_behavior = 2131820597;

    public static final int bottom_sheet_behavior = 2131820600;

    /**
     * The four brvah_ fields occupy 2131820601–2131820604 consecutively.
     */
    public static final int brvah_load_complete = 2131820601;

    public static final int brvah_load_end = 2131820602;

    public static final int brvah_load_failed = 2131820603;

    public static final int brvah_loading = 2131820604;

    /**
     * From here through clear_text_end_icon_content_description the values run
     * 2131820611–2131820615 without gaps.
     */
    public static final int character_counter_content_description = 2131820611;

    public static final int character_counter_overflowed_content_description = 2131820612;

    public static final int character_counter_pattern = 2131820613;

    public static final int chip_text = 2131820614;

    public static final int clear_text_end_icon_content_description = 2131820615;

    public static final int common_header_title = 2131820617;

    public static final int copy = 2131820620;

    public static final int error_icon_content_description = 2131820629;

    public static final int expand_button_title = 2131820630;

    public static final int exposed_dropdown_menu_content_description = 2131820631;

    public static final int fab_transformation_scrim_behavior = 2131820632;

    public static final int fab_transformation_sheet_behavior = 2131820633;

    /**
     * Blank final assigned 2131820640 in the static block, between 2131820633 above and 2131820642
     * below, which keeps the ascending order. Because it is not a constant variable, it cannot
     * serve as a switch case label or an annotation value, unlike the initialized fields.
     */
    public static final int get_award_err;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820642;

    public static final int icon_content_description = 2131820647;

    public static final int item_view_role_description = 2131820651;

    /**
     * Blank final set to 2131820722 in the static block, one below libcommon_more_info_tx; the
     * same switch and annotation limits as get_award_err apply.
     */
    public static final int libcommon_dialog_award_tx;

    public static final int libcommon_more_info_tx = 2131820723;

    public static final int loading_empty = 2131820751;

    public static final int loading_error = 2131820752;
    /**
     * loading_error2 follows loading_error directly; the loading_ and ls fields together fill
     * 2131820751–2131820756.
     */
    public static final int loading_error2 = 2131820753;

    public static final int loading_loading = 2131820754;

    public static final int lsEmpty = 2131820755;

    public static final int lsError = 2131820756;

    public static final int material_slider_range_end = 2131820758;

    public static final int material_slider_range_start = 2131820759;

    /**
     * The 35 mtrl_ fields from here through mtrl_picker_toggle_to_year_selection take
     * 2131820784–2131820818 with no gaps, and network_cnn_err and not_set extend the run to
     * 2131820820.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820784;

    public static final int mtrl_chip_close_icon_content_description = 2131820785;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131820786;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131820787;

    public static final int mtrl_picker_a11y_next_month = 2131820788;

    public static final int mtrl_picker_a11y_prev_month = 2131820789;

    public static final int mtrl_picker_announce_current_selection = 2131820790;

    public static final int mtrl_picker_cancel = 2131820791;

    public static final int mtrl_picker_confirm = 2131820792;

    public static final int mtrl_picker_date_header_selected = 2131820793;

    public static final int mtrl_picker_date_header_title = 2131820794;

    public static final int mtrl_picker_date_header_unselected = 2131820795;

    public static final int mtrl_picker_day_of_week_column_header = 2131820796;

    public static final int mtrl_picker_invalid_format = 2131820797;

    public static final int mtrl_picker_invalid_format_example = 2131820798;

    public static final int mtrl_picker_invalid_format_use = 2131820799;

    public static final int mtrl_picker_invalid_range = 2131820800;

    public static final int mtrl_picker_navigate_to_year_description = 2131820801;
    public static final int mtrl_picker_out_of_range = 2131820802;

    public static final int mtrl_picker_range_header_only_end_selected = 2131820803;

    public static final int mtrl_picker_range_header_only_start_selected = 2131820804;

    public static final int mtrl_picker_range_header_selected = 2131820805;

    public static final int mtrl_picker_range_header_title = 2131820806;

    public static final int mtrl_picker_range_header_unselected = 2131820807;

    public static final int mtrl_picker_save = 2131820808;

    public static final int mtrl_picker_text_input_date_hint = 2131820809;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820810;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820811;

    public static final int mtrl_picker_text_input_day_abbr = 2131820812;

    public static final int mtrl_picker_text_input_month_abbr = 2131820813;

    public static final int mtrl_picker_text_input_year_abbr = 2131820814;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820815;

    public static final int mtrl_picker_toggle_to_day_selection = 2131820816;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820817;

    public static final int mtrl_picker_toggle_to_year_selection = 2131820818;

    /**
     * Blank final set to 2131820819 in the static block, filling the slot between 2131820818 above
     * and 2131820820 below.
     */
    public static final int network_cnn_err;

    public static final int not_set = 2131820820;

    public static final int open_about_contact_details = 2131820821;

    public static final int open_cs_close_24h_summary = 2131820822;

    public static final int open_cs_close_24h_title = 2131820823;

    public static final int open_cs_close_forever_summary = 2131820824;

    public static final int open_cs_close_forever_title = 2131820825;

    public static final int open_cs_title = 2131820826;

    /**
     * 2131820827 and 2131820828 are skipped after open_cs_title; the six open_key_ fields then run
     * 2131820829–2131820834.
     */
    public static final int open_key_cs_close_24h = 2131820829;

    public static final int open_key_cs_close_forever = 2131820830;

    public static final int open_key_cs_more_settings = 2131820831;

    public static final int open_key_lsc_news_close_24h = 2131820832;

    public static final int open_key_lsc_news_close_forever = 2131820833;

    public static final int open_key_lsc_news_more_settings = 2131820834;

    public static final int open_lsc_news_close_24h_summary = 2131820835;

    public static final int open_lsc_news_close_24h_title = 2131820836;

    public static final int open_lsc_news_close_forever_summary = 2131820837;

    public static final int open_lsc_news_close_forever_title = 2131820838;

    public static final int open_lsc_news_title = 2131820839;

    public static final int open_more_settings = 2131820840;

    /**
     * The six open_perm_ fields run 2131820841–2131820846, and the eight open_welcome_ fields
     * continue without a gap to 2131820854.
     */
    public static final int open_perm_desc_cunchu = 2131820841;

    public static final int open_perm_desc_shebei = 2131820842;

    public static final int open_perm_desc_weizhi = 2131820843;

    public static final int open_perm_name_cunchu = 2131820844;

    public static final int open_perm_name_shebei = 2131820845;

    public static final int open_perm_name_weizhi = 2131820846;

    public static final int open_welcome_confirm_msg = 2131820847;
    public static final int open_welcome_confirm_ok = 2131820848;

    public static final int open_welcome_confirm_title = 2131820849;
    public static final int open_welcome_continue = 2131820850;

    public static final int open_welcome_continue_hint = 2131820851;

    public static final int open_welcome_continue_hint2 = 2131820852;

    public static final int open_welcome_disagree = 2131820853;

    public static final int open_welcome_perm_req = 2131820854;

    public static final int password_toggle_content_description = 2131820855;

    public static final int path_password_eye = 2131820856;

    public static final int path_password_eye_mask_strike_through = 2131820857;

    public static final int path_password_eye_mask_visible = 2131820858;

    public static final int path_password_strike_through = 2131820859;

    /**
     * The doubled underscore is part of the name; the value jumps 10 from the previous field's
     * 2131820859.
     */
    public static final int pipe__code_ver = 2131820869;

    public static final int preference_copied = 2131820874;

    public static final int reissue_click_tx = 2131820875;

    public static final int search_menu_title = 2131820878;

    public static final int status_bar_notification_info_overflow = 2131820884;

    public static final int summary_collapsed_preference_list = 2131820885;

    /**
     * The four tab_ fields take 2131820890–2131820893 consecutively.
     */
    public static final int tab_act = 2131820890;

    public static final int tab_main = 2131820891;

    public static final int tab_news = 2131820892;

    public static final int tab_video = 2131820893;

    public static final int toast_message = 2131820897;

    /**
     * This is 110 above toast_message's 2131820897; the four txt_logout_ fields then run
     * 2131821007–2131821010.
     */
    public static final int txt_logout_content1 = 2131821007;
    public static final int txt_logout_content2 = 2131821008;

    public static final int txt_logout_title1 = 2131821009;

    public static final int txt_logout_title2 = 2131821010;

    public static final int v7_preference_off = 2131821012;

    public static final int v7_preference_on = 2131821013;

    /**
     * The three vigame_ fields occupy 2131821026–2131821028.
     */
    public static final int vigame_health_msg1 = 2131821026;

    public static final int vigame_health_msg2 = 2131821027;

    public static final int vigame_health_title = 2131821028;

    public static final int web_error_hint1 = 2131821032;

    public static final int web_error_hint2 = 2131821033;

    /**
     * Largest value in the class, 489 above AppCallback.
     */
    public static final int web_retry = 2131821034;

    static {
        // Each blank final gets its only assignment here, once, during class initialization. A
        // read of any of the three from another class loads the field at run time, so changing a
        // number here takes effect without recompiling the readers.
        get_award_err = 2131820640;
        libcommon_dialog_award_tx = 2131820722;
        network_cnn_err = 2131820819;
    }
}
