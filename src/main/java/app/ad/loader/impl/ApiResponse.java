package app.ad.loader.impl;

import ooooOo.oO0OooO.oOoo000o.ooO0OOoo.oO0000O0;

public class ApiResponse<T> {

    @oO0000O0("errno")
    private int errorCode = -1;

    @oO0000O0("data")
    private T data;

    public final T getData() {
        return this.data;
    }
}
