/*
 * Boots the whole application and drives its HTTP endpoints through MockMvc: startup effects,
 * platform info, defined-exception listing and update, template add, list, modify, detail and
 * delete, ability inquiry, and the mock token routes. Each test runs in a rolled-back transaction,
 * so rows added by one test do not reach another. Every response is parsed as JSON, and failures
 * are expected to carry code "9999".
 */
package com.quanovio.abilityadmin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanovio.portalcommon.config.cluster.AdminClusterConfig;
import com.quanovio.portalcommon.constant.Constants;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class AbilityAdminApplicationTests {

    /**
     * Body for one ABILITY template T_TEST whose content is itself the JSON string {"a":1}; other
     * tests derive variants by string replacement.
     */
    private static final String TEMPLATE = "{\"templateType\":\"ABILITY\",\"templateCode\":\"T_TEST\",\"templateName\":\"单测\",\"templateContent\":\"{\\\"a\\\":1}\"}";

    @Autowired
    private MockMvc mockMvc;
    @Autowired
    private AdminClusterConfig adminClusterConfig;

    @Test
    void startupFillsLibAndAnnouncesNode() {
        // Relies on startup having filled the lib folder and announced this node; the port check
        // assumes server.port 8080.
        assertTrue(new File(Constants.projectPath.ABILITY_LIB_PATH).list().length > 0);
        assertTrue(adminClusterConfig.getClusterNodes().stream().anyMatch(node -> node.endsWith(":8080")));
    }

    @Test
    void infoJoinsVersions() throws Exception {
        assertEquals("1.0.0.1", call(get("/plat/info")).getJSONObject("data").getString("version"));
    }

    @Test
    void projectName() throws Exception {
        assertEquals("能力开放平台", call(get("/plat/info/project/name")).getString("data"));
    }

    @Test
    void exceptionListFilters() throws Exception {
        // E0001 exists (it is read below), yet E000 finds nothing, so the code filter is not a
        // prefix match.
        assertEquals(0, post("/exception/qryExceptionList", "{\"exceptionCode\":\"E000\"}").getJSONArray("data").size());
        assertEquals(2, post("/exception/qryExceptionList", "{\"exceptionMsg\":\"能力\"}").getJSONArray("data").size());
    }

    @Test
    void exceptionUpdateAndUnknownId() throws Exception {
        // Takes the first E0001 row, so the seed data must contain one.
        String id = post("/exception/qryExceptionList", "{\"exceptionCode\":\"E0001\"}").getJSONArray("data").getJSONObject(0).getString("definedExceptionId");
        post("/exception/updateException", "{\"definedExceptionId\":" + id + ",\"exceptionMsg\":\"新信息\"}");
        assertEquals("新信息", post("/exception/qryExceptioById", "{\"definedExceptionId\":" + id + "}").getJSONObject("data").getString("exceptionMsg"));
        // Id -1 matches no row, so both lookup and update must fail.
        assertEquals("9999", post("/exception/qryExceptioById", "{\"definedExceptionId\":-1}").getString("code"));
        assertEquals("9999", post("/exception/updateException", "{\"definedExceptionId\":-1,\"exceptionMsg\":\"x\"}").getString("code"));
    }

    @Test
    void templateTypes() throws Exception {
        // The third entry of the type list must equal TOKEN's code and desc.
        assertEquals("{\"code\":\"TOKEN\",\"label\":\"token模板\"}", post("/plat/template/type", "").getJSONArray("data").getString(2));
    }

    @Test
    void templateAddListModifyDetailDelete() throws Exception {
        post("/plat/template/add", TEMPLATE);
        // A second add with the same type and code must hit the duplicate check.
        assertEquals("9999", post("/plat/template/add", TEMPLATE).getString("code"));
        post("/plat/template/add", TEMPLATE.replace("T_TEST", "T_TEST2"));
        // Page 2 of size 1 over the two test templates: total counts both, and the list holds one
        // row.
        JSONObject page = post("/plat/template/selectList", "{\"pageNo\":2,\"pageSize\":1,\"templateType\":\"ABILITY\",\"templateName\":\"单测\"}").getJSONObject("data");
        assertEquals(2, page.getIntValue("total"));
        // One body carries the templateId for modify, detail, delete and the checks after
        // deletion.
        String body = "{\"templateId\":" + page.getJSONArray("list").getJSONObject(0).getString("templateId") + ",\"templateName\":\"改名\"}";
        post("/plat/template/modify", body);
        assertEquals("改名", post("/plat/template/detail", body).getJSONObject("data").getString("templateName"));
        post("/plat/template/delete", body);
        // Once deleted, the id is gone, so detail, modify and delete each report failure.
        for (String route : new String[] {"detail", "modify", "delete"}) {
            assertEquals("9999", post("/plat/template/" + route, body).getString("code"));
        }
    }

    @Test
    void abilityManageAndInqury() throws Exception {
        post("/plat/template/add", TEMPLATE);
        // Adds a MANAGE template coded M_TEST by rewriting type and code in the JSON.
        post("/plat/template/add", TEMPLATE.replace("ABILITY", "MANAGE").replace("T_TEST", "M_TEST"));
        assertEquals("单测", post("/plat/template/ability", "{\"templateName\":\"单测\"}").getJSONObject("data").getString("T_TEST"));
        // The manage map must hold only M_TEST, so the ABILITY row T_TEST is excluded by type.
        assertEquals("{\"M_TEST\":\"单测\"}", post("/plat/template/manage", "{}").getString("data"));
        // Inquiry parses T_TEST's content, so field a reads back as 1.
        assertEquals(1, post("/plat/ability/inqury", "{\"templateCode\":\"T_TEST\"}").getJSONObject("data").getIntValue("a"));
        // An unknown code must fail.
        assertEquals("9999", post("/plat/ability/inqury", "{\"templateCode\":\"NO_SUCH\"}").getString("code"));
    }

    @Test
    void mockAccessTokens() throws Exception {
        for (String route : new String[] {"hpartyCheck", "jdHpartyCheck"}) {
            // These routes answer in a result/access_token shape, not under RspBO's data field.
            assertTrue(post("/plat/template/noauth/" + route + "/accessToken", "{}").getJSONObject("result").getString("access_token").startsWith("MOCK_TOKEN_"));
        }
    }

    private JSONObject post(String url, String body) throws Exception {
        return call(MockMvcRequestBuilders.post(url).contentType("application/json").content(body));
    }

    private JSONObject call(MockHttpServletRequestBuilder request) throws Exception {
        // Response bytes go through fastjson, so a non-JSON response makes the test fail.
        return JSON.parseObject(mockMvc.perform(request).andReturn().getResponse().getContentAsByteArray(), JSONObject.class);
    }
}
