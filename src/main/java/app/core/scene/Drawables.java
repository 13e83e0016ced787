package app.core.scene;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class Drawables {

    public static final int scenes_icon_guide_wechat_clean = R.drawable.scenes_icon_guide_wechat_clean;

    private Drawables() {
    }
}
