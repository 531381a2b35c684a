// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.util;

import java.io.File;

import org.springframework.util.FileSystemUtils;

public class FileUtil {

    public static void delAllFile(String path) {
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                FileSystemUtils.deleteRecursively(file);
            }
        }
    }
}
