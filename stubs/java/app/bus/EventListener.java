// Stand-in for the ByteDance content SDK's event-bus listener (closed).
package app.bus;

public interface EventListener {
    void onEvent(Event event);
}
