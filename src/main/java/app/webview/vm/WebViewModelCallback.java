/*
 * Receives ad results as a stateless singleton and drops each one, so callers can pass INSTANCE
 * wherever this ValueConsumer is needed.
 */
package app.webview.vm;

import app.model.binding.TypedValue2;
import app.model.binding.descriptor.MemberInfo;
import app.ui.function.ValueConsumer;

public final class WebViewModelCallback<T> implements ValueConsumer<TypedValue2<MemberInfo>> {
    public static final WebViewModelCallback INSTANCE = new WebViewModelCallback<>();

    @Override
    public final void consume(TypedValue2<MemberInfo> value) {
        // Ad results need no handling here.
    }
}
