package app.security.check.data.source;

import androidx.core.util.Consumer;

import app.data.model2.KeyValuePair;

import kotlin.coroutines.Continuation;

/**
 * The LAN device scan of the network check: finds the devices that answer on the current network
 * (address prefix + 0..255) and hands each to the collector; the result tells whether the scan ran.
 */
public interface SecurityService {

    Object scanDevices(String address, Consumer<KeyValuePair> collector, Continuation<? super Boolean> continuation);
}
