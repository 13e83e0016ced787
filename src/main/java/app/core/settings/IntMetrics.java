package app.core.settings;

/** Four int keys of the app's sample counters (app.debug.CounterMap). */
public interface IntMetrics {
    int getFirstValue();

    int getSecondValue();

    int getThirdValue();

    int getFourthValue();
}
