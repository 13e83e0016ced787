package app.core.feature.mine;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class Drawables {

    public static final int mine_icon_about = R.drawable.mine_icon_about;
    public static final int mine_icon_god_of_wealth = R.drawable.mine_icon_god_of_wealth;
    public static final int mine_icon_lottery_card = R.drawable.mine_icon_lottery_card;
    public static final int mine_icon_phrase = R.drawable.mine_icon_phrase;
    public static final int mine_icon_setting = R.drawable.mine_icon_setting;

    private Drawables() {
    }
}
