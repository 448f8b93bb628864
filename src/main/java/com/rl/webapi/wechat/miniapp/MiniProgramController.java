/*
 * Declares a Spring REST contract for mini-program endpoints. A GET returns authorizer info for an
 * appId, and a POST stores a formId for an appId and openId pair and returns no body.
 */
package com.rl.webapi.wechat.miniapp;

import com.rl.webapi.dto.MPAuthorizerInfoDTO;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Prefixes each method mapping, so a GET for appId abc resolves at /third-api/wechat/miniapp/abc.
 */
@RequestMapping("/third-api/wechat/miniapp")
@RestController
public interface MiniProgramController {

    /**
     * The single path segment binds to appId by explicit name, and any checked exception is passed
     * on to the caller.
     */
    @GetMapping("/{appId}")
    MPAuthorizerInfoDTO miniProgramInfo(@PathVariable("appId") String appId) throws Exception;

    /**
     * 按 appId 保存用户的 form id
     */
    @PostMapping("/save_form_id/by_app_id")
    void saveFormIdByAppId(@RequestParam("appId") String appId,
                           @RequestParam("openId") String openId,
                           @RequestParam("formId") String formId);
}
