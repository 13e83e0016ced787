package app.search;

import Oo00oOo.ooooOooO.oOoo000o.oOo0o0O0_2;

import com.guard.runtime.text.codec.StringDecoder;

public final class RoutePath {

    public String path = "";

    public RoutePath() {}

    public RoutePath(String path) {
        this();
        oOo0o0O0_2.o0Oo0OoO(path, StringDecoder.decode(new byte[]{}, 134));
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
