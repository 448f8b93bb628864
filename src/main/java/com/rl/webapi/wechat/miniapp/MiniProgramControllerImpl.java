/*
 * Starts a Spring Boot application whose main class also answers mini program calls, reading nick
 * names from configuration keyed by app id and keeping form ids in memory per app and user.
 */
package com.rl.webapi.wechat.miniapp;

import com.rl.webapi.dto.MPAuthorizerInfoDTO;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.core.env.Environment;

@SpringBootApplication
public class MiniProgramControllerImpl implements MiniProgramController {

    /**
     * Keyed by "appId:openId"; a repeat save for the same pair overwrites its form id.
     */
    final Map<String, String> formIds = new ConcurrentHashMap<>();

    @Autowired
    Environment env;

    public static void main(String[] args) {
        SpringApplication.run(MiniProgramControllerImpl.class, args);
    }

    @Override
    public MPAuthorizerInfoDTO miniProgramInfo(String appId) {
        // For "wx1" this reads wechat.miniapp.wx1; an unset property gives a DTO whose nickName is
        // null.
        return new MPAuthorizerInfoDTO(env.getProperty("wechat.miniapp." + appId));
    }

    @Override
    public void saveFormIdByAppId(String appId, String openId, String formId) {
        formIds.put(appId + ":" + openId, formId);
    }
}
