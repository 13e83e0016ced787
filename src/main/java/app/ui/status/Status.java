package app.ui.status;

/**
 * The app's result kinds (the one enum that PhraseTypeSwitchMap, CardViewModel and ProgressListener import as
 * app.award.dialog.Channel): a quiz answer (app.phrase.data.PhraseDataSource) is PRIMARY when right, SECONDARY when
 * wrong; a scratch card (app.routes.RouteRepository) reveals a SPEED, SIZE or WEIGHT prize.
 */
public enum Status {
    PRIMARY,
    SECONDARY,
    SPEED,
    SIZE,
    WEIGHT
}
