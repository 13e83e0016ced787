package com.common.base.core.client.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.debug.ListenerRegistry;

/**
 * Stands in for the vendor base library's client registry (com.common.base.core, not served): named
 * clients that send events. Here each client hands its events to the app's listeners (ListenerRegistry),
 * under the event's name, with the client's name.
 */
public final class ClientRegistry {

    private static final Map<String, Client> CLIENTS = new ConcurrentHashMap<>();

    private ClientRegistry() {
    }

    public static Client get(String name) {
        return CLIENTS.computeIfAbsent(name, Client::new);
    }

    public static final class Client {
        public final String name;

        Client(String name) {
            this.name = name;
        }

        public void send(String event) {
            ListenerRegistry.dispatch(event, Map.of("client", name));
        }
    }
}
