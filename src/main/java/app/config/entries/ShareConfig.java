package app.config.entries;

/**
 * The settings a content (feed) tab page is created with: the target of a tab fragment route
 * (FragmentRegistry.FragmentRoute) and the filter of the feed page that the fragment factory makes. Its
 * fields come with the feed pages that read them.
 */
public final class ShareConfig {

    /** The page kind and name the online config gives for the news page (the dialog host publishes them). */
    private String key = "";

    private String value = "";

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    /** The feed source config the page's SDK type and app id come from (AppIdHolder). */
    private final ConfigProvider provider = new ConfigProvider();

    public final ConfigProvider getProvider() {
        return provider;
    }

    /** Whether the feed page takes its channels from the content SDK (a page kind is given). */
    public final boolean isEnabled() {
        return key.length() != 0;
    }

    public final boolean hasSdkType() {
        return provider.hasSdkType();
    }
}
