package ads.placement;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;
import ui.card.host.CardHost;
import ui.card.host.Presenter;

/**
 * The placement service that AdManager delegates to (held in AdManager's value once the ad SDK is up).
 */
public interface NavOptions {
    boolean loadAd(String placement, ValueConsumer<TypedValue2<MemberInfo>> callback);

    boolean canShow(String placementId);

    boolean setEnabled(boolean isEnabled);

    Presenter loadInto(MemberInfo memberInfo, CardHost cardHost, ValueConsumer<TypedValue2<MemberInfo>> valueConsumer);
}
