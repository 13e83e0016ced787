package app.hotspot.network;

import app.json.serialization.annotations.FieldAlias;

public final class ApiResponse<T> {

    @FieldAlias("success")
    private int success;

    @FieldAlias("result")
    private T result;

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T t) {
        this.result = t;
    }
}
