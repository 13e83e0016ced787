package app.config.entries;

/**
 * The settings a content (feed) tab page is created with: the target of a tab fragment route
 * (FragmentRegistry.FragmentRoute) and the filter of the feed page that the fragment factory makes. Its
 * fields come with the feed pages that read them.
 */
public final class ShareConfig {
}
