package app.core.lib.news.model;

/** The news settings NewsRepository reads: which source serves the news (1: the Baidu content SDK). */
public final class NewsConfig {

    private final int sourceType;

    public NewsConfig(int sourceType) {
        this.sourceType = sourceType;
    }

    public final int getSourceType() {
        return this.sourceType;
    }
}
