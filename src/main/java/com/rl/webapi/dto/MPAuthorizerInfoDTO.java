/*
 * Immutable record carrying one mini program's nick name, as returned by the info lookup.
 */
package com.rl.webapi.dto;

public record MPAuthorizerInfoDTO(String nickName) {
}
