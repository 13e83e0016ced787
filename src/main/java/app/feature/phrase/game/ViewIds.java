/*
 * Copies view ids from the shared resource class R into constants of this package, so the phrase
 * game's code reads them in one place. Each field takes its value from R when this class is
 * initialized.
 */
package app.feature.phrase.game;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (view ids), taken from R.
 */
public final class ViewIds {

    /**
     * Names match R's entries one for one; renaming or removing a view id in a layout breaks
     * compilation here.
     */
    public static final int phrase_ad_layout = R.id.phrase_ad_layout;
    public static final int phrase_answer_recycler = R.id.phrase_answer_recycler;
    public static final int phrase_content_layout = R.id.phrase_content_layout;
    public static final int phrase_day_remaining_count_tv = R.id.phrase_day_remaining_count_tv;
    public static final int phrase_day_reward_iv = R.id.phrase_day_reward_iv;
    public static final int phrase_day_reward_remaining_count_tv = R.id.phrase_day_reward_remaining_count_tv;
    public static final int phrase_detail_layout = R.id.phrase_detail_layout;
    public static final int phrase_header = R.id.phrase_header;
    public static final int phrase_recycler = R.id.phrase_recycler;
    public static final int phrase_rule_detail_tv = R.id.phrase_rule_detail_tv;
    public static final int phrase_rule_title_tv = R.id.phrase_rule_title_tv;
    public static final int phrase_scroll_layout = R.id.phrase_scroll_layout;
    public static final int phrase_status_bar = R.id.phrase_status_bar;
    public static final int phrase_total_right_count_tv = R.id.phrase_total_right_count_tv;

    /**
     * Private and empty: the class only holds constants and is never instantiated.
     */
    private ViewIds() {
    }
}
