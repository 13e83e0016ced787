// Stand-in for the ByteDance content SDK's draw-page event under its other scrambled name (closed): an app.bus.Event.
package app.sdk.content.core.ui.bus;

import app.bus.Event;

public class DrawEvent extends Event {
}
