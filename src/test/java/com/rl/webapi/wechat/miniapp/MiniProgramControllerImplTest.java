/*
 * Starts the application context with wechat.miniapp.wx1=A and checks nick name lookup and form id
 * storage on the injected bean.
 */
package com.rl.webapi.wechat.miniapp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(properties = "wechat.miniapp.wx1=A")
class MiniProgramControllerImplTest {

    @Autowired
    MiniProgramControllerImpl impl;

    @Test
    void miniProgramInfo() {
        assertEquals("A", impl.miniProgramInfo("wx1").nickName());
    }

    @Test
    void saveFormIdByAppId() {
        impl.saveFormIdByAppId("wx1", "o", "f");
        // Reads the package-visible map directly, using the "wx1:o" key that the save builds.
        assertEquals("f", impl.formIds.get("wx1:o"));
    }
}
