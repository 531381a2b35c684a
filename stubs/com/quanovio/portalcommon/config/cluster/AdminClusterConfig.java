// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.config.cluster;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;
import org.springframework.stereotype.Component;

@Component
@Getter
public class AdminClusterConfig {
    private final Set<String> clusterNodes = ConcurrentHashMap.newKeySet();
}
