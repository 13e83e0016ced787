// Stand-in for the ByteDance content SDK's "item hidden/shown" draw event under its other scrambled name (closed).
package app.sdk.content.core.ui.event;

import app.sdk.content.core.ui.bus.DrawEvent;

public class DrawVisibilityEvent extends DrawEvent {
    private final int position;
    private final boolean hidden;

    public DrawVisibilityEvent(int position, boolean hidden) {
        this.position = position;
        this.hidden = hidden;
    }

    public int getPosition() {
        return position;
    }

    public boolean isHidden() {
        return hidden;
    }
}
