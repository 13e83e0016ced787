package app.routes;

import kotlin.random.Random;

import app.common.lib.core.store.model.WriteResult;
import app.progress.chart.ProgressController;
import app.progress.json.JsonCodec;
import app.settings.PageConfig;
import app.ui.status.Status;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

/**
 * The scratch cards' store (app.feature.cards.viewmodel.CardViewModel): the day's card state (PageConfig, 50 cards
 * a day, renewed on another day by JsonCodec) read and written as JSON records, and what a scratched card shows.
 */
public final class RouteRepository {

    public static final Status[] PRIZES = {Status.SPEED, Status.SIZE, Status.WEIGHT};

    public final Single<PageConfig> load(String key) {
        return JsonCodec.INSTANCE.fromJson(key, PageConfig.class);
    }

    public final Maybe<WriteResult> bind(String key, PageConfig state) {
        return JsonCodec.INSTANCE.toJson2(key, state);
    }

    /** The kind of prize the next card reveals. */
    public final Status currentChannel() {
        return PRIZES[Random.Default.nextInt(PRIZES.length)];
    }

    /** The prize of a winner-list entry: the gold meter's value as text. */
    public final String getLabel() {
        return ProgressController.Companion.getInstance().formatProgress();
    }
}
