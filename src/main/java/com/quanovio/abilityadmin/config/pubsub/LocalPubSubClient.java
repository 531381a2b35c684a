/*
 * Delivers messages within one process: subscribe keeps listeners per channel, and publish calls
 * that channel's listeners synchronously, in subscription order.
 */
package com.quanovio.abilityadmin.config.pubsub;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.springframework.stereotype.Service;

/** 同步方式 local：进程内发布订阅 */
@Service
public class LocalPubSubClient implements PubSubClient {

    private final Map<String, List<Consumer<String>>> listenerMap = new ConcurrentHashMap<>();

    @Override
    public void publish(String channel, String message) {
        // A channel with no listeners gets an empty list, so nothing happens; a listener that
        // throws stops delivery to the rest.
        listenerMap.getOrDefault(channel, List.of()).forEach(listener -> listener.accept(message));
    }

    @Override
    public void subscribe(String channel, Consumer<String> listener) {
        // The copy-on-write list lets a listener subscribe during a publish without disturbing the
        // running iteration.
        listenerMap.computeIfAbsent(channel, key -> new CopyOnWriteArrayList<>()).add(listener);
    }
}
