package app.base.scenes;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (drawables), taken from R.
 */
public final class DrawableIds {

    public static final int scenes_icon_small_launch = R.drawable.scenes_icon_small_launch;

    private DrawableIds() {
    }
}
