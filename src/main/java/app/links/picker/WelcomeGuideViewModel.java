/*
 * Prepares the two texts of a welcome screen as LiveData. fillTexts sets the primary text to a
 * decoded prefix followed by the app name from AppProxy, and sets the secondary text to a resource
 * hint in which two decoded phrases become clickable links bound to SecondaryAction and
 * ContinueAction. Observers receive nothing until a fill method runs, and because these methods
 * use setValue they must be called on the main thread.
 */
package app.links.picker;

import kotlin.text.StringsKt;

import android.text.SpannableStringBuilder;

import app.ui.base.BaseViewModel;
import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.resources.StringResources;
import app.debug.AppProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class WelcomeGuideViewModel extends BaseViewModel {
    public final MutableLiveData<CharSequence> primaryText = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> secondaryText = new MutableLiveData<>();

    // Makes the first occurrence of str clickable; does nothing if str is not found.
    public final void applyClickSpan(SpannableStringBuilder spannableStringBuilder, String str, Function0<Unit> function0) {
        // The match is case-sensitive because ignoreCase is false. The span runs from start to
        // start plus the phrase length, so a 5-character phrase found at index 10 covers 10 up to
        // 15, end excluded.
        int start = StringsKt.indexOf(spannableStringBuilder, str, 0, false);
        if (start == -1) {
            return;
        }
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannableStringBuilder.setSpan(new ActionClickableSpan(function0), start, str.length() + start, 33);
    }

    public final void fillPrimaryText() {
        this.primaryText.setValue(StringDecoder2.decode(new byte[]{}, 69) + AppProxy.INSTANCE.getAppName());
    }

    public final void fillSecondaryText() {
        // The hint is looked up by resource ID and gets its links before it is published, so
        // observers never see an unlinked version.
        SpannableStringBuilder builder = buildSpannableText(AppContextHolder.INSTANCE.getString(StringResources.open_welcome_continue_hint2));
        this.secondaryText.setValue(builder);
    }

    public final void fillTexts() {
        fillPrimaryText();
        fillSecondaryText();
    }

    public final MutableLiveData<CharSequence> getPrimaryText() {
        return this.primaryText;
    }

    public final MutableLiveData<CharSequence> getSecondaryText() {
        return this.secondaryText;
    }

    public final SpannableStringBuilder buildSpannableText(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, StringDecoder2.decode(new byte[]{}, 14));
        // Copying the input into a SpannableStringBuilder gives a mutable text that can take
        // spans, leaving the caller's CharSequence as it was.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // Each phrase is handled on its own: if one is missing from the hint, only that link is
        // skipped and the other is still applied.
        applyClickSpan(spannableStringBuilder, StringDecoder.decode(new byte[]{}, 181), SecondaryAction.instance);
        applyClickSpan(spannableStringBuilder, StringDecoder.decode(new byte[]{}, 207), ContinueAction.instance);
        return spannableStringBuilder;
    }
}
