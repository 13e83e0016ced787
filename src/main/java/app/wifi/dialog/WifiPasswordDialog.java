/*
 * Collects a password for a Wi-Fi network and starts a connection attempt with it.
 * Companion.newInstance stores the network in the shared ObjectCache under a decoded key, and
 * onActivityCreated reads it back under the same key, so newInstance must run before the dialog is
 * shown. setupViews then wires the visibility toggle, a length check that gates the connect
 * button, cancel, and connect. Connect opens a second dialog via showForResult and waits for its
 * first reported PopType ordinal: success is passed on and closes this dialog, while failure or
 * error shows a message in errorText. Keyboard display is timed through a shared Handler that is
 * posted in onResume and cleared in onPause.
 */
package app.wifi.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

import app.base.framework.android.data.store.ObjectCache;
import app.base.ui.BaseDialogFragment;
import app.ui.picker.dialog.ItemPickerDialog;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.core.common.context.AppContextHolder;
import app.network.data.manager.PopType;
import app.network.data.manager.WifiNetwork;
import app.nav.util.ViewClickKt;
import app.wifi.feature.connect.Drawables;
import app.wifi.feature.connect.databinding.ConfigHolder;
import app.settings3.EventTracker;
import app.notify.EventLogger;
import app.notify.SoftInputHelper;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class WifiPasswordDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in inflateBinding, so every view access below depends on inflation having happened
     * first.
     */
    public ConfigHolder binding;
    /**
     * Holds only the delayed keyboard Runnable from onResume, which lets onPause cancel it.
     */
    public final Handler handler = new Handler();
    /**
     * Set once in onActivityCreated and read again when connect is pressed.
     */
    public androidx.databinding.ObservableField<WifiNetwork> wifiData = new androidx.databinding.ObservableField<>();
    /**
     * clearViewCache empties this map only when it is non-null.
     */
    public HashMap viewCache;

    static {
        // Decoded once at class load; the result is not used.
        StringDecoder.decode(new byte[]{}, 174);
    }

    /**
     * Static accessor used by the local classes and anonymous listeners to reach the binding of
     * the enclosing dialog.
     */
    public static final ConfigHolder getBinding(WifiPasswordDialog dialog) {
        return dialog.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ObjectCache.Companion cache = ObjectCache.Companion;
        cache.getInstance();
        // Must be the same decoded key that Companion.newInstance writes under, or the lookup
        // finds nothing.
        String key = TextDecoder.decode(new byte[]{}, 165);
        Object stored = cache.getInstance().get(key);
        // Any stored value that is missing or not a WifiNetwork becomes null, which closes the
        // dialog just below.
        WifiNetwork wifi = (WifiNetwork) (!(stored instanceof WifiNetwork) ? null : stored);
        wifiData.set(wifi);
        // Without a network there is nothing to connect to, so the views are never wired up.
        if (wifiData.get() == null) {
            dismissAllowingStateLoss();
            return;
        }
        setupViews();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touches outside the dialog do not close it, so an entered password is not lost by a
        // stray tap.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing null removes every pending callback, so the keyboard Runnable cannot fire after
        // a pause; each onResume posts a fresh one.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Waits 500 ms before requesting the keyboard for the password field.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SoftInputHelper softInput = SoftInputHelper.INSTANCE;
                EditText passwordInput = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                softInput.showKeyboard(passwordInput);
            }
        }, 500L);
    }

    public final androidx.databinding.ObservableField<WifiNetwork> getWifiData() {
        return this.wifiData;
    }

    public final void setupViews() {
        EventTracker.INSTANCE.trackShow();
        this.binding.setLifecycleOwner(this);
        Button connectButton = this.binding.connectButton;
        // Starts disabled because the field is empty; the TextWatcher below enables it.
        connectButton.setEnabled(false);
        TextView errorText = this.binding.errorText;
        // 8 is View.GONE, so the error text takes no space until a failure or error result
        // arrives.
        errorText.setVisibility(8);
        ImageView toggleIcon = this.binding.toggleIcon;
        // Switches the password field between hidden and plain text.
        final class PasswordToggleClick extends Lambda implements Function1 {
            public PasswordToggleClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                EditText passwordField = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                ImageView icon;
                int iconRes;
                // Compares against the shared PasswordTransformationMethod instance: when the text
                // is masked it is revealed, and otherwise it is masked again.
                if (Intrinsics.areEqual(passwordField.getTransformationMethod(),
                        PasswordTransformationMethod.getInstance())) {
                    EditText input = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                    input.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    icon = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).toggleIcon;
                    iconRes = Drawables.wifi_icon_input_visible;
                } else {
                    EditText input = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                    input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    icon = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).toggleIcon;
                    iconRes = Drawables.wifi_icon_input_invisible;
                }
                org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(icon, iconRes);
                EditText target = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                EditText source = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                // Puts the cursor at the end of the text, for example at index 10 for a
                // 10-character password, after the transformation change.
                target.setSelection(source.getText().length());
            }
        }
        // Click handlers are registered through ViewClickKt.throttleClick, which receives the
        // Function1 wrappers defined here.
        ViewClickKt.throttleClick(toggleIcon, new PasswordToggleClick());
        this.binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Button button = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).connectButton;
                // A null sequence counts as length 0, so 7 characters keep connect disabled and 8
                // or more enable it.
                button.setEnabled((s != null ? s.length() : 0) >= 8);
            }
        });
        Button cancelButton = this.binding.cancelButton;
        final class CancelClick extends Lambda implements Function1 {
            public CancelClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                EventTracker.INSTANCE.trackCancel();
                // Closes the dialog without opening the connecting dialog or delivering a result.
                WifiPasswordDialog.this.dismiss();
            }
        }
        ViewClickKt.throttleClick(cancelButton, new CancelClick());
        Button confirmButton = this.binding.connectButton;
        // Opens the connecting dialog and reacts to the result it reports.
        final class ConnectClick extends Lambda implements Function1 {
            public ConnectClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                EventTracker.INSTANCE.trackConnect();
                WifiNetwork wifi = WifiPasswordDialog.this.getWifiData().get();
                EditText passwordInput = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).passwordInput;
                String password = passwordInput.getText().toString();
                // This branch runs only if the stored network has been cleared after setup; it
                // shows a decoded message and closes.
                if (wifi == null) {
                    AppContextHolder.showMessage(TextDecoder.decode(new byte[]{}, 207));
                    WifiPasswordDialog.this.dismissAllowingStateLoss();
                    return;
                }
                // The network and the typed password are passed to ItemPickerDialog, which is
                // shown as the connecting dialog.
                BaseDialogFragment connectingDialog = ItemPickerDialog.Companion.newInstance(wifi, password);
                FragmentManager parentFragmentManager = WifiPasswordDialog.this.getParentFragmentManager();
                // first takes only the earliest reported value; if the stream completes without
                // one, the CONNECTING ordinal is used, which matches none of the branches in
                // ResultObserver, so nothing changes on screen.
                Single results = connectingDialog.showForResult(parentFragmentManager,
                        TextDecoder.decode(new byte[]{}, 208))
                        .first(PopType.CONNECTING.ordinal());
                // Maps the reported ordinal to UI: SUCCESS closes with a result, FAILED and ERROR
                // each show a different decoded message, and anything else, including null, is
                // ignored.
                final class ResultObserver extends Lambda implements Function1 {
                    public ResultObserver() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((Integer) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(Integer result) {
                        EventLogger.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 209),
                                TextDecoder.decode(new byte[]{}, 63) + result);
                        int successOrdinal = PopType.SUCCESS.ordinal();
                        // A null result never equals an ordinal, so it falls through every check
                        // and reaches the early return.
                        if (result == null || result.intValue() != successOrdinal) {
                            int failedOrdinal = PopType.FAILED.ordinal();
                            TextView label;
                            String message;
                            if (result == null || result.intValue() != failedOrdinal) {
                                int errorOrdinal = PopType.ERROR.ordinal();
                                if (result == null || result.intValue() != errorOrdinal) {
                                    return;
                                }
                                TextView visibleLabel = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                // 0 is View.VISIBLE, which reveals errorText before its message is
                                // set; it stays visible for later attempts.
                                visibleLabel.setVisibility(0);
                                label = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                message = TextDecoder.decode(new byte[]{}, 183);
                            } else {
                                TextView visibleLabel = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                visibleLabel.setVisibility(0);
                                label = WifiPasswordDialog.getBinding(WifiPasswordDialog.this).errorText;
                                message = StringDecoder.decode(new byte[]{}, 251);
                            }
                            label.setText(message);
                        } else {
                            // Only the SUCCESS ordinal is passed on to deliverResult, and it is
                            // passed before dismissing, so the caller of this dialog sees success.
                            WifiPasswordDialog.this.deliverResult(result);
                            WifiPasswordDialog.this.dismiss();
                        }
                    }
                }
                // Stream errors are wrapped in OnErrorNotImplementedException and sent to
                // RxJavaPlugins.onError, so they reach the global Rx error handler and leave the
                // dialog as it is.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(results, throwable -> { RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) throwable)); return Unit.INSTANCE; }, new ResultObserver());
            }
        }
        ViewClickKt.throttleClick(confirmButton, new ConnectClick());
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; keeping the instance in binding is what
        // makes getBinding work.
        ConfigHolder holder = ConfigHolder.inflate(inflater, container, false);
        this.binding = holder;
        return holder;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The network is handed over through ObjectCache, not fragment arguments, so it must be
         * stored before the returned dialog reaches onActivityCreated.
         */
        public final WifiPasswordDialog newInstance(WifiNetwork wifi) {
            ObjectCache.Companion.getInstance().put(TextDecoder.decode(new byte[]{}, 165), wifi);
            return new WifiPasswordDialog();
        }
    }
}
