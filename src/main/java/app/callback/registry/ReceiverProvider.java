/*
 * Supplies a Receiver to whoever holds this provider.
 */
package app.callback.registry;

public interface ReceiverProvider {

    Receiver getReceiver();
}
