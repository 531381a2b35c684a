/*
 * Contract for channel-based publish/subscribe that delivers string messages to Consumer
 * listeners.
 */
package com.quanovio.abilityadmin.config.pubsub;

import java.util.function.Consumer;

public interface PubSubClient {

    void publish(String channel, String message);

    void subscribe(String channel, Consumer<String> listener);
}
