package app.links.picker;

import Oo00oOo.o0Oo0o0o.oO0OooO_2;

import android.text.SpannableStringBuilder;

import app.base.core.lib.common.mvvm.base.BaseViewModel;
import app.base.core.lib.common.util.AppContextHolder;
import app.codec.text.core.decode.StringDecoder;
import app.codec.text.core.decode.StringDecoder2;
import app.resources.StringResources;
import app.debug.AppProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import o0Oo0OoO.oO0OooO.o0O000O;

public final class WelcomeGuideViewModel extends BaseViewModel {
    public final o0O000O<CharSequence> primaryText = new o0O000O<>();
    public final o0O000O<CharSequence> secondaryText = new o0O000O<>();

    // Makes the first occurrence of str clickable; does nothing if str is not found.
    public final void applyClickSpan(SpannableStringBuilder spannableStringBuilder, String str, Function0<Unit> function0) {
        int start = oO0OooO_2.oo0o0oOo(spannableStringBuilder, str, 0, false, 6, null);
        if (start == -1) {
            return;
        }
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannableStringBuilder.setSpan(new ActionClickableSpan(function0), start, str.length() + start, 33);
    }

    public final void fillPrimaryText() {
        this.primaryText.o0o00o0(StringDecoder2.decode(new byte[]{}, 69) + AppProxy.INSTANCE.getAppName());
    }

    public final void fillSecondaryText() {
        SpannableStringBuilder builder = buildSpannableText(AppContextHolder.INSTANCE.getString(StringResources.open_welcome_continue_hint2));
        this.secondaryText.o0o00o0(builder);
    }

    public final void fillTexts() {
        fillPrimaryText();
        fillSecondaryText();
    }

    public final o0O000O<CharSequence> getPrimaryText() {
        return this.primaryText;
    }

    public final o0O000O<CharSequence> getSecondaryText() {
        return this.secondaryText;
    }

    public final SpannableStringBuilder buildSpannableText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 14));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        applyClickSpan(spannableStringBuilder, StringDecoder.decode(new byte[]{}, 181), SecondaryAction.instance);
        applyClickSpan(spannableStringBuilder, StringDecoder.decode(new byte[]{}, 207), ContinueAction.instance);
        return spannableStringBuilder;
    }
}
