// Stand-in for the ByteDance content SDK's draw-page event "the item at this position is hidden/shown" (closed).
package app.event;

import app.bus.Event;

public class DrawVisibilityEvent extends Event {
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
