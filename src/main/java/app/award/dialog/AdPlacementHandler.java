/*
 * Adapts a handler for ad placement values into a one-argument Kotlin function, so it can be
 * passed wherever a Function1 taking an AdPlacement is expected. Only the interstitial-return
 * placement dispatches an event with a one-entry map through the listener registry; every other
 * placement is ignored.
 */
package app.award.dialog;

import app.debug.ListenerRegistry;
import app.model.binding.descriptor.AdPlacement;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdPlacementHandler extends Lambda<Unit> implements Function1<AdPlacement, Unit> {
    /**
     * Shared stateless instance; CountdownDialog passes this one to the page loader.
     */
    public static final AdPlacementHandler INSTANCE = new AdPlacementHandler();

    public AdPlacementHandler() {
        // The arity of 1 tells the Lambda base that this function takes one argument.
        super(1);
    }

    @Override
    public Unit invoke(AdPlacement adPlacement) {
        handle(adPlacement);
        return Unit.INSTANCE;
    }

    public final void handle(AdPlacement adPlacement) {
        switch (adPlacement) {
            case INTERSTITIAL_RETURN:
                ListenerRegistry.dispatch(StringDecoder.decode(new byte[]{}, 106), MapsKt.mapOf(TuplesKt.to(AltStringDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 19))));
                break;
            default:
                break;
        }
    }
}
