package shared.event.core.listener;

/**
 * A mapping from one value to another (app.config.lookup.Notifier maps names to ids). No member of it is
 * called in the app.
 */
public interface Mapper<T, R> {
}
