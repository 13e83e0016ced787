package app.data.net.api.lottery.repo;

/** The result of saving the lottery's day state (AdManager.getDetail): the key and the saved text. */
public final class LotteryDetail {
    public final String key;
    public final String value;

    public LotteryDetail(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
