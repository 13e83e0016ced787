package app.ad.view;

/** An event of a draw ad, with its parameters. */
public final class AdEvent {
    public final String name;
    public final java.util.Map<String, Object> params;

    public AdEvent(String name, java.util.Map<String, Object> params) {
        this.name = name;
        this.params = params;
    }
}
