/*
 * Shows a non-cancelable dialog whose inflated content text is turned into tappable links by the
 * activity-scoped view model, and closes it only through its confirm or cancel button.
 * onCreateBinding inflates the layout, stores the binding and wires both buttons, and
 * onActivityCreated later reads that binding. Each button dispatches an event, delivers a result
 * code (-1 for confirm, -2 for cancel) and dismisses. Confirm also stamps the current time into
 * two stores and triggers a prefetch.
 */
package app.links.picker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.base.ui.BaseDialogFragment;
import app.base.common.util.DisplayUtils;
import app.storage.PrefsStore;
import app.links.picker.databinding.ActionDialogBinding;
import app.debug.ListenerRegistry;
import app.debug.TimestampStore;
import app.config.lookup.DelegatingSdk;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class ActionDialogFragment extends BaseDialogFragment {
    public static final ActionDialogFragment.Factory factory = new ActionDialogFragment.Factory((DefaultConstructorMarker) null);
    /**
     * Stays null until onCreateBinding runs, so onActivityCreated relies on the binding having
     * been created first.
     */
    public ActionDialogBinding binding;
    public HashMap viewCache;
    /**
     * The first getValue runs the initializer built in the constructor; later calls return the
     * same view model.
     */
    public final Lazy viewModel$delegate;

    public final WelcomeGuideViewModel getViewModel() {
        return (WelcomeGuideViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The text comes from the inflated layout; the view model wraps it in spannable form and
        // the result replaces it in place.
        TextView contentText = this.binding.contentText;
        WelcomeGuideViewModel configHolder = this.getViewModel();
        CharSequence text = this.binding.contentText.getText();
        contentText.setText(configHolder.buildSpannableText(text));

        // Clickable spans react to taps only with a link movement method set.
        this.binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        ListenerRegistry.instance.dispatch(TextDecoder.decode(new byte[]{}, 138));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches no longer dismiss the dialog, so only the two buttons
        // close it.
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // The cache may never have been created, so it is cleared only when present.
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public int getPeekHeight() {
        // Uses 80% of screen height, rounded; a 2000 px screen gives a peek height of 1600.
        return MathKt.roundToInt(DisplayUtils.INSTANCE.getScreenHeight() * 0.8F);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        ActionDialogBinding binding = ActionDialogBinding.inflate(inflater, container, false);
        this.binding = binding;

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ListenerRegistry.instance.dispatch(StringDecoder.decode(new byte[]{}, 206));
                // -1 marks confirmation; the same time value is then written to both stores so
                // they agree.
                ActionDialogFragment.this.deliverResult(-1);
                long time = System.currentTimeMillis();
                PrefsStore.Companion.getInstance().setLastConfirmTime(time);
                TimestampStore.instance.setTimestamp(time);
                DelegatingSdk.instance.prefetch();
                // Dismissal still proceeds even if the host has already saved its state.
                ActionDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        this.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ListenerRegistry.instance.dispatch(StringDecoder.decode(new byte[]{}, 150));
                // -2 marks cancellation; unlike confirm, no timestamp is recorded and no prefetch
                // runs.
                ActionDialogFragment.this.deliverResult(-2);
                ActionDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        return this.binding;
    }

    public ActionDialogFragment() {
        // The view model is scoped to the hosting activity and created on first access
        Function0<WelcomeGuideViewModel> initializer = new Function0<WelcomeGuideViewModel>() {
            @Override
            public final WelcomeGuideViewModel invoke() {
                // Keyed to the activity, so fragments in that activity share one instance;
                // requireActivity throws if the fragment is not attached.
                ViewModel viewModel = new ViewModelProvider(ActionDialogFragment.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(WelcomeGuideViewModel.class);
                return (WelcomeGuideViewModel) viewModel;
            }
        };
        this.viewModel$delegate = LazyKt.lazy(initializer);
    }

    public static final class Factory {
        public final ActionDialogFragment newInstance() {
            // Arguments are set but left empty.
            Bundle args = new Bundle();
            ActionDialogFragment dialog = new ActionDialogFragment();
            dialog.setArguments(args);
            return dialog;
        }

        public Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
