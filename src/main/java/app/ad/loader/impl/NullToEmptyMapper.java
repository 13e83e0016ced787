package app.ad.loader.impl;

import java.util.List;

public final class NullToEmptyMapper<T, R> implements o0O0oO0.ooO0OOoo.ooO0OOoo.o0O00o.o0Oo0OoO_2 {
    public static final NullToEmptyMapper INSTANCE = new NullToEmptyMapper();

    @Override
    public Object apply(Object response) {
        return apply((ApiResponse) response);
    }

    public final List<? extends ResponseStatus> apply(ApiResponse<List<? extends ResponseStatus>> response) {
        List<? extends ResponseStatus> data = response.getData();
        return data != null ? data : Oo00oOo.o0O0000O.o00O0Ooo_2.oOOo0oO0();
    }
}
