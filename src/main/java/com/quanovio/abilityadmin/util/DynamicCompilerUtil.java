/*
 * Copies each .jar on the JVM class path into the given lib directory, overwriting files of the
 * same name.
 */
package com.quanovio.abilityadmin.util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DynamicCompilerUtil {

    /** 把运行类路径上的jar复制到lib目录 */
    public static void putBootJar(String libPath) throws Exception {
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            // Directory entries and non-jar files are skipped; two jars with one file name from
            // different folders leave the later one. Files.copy throws if libPath does not exist.
            if (path.endsWith(".jar")) {
                File jar = new File(path);
                Files.copy(jar.toPath(), new File(libPath, jar.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
