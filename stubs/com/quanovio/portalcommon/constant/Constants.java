// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.constant;

public class Constants {
    public static final String SYSTEM_PATH = System.getProperty("user.dir");

    public interface projectPath {
        String ABILITY_SERVICE_PATH = SYSTEM_PATH + "/service";
        String ABILITY_JAVA_PATH = ABILITY_SERVICE_PATH + "/java";
        String ABILITY_CLASS_PATH = ABILITY_SERVICE_PATH + "/class";
        String ABILITY_JAR_PATH = ABILITY_SERVICE_PATH + "/jar";
        String ABILITY_XSD_PATH = ABILITY_SERVICE_PATH + "/xsd";
        String ABILITY_JSON_PATH = ABILITY_SERVICE_PATH + "/json";
        String ABILITY_LIB_PATH = ABILITY_SERVICE_PATH + "/lib";
        String ABILITY_WS_PATH = ABILITY_SERVICE_PATH + "/ws";
    }
}
