package app.config.entries;

/**
 * One task item of the online config's cache data (CacheData.items): the web page that the cached-page factory
 * (app.nav.fragment.PageFragmentFactory -> WebPageFragment) opens. The JSON key "url" is ours.
 */
public final class TaskInfo {

    @com.google.gson.annotations.SerializedName("url")
    private String url;

    public TaskInfo() {
    }

    public TaskInfo(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}
