package app.scratchers.module.res;

import cn.appshell.client.res.R;

/**
 * Resource ids that the code reads from this class (styleable), taken from R.
 */
public final class AdSession2 {

    public static final int[] ScratchView = R.styleable.ScratchView;
    public static final int ScratchView_outter_bg = R.styleable.ScratchView_outter_bg;

    private AdSession2() {
    }
}
