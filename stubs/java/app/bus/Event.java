// Stand-in for the ByteDance content SDK's event-bus event (closed): the base of the draw page's events.
package app.bus;

public class Event {
}
