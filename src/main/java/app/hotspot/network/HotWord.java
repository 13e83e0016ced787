package app.hotspot.network;

import app.json.serialization.annotations.FieldAlias;

public final class HotWord {

    @FieldAlias("keyword")
    private String keyword = "";

    @FieldAlias("searches")
    private long searches;

    public final String getKeyword() {
        return this.keyword;
    }
}
