package app.guide.scene;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class Drawables {

    public static final int scenes_icon_guide_signal_speed = R.drawable.scenes_icon_guide_signal_speed;

    private Drawables() {
    }
}
