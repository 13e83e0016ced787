/*
 * Turns the outcome of an ad placement into a toast: a FAILED kind shows the load-failed text, an
 * ERROR kind the show-failed text, and every other kind is ignored. WifiViewModel.showBanner hands
 * the shared INSTANCE to AdManager as the banner's result callback.
 */
package wifi.ui.wifi;

import app.ui.function.ValueConsumer;
import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.model.binding.descriptor.AdPlacement;
import app.strings.StringDecoder2;
import app.strings.StringTable;
import app.debug.ListenerRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class ToastResultConsumer<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
    public static final ToastResultConsumer INSTANCE = new ToastResultConsumer<>();

    @Override
    public final void consume(TypedValue2<MemberInfo> typedValue2) {
        Intrinsics.checkNotNullParameter(typedValue2, StringDecoder2.decode(new byte[]{}, 85));
        AdPlacement kind = typedValue2.getKind();
        String message;
        switch (kind) {
            case FAILED:
                message = StringTable.getLoadFailedText();
                break;
            case ERROR:
                message = StringTable.getShowFailedText();
                break;
            // Returns before showToast, so no toast appears.
            default:
                return;
        }
        ListenerRegistry.INSTANCE.showToast(message);
    }
}
