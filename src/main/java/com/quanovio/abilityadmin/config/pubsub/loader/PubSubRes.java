/*
 * Picks the publish/subscribe client that matches the configured sync method. Spring fills
 * pubSubClientMap with every PubSubClient bean keyed by bean name, replacing the field's initial
 * empty map.
 */
package com.quanovio.abilityadmin.config.pubsub.loader;

import com.quanovio.abilityadmin.config.pubsub.PubSubClient;
import com.quanovio.portalcommon.config.systemcode.SystemParam;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PubSubRes {
    private static final Logger log = LoggerFactory.getLogger(PubSubRes.class);
    @Autowired
    private SystemParam systemParam;
    @Autowired
    private Map<String, PubSubClient> pubSubClientMap = new ConcurrentHashMap<>();

    public PubSubClient getClient() {
        // The key is the syncWay value plus "PubSubClient": a syncWay of "redis" selects the bean
        // named "redisPubSubClient", and Map.get returns null when no bean has that name.
        return this.pubSubClientMap.get(this.systemParam.getSyncWay() + "PubSubClient");
    }
}
