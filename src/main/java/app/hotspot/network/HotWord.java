/*
 * Gson-mapped hot word entry holding a keyword and its search count; only the keyword has an
 * accessor.
 */
package app.hotspot.network;

import com.google.gson.annotations.SerializedName;

public final class HotWord {

    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searches;

    public final String getKeyword() {
        return this.keyword;
    }
}
