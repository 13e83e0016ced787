package com.mc.cpyr.guide;

/**
 * Stand-in for the vendor guide library's overlay (com.mc.cpyr.guide.Guide, not served): only what the
 * tree's callers use. app.main2.MainFragment dismisses the guide it holds when it is cleared; nothing
 * here draws one, so there is nothing to take down.
 */
public class Guide {

    public void dismiss() {
    }
}
