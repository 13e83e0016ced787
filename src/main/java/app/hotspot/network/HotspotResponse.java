package app.hotspot.network;

import java.util.List;

import app.json.serialization.annotations.FieldAlias;

public final class HotspotResponse {

    @FieldAlias("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return this.topWords;
    }
}
