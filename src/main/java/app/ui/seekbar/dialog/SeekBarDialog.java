/*
 * A dialog fragment offers a three-step seek bar, highlights the layout that matches the current
 * step, and saves the step to SettingsStore. The base class calls createBinding, which must run
 * before onViewCreated because setupSeekBar and every listener read the binding and throw if it is
 * unset. onViewCreated wires the seek bar, restores the saved step and records the show time.
 * Every progress change saves the step at once, and the confirm button saves the current step
 * again before dismissing.
 */
package app.ui.seekbar.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.debug.ListenerRegistry;
import app.core.base.ui.common.display.DisplayUtils;
import app.base.ui.BaseDialogFragment;
import app.nav.util.ViewClickKt;
import app.settings.storage2.KvStore;
import app.ui.databinding.ChooseTextScaleDialogBinding;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.core.text.scale.store.SettingsStore;

public final class SeekBarDialog
extends BaseDialogFragment {
    /**
     * Holds nothing until something assigns it; the clear method and onDestroyView tolerate it
     * being null.
     */
    public HashMap _$_findViewCache;
    /**
     * Set only by createBinding; code here reads it through null checks that throw
     * UninitializedPropertyAccessException while it is still unset.
     */
    public ChooseTextScaleDialogBinding binding;
    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 248);
    }

    /**
     * Lets the anonymous listener and the click lambda read the binding. It has the same
     * null-to-exception rule as direct reads; throwUninitializedPropertyAccessException always
     * throws, so the trailing throw is never reached.
     */
    public static final ChooseTextScaleDialogBinding access$getBinding$p(SeekBarDialog seekBarDialog) {
        ChooseTextScaleDialogBinding chooseTextScaleDialogBinding = seekBarDialog.binding;
        if (chooseTextScaleDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText(new byte[]{}, 124));
            throw null;
        }
        return chooseTextScaleDialogBinding;
    }

    /**
     * Lets the inner listener and lambda reach setSavedProgress.
     */
    public static final void access$applyProgress(SeekBarDialog seekBarDialog, int n) {
        seekBarDialog.setSavedProgress(n);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null inflater fails here with a Kotlin NullPointerException before anything is
        // inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decodeText(new byte[]{}, 155));
        // Passing false keeps the inflated root detached from viewGroup.
        ChooseTextScaleDialogBinding chooseTextScaleDialogBinding = ChooseTextScaleDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(chooseTextScaleDialogBinding, StringDecoder.decode(new byte[]{}, 67));
        // The null branch below cannot fire, because checkNotNullExpressionValue already throws on
        // a null binding.
        this.binding = chooseTextScaleDialogBinding;
        if (chooseTextScaleDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 165));
            throw null;
        }
        return chooseTextScaleDialogBinding;
    }

    @Override
    public int getThemeResId() {
        return DisplayUtils.Companion.getDialogTheme();
    }

    @Override
    public int getVariableId() {
        return 81;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the superclass teardown and the logged event.
        super.onDestroyView();
        ListenerRegistry.instance.logEvent(StringDecoder.decode(new byte[]{}, 47));
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decodeText(new byte[]{}, 107));
        // Setup happens after the superclass has handled the view, and the show time is written
        // only once the seek bar is wired.
        super.onViewCreated(view, bundle);
        ListenerRegistry.instance.logEvent(StringDecoder.decode(new byte[]{}, 5));
        this.setupSeekBar();
        this.recordShowTime();
    }

    public final void recordShowTime() {
        // Overwrites the stored value with the current epoch milliseconds each time the view is
        // created, so reopening the dialog replaces the earlier time.
        KvStore.getHolder().getValue().putLong(System.currentTimeMillis());
    }

    public final void setSavedProgress(int n) {
        // Called for every progress change, including restoration and confirm, so the store always
        // reflects the seek bar's latest step.
        SettingsStore.getInstance().saveProgress(n);
    }

    // Three-step seek bar; the label matching the current step is highlighted.
    public final void setupSeekBar() {
        // The listener is installed before setMax and setProgress, so restoring a saved step that
        // differs from the current one goes through the same highlight-and-save path.
        ChooseTextScaleDialogBinding chooseTextScaleDialogBinding = this.binding;
        if (chooseTextScaleDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText(new byte[]{}, 171));
            throw null;
        }
        chooseTextScaleDialogBinding.scaleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int n, boolean bl) {
                LinearLayout linearLayout = SeekBarDialog.access$getBinding$p(SeekBarDialog.this).bottomLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout, TextDecoder.decodeText(new byte[]{}, 42));
                // All three layouts are deselected first, so at most one stays selected after the
                // switch; a value outside 0..2 leaves none selected.
                linearLayout.setSelected(false);
                LinearLayout linearLayout2 = SeekBarDialog.access$getBinding$p(SeekBarDialog.this).contentLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, StringDecoder.decode(new byte[]{}, 164));
                linearLayout2.setSelected(false);
                LinearLayout linearLayout3 = SeekBarDialog.access$getBinding$p(SeekBarDialog.this).optionsLayout;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, TextDecoder.decodeText(new byte[]{}, 191));
                linearLayout3.setSelected(false);
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            LinearLayout linearLayout4 = SeekBarDialog.access$getBinding$p(SeekBarDialog.this).optionsLayout;
                            Intrinsics.checkNotNullExpressionValue(linearLayout4, StringDecoder.decode(new byte[]{}, 83));
                            linearLayout4.setSelected(true);
                            // Logging happens only for user-driven changes (fromUser), not for
                            // programmatic calls such as the restore below.
                            if (bl) {
                                ListenerRegistry.instance.logEvent(StringDecoder.decode(new byte[]{}, 12));
                            }
                        }
                    } else {
                        LinearLayout linearLayout5 = SeekBarDialog.access$getBinding$p(SeekBarDialog.this).contentLayout;
                        Intrinsics.checkNotNullExpressionValue(linearLayout5, StringDecoder.decode(new byte[]{}, 176));
                        linearLayout5.setSelected(true);
                        if (bl) {
                            ListenerRegistry.instance.logEvent(StringDecoder.decode(new byte[]{}, 104));
                        }
                    }
                } else {
                    LinearLayout linearLayout6 = SeekBarDialog.access$getBinding$p(SeekBarDialog.this).bottomLayout;
                    Intrinsics.checkNotNullExpressionValue(linearLayout6, TextDecoder.decodeText(new byte[]{}, 53));
                    linearLayout6.setSelected(true);
                    if (bl) {
                        ListenerRegistry.instance.logEvent(StringDecoder.decode(new byte[]{}, 190));
                    }
                }
                // Saves on every change, whether the user or the code moved the bar.
                SeekBarDialog.access$applyProgress(SeekBarDialog.this, n);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ChooseTextScaleDialogBinding chooseTextScaleDialogBinding2 = this.binding;
        if (chooseTextScaleDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText(new byte[]{}, 249));
            throw null;
        }
        SeekBar seekBar = chooseTextScaleDialogBinding2.scaleSeekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar, StringDecoder.decode(new byte[]{}, 234));
        // Steps run 0, 1 and 2, which map to bottomLayout, contentLayout and optionsLayout in the
        // listener.
        seekBar.setMax(2);
        ChooseTextScaleDialogBinding chooseTextScaleDialogBinding3 = this.binding;
        if (chooseTextScaleDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
            throw null;
        }
        SeekBar seekBar2 = chooseTextScaleDialogBinding3.scaleSeekBar;
        Intrinsics.checkNotNullExpressionValue(seekBar2, StringDecoder.decode(new byte[]{}, 208));
        // ProgressBar clamps the value into 0..max, so a stored 5 shows as step 2, and step 2 is
        // then written back through the listener.
        seekBar2.setProgress(SettingsStore.getInstance().getSavedProgress());
        ChooseTextScaleDialogBinding chooseTextScaleDialogBinding4 = this.binding;
        if (chooseTextScaleDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText(new byte[]{}, 121));
            throw null;
        }
        Button button = chooseTextScaleDialogBinding4.confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 220));
        // A one-argument Kotlin function object; the arity 1 passed to super matches invoke's
        // single parameter.
        final class ConfirmClickAction extends Lambda implements Function1 {
            public ConfirmClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // The argument is cast to View, so a caller passing anything else gets a
                // ClassCastException.
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 165));
                SeekBar scaleSeekBar = SeekBarDialog.access$getBinding$p(SeekBarDialog.this).scaleSeekBar;
                Intrinsics.checkNotNullExpressionValue(scaleSeekBar, TextDecoder.decodeText(new byte[]{}, 45));
                // Reads the live progress rather than a cached value, so the confirmed step is
                // whatever the bar shows at the moment of the click.
                int n = scaleSeekBar.getProgress();
                SeekBarDialog.access$applyProgress(SeekBarDialog.this, n);
                // Dismisses only after the save call returns.
                SeekBarDialog.this.dismiss();
            }
        }
        ViewClickKt.throttleClick(button, new ConfirmClickAction());
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Kotlin's synthetic constructor; the marker is ignored and construction delegates to the
         * no-arg form.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SeekBarDialog newInstance() {
            // Returns a fresh dialog with no arguments bundle; its state comes from SettingsStore
            // once the view is created.
            return new SeekBarDialog();
        }
    }

}
