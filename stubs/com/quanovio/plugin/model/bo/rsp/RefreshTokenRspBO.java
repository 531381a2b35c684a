// Stand-in: maker's plugin library.
package com.quanovio.plugin.model.bo.rsp;

import lombok.Data;

@Data
public class RefreshTokenRspBO {
    private Result result;

    @Data
    public static class Result {
        private String access_token;
        private String refresh_token;
        private String time;
    }
}
