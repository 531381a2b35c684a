// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.util;

import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;
import org.springframework.core.io.Resource;

public class GetFileContentUtil {

    @SneakyThrows
    public static String getFileContent(Resource resource) {
        return new String(resource.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
    }
}
