package app.lottery.award.callback;

/**
 * Where the lottery wheel (LotteryView) stops: each stop is the angle it rests at, and its value is the
 * weight of its prize range in the draw (LotteryConfig.buildChart: 20-50 by 60, 60-70 by 15, 150-200 by 25).
 */
public enum AwardState {
    STAGE_270(60),
    STAGE_315(15),
    STAGE_180(25);

    public final int value;

    AwardState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
