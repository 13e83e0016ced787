package app.feature.screen.ui.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (animations), taken from R.
 */
public final class Anims {

    public static final int fragment_replace_in_anim = R.anim.fragment_replace_in_anim;
    public static final int fragment_replace_out_anim = R.anim.fragment_replace_out_anim;

    private Anims() {
    }
}
