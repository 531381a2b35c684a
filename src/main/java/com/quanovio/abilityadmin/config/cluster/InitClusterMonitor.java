/*
 * Adds nodes to the shared cluster-node set over one pub/sub channel: run subscribes so each
 * received message is added to that set, then publishes this host's address and port.
 */
package com.quanovio.abilityadmin.config.cluster;

import com.quanovio.abilityadmin.config.pubsub.PubSubClient;
import com.quanovio.abilityadmin.config.pubsub.loader.PubSubRes;
import com.quanovio.portalcommon.config.cluster.AdminClusterConfig;

import java.net.InetAddress;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class InitClusterMonitor {

    private static final String CLUSTER_CHANNEL = "ABILITY_ADMIN_CLUSTER";

    @Autowired
    private PubSubRes pubSubRes;
    @Autowired
    private AdminClusterConfig adminClusterConfig;
    @Value("${server.port}")
    private String port;

    /** 订阅集群通道，并广播本节点 */
    public void run() throws Exception {
        PubSubClient pubSubClient = pubSubRes.getClient();
        // Subscribing before publishing matters: with the in-process client, this node's own
        // announcement comes straight back and lands in its own set.
        pubSubClient.subscribe(CLUSTER_CHANNEL, adminClusterConfig.getClusterNodes()::add);
        pubSubClient.publish(CLUSTER_CHANNEL, InetAddress.getLocalHost().getHostAddress() + ":" + port);
    }
}
