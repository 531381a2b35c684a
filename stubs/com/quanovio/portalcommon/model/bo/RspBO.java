// Stand-in: maker's portalcommon library.
package com.quanovio.portalcommon.model.bo;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RspBO<T> {
    private String code;
    private String message;
    private T data;

    public static <T> RspBO<T> success(T data) {
        return new RspBO<>("0000", null, data);
    }

    public static <T> RspBO<T> fail(String message) {
        return new RspBO<>("9999", message, null);
    }
}
