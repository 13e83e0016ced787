package app.ad.loader.impl;

public final class ResourceHolder<T> {
    @ooooOo.oO0OooO.oOoo000o.ooO0OOoo.oO0000O0("version")
    private String version = "";
    @ooooOo.oO0OooO.oOoo000o.ooO0OOoo.oO0000O0("res")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
