package app.ad.view;

/** An event of a draw ad, with its parameters. */
public final class AdEvent {
    public final String name;
    public final java.util.Map<String, Object> params;

    public AdEvent(String name, java.util.Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }

    /** A draw-ad load event, its parameters to be filled (draw holders: the item's category). */
    public static AdEvent create() {
        return new AdEvent("draw_ad_load", new java.util.HashMap<String, Object>());
    }

    public AdEvent setCategory(String category) {
        params.put("category", category);
        return this;
    }
}
