package app.ad.view;

/** The ad source and provider contracts of the draw-ad views: each may name its source. */
public final class ListUtils {
    private ListUtils() {
    }

    public interface AdSource {
        String getSourceName();
    }

    public interface AdProvider {
        String getSourceName();
    }
}
