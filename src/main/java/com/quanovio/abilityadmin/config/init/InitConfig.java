/*
 * Loads system code settings from the database into the shared in-memory SystemCodeMap at startup,
 * then prepares the working directories, then starts cluster monitoring through
 * InitClusterMonitor. Spring calls run once after the application context is ready, and run
 * delegates to start. start runs the three steps in a fixed order, so code that reads
 * SystemCodeMap or the directories during cluster monitoring finds them already in place. Each
 * type's values are keyed by dicCode inside the type, and each type is keyed by typeCode in the
 * global map.
 */
package com.quanovio.abilityadmin.config.init;

import com.quanovio.abilityadmin.config.cluster.InitClusterMonitor;
import com.quanovio.abilityadmin.mapper.SystemCodeTypeMapper;
import com.quanovio.abilityadmin.model.po.SystemCodeTypePO;
import com.quanovio.abilityadmin.model.po.SystemCodeValuePO;
import com.quanovio.abilityadmin.util.DynamicCompilerUtil;
import com.quanovio.plugin.common.util.BeanMapper;
import com.quanovio.portalcommon.config.cluster.AdminClusterConfig;
import com.quanovio.portalcommon.config.systemcode.SystemCodeMap;
import com.quanovio.portalcommon.config.systemcode.SystemCodeType;
import com.quanovio.portalcommon.config.systemcode.SystemCodeValue;
import com.quanovio.portalcommon.constant.Constants;
import com.quanovio.portalcommon.util.FileUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.autoconfigure.web.ServerProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
public class InitConfig implements CommandLineRunner {

    private static final Logger log = LoggerFactory.getLogger(InitConfig.class);

    @Resource
    private SystemCodeTypeMapper systemCodeTypeMapper;
    @Autowired
    AdminClusterConfig adminClusterConfig;
    @Autowired
    ServerProperties serverProperties;
    @Autowired
    InitClusterMonitor initClusterMonitor;

    /**
     * 启动任务
     */
    @Override
    public void run(String... args) throws Exception {
        start();
    }

    /**
     * 初始化系统参数，云状态
     */
    private void start() throws Exception {
        // System codes go first so the later steps and the cluster monitor can read SystemCodeMap;
        // an exception in any step stops the remaining ones and leaves run to throw.
        initSystemCode();
        initProject();
        initClusterMonitor.run();
        log.info("初始化操作完成");
    }

    /**
     * 从数据库获取系统参数放到jvm
     */
    private void initSystemCode() {
        log.info("启动项目从配置库读取系统参数到jvm");
        // One query returns each type with its value list already attached, so no per-type query
        // is made; each type is expected to carry a non-null value list.
        List<SystemCodeTypePO> systemCodeTypePOList = systemCodeTypeMapper.findAllSystemCodeTypeWithSystemCodeValue();
        for (SystemCodeTypePO systemCodeTypePO : systemCodeTypePOList) {
            SystemCodeType systemCodeType = BeanMapper.map(systemCodeTypePO, SystemCodeType.class);
            Map<String, SystemCodeValue> stringSystemCodeValueMap = new HashMap<>();
            List<SystemCodeValuePO> systemCodeValueList = systemCodeTypePO.getSystemCodeValuePOList();
            for (SystemCodeValuePO systemCodeValuePO : systemCodeValueList) {
                SystemCodeValue systemCodeValue = BeanMapper.map(systemCodeValuePO, SystemCodeValue.class);
                // Values are keyed by dicCode, so a repeated dicCode within one type keeps only
                // the last value read.
                stringSystemCodeValueMap.put(systemCodeValue.getDicCode(), systemCodeValue);
            }
            systemCodeType.setSystemCodeValueMap(stringSystemCodeValueMap);
            // A type whose typeCode already exists in the shared map replaces the earlier entry,
            // including one put there on an earlier run.
            SystemCodeMap.getSystemCodeMap().put(systemCodeType.getTypeCode(), systemCodeType);
        }
        log.info("读取系统参数到jvm完成");
    }

    /**
     * 工程初始化
     *
     * @throws Exception
     */
    private void initProject() throws Exception {
        log.info("系统运行目录:" + Constants.SYSTEM_PATH);


        File fileService = new File(Constants.projectPath.ABILITY_SERVICE_PATH);
        File fileJava = new File(Constants.projectPath.ABILITY_JAVA_PATH);
        File fileClass = new File(Constants.projectPath.ABILITY_CLASS_PATH);
        File fileJar = new File(Constants.projectPath.ABILITY_JAR_PATH);
        File filexsd = new File(Constants.projectPath.ABILITY_XSD_PATH);
        File filejson = new File(Constants.projectPath.ABILITY_JSON_PATH);
        File filelib = new File(Constants.projectPath.ABILITY_LIB_PATH);
        File filews = new File(Constants.projectPath.ABILITY_WS_PATH);
        // File.mkdir creates only the last path segment, so each parent directory must already
        // exist, and its boolean result is not checked here.
        if (!fileService.exists()) {
            fileService.mkdir();
            log.info("创建服务路径：{}" + Constants.projectPath.ABILITY_SERVICE_PATH);

        }
        if (!fileJava.exists()) {
            fileJava.mkdir();
            log.info("创建java路径：{}" + Constants.projectPath.ABILITY_JAVA_PATH);

        }
        if (!fileClass.exists()) {
            fileClass.mkdir();
            log.info("创建javaclass路径：{}" + Constants.projectPath.ABILITY_CLASS_PATH);


        }
        if (!fileJar.exists()) {
            fileJar.mkdir();
            log.info("创建jar路径{}：" + Constants.projectPath.ABILITY_JAR_PATH);


        }
        if (!filexsd.exists()) {
            filexsd.mkdir();
            log.info("创建xsd路径{}：" + Constants.projectPath.ABILITY_XSD_PATH);


        }
        if (!filejson.exists()) {
            filejson.mkdir();
            log.info("创建json路径{}：" + Constants.projectPath.ABILITY_JSON_PATH);

        }
        if (!filews.exists()) {
            filews.mkdir();
            log.info("创建ws路径{}：" + Constants.projectPath.ABILITY_WS_PATH);

        }
        // Unlike the other directories, lib is emptied on every start, then created if it is
        // missing, before its path is passed to DynamicCompilerUtil.putBootJar.
        FileUtil.delAllFile(Constants.projectPath.ABILITY_LIB_PATH);
        if (!filelib.exists()) {
            filelib.mkdir();
            log.info("创建lib路径{}：" + Constants.projectPath.ABILITY_LIB_PATH);

        }
        DynamicCompilerUtil.putBootJar(Constants.projectPath.ABILITY_LIB_PATH);
    }
}
