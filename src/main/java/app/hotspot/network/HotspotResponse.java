/*
 * Gson-mapped payload whose JSON "topwords" array is read into a list of hot word entries.
 */
package app.hotspot.network;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class HotspotResponse {

    @SerializedName("topwords")
    private List<HotWord> topWords;

    public final List<HotWord> getTopWords() {
        return this.topWords;
    }
}
