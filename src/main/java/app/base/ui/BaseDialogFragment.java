/*
 * Base for the app's data-bound dialogs, driven by DialogFragment's lifecycle. onCreate may set a
 * theme, and onCreateView builds the binding through the hook chain, optionally setting the dialog
 * itself as a variable. onViewCreated ties the binding to the view lifecycle, onStart sizes and
 * decorates the window, and onDestroyView unbinds. resultCode is shared state between the result
 * setters and onDismiss, which pushes it through resultSubject to subscribers from showForResult.
 */
package app.base.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base dialog of the app (the dialogs name it BaseDialogFragment under several packages; this is the one
 * class).
 * <p>
 * The dialog makes its binding in one of the hooks (inflateBinding, createBinding, onCreateBinding; each
 * falls through to the next, the last inflates getLayoutId()). When it starts, its window takes the
 * dialog's size, gravity and background (getDialogWidth/getWindowWidth, getDialogHeight/getWindowHeight,
 * getDialogGravity/getGravity, getBackgroundDrawable/createBackgroundDrawable), then configureWindow.
 * showForResult shows it and emits the result code (setResultCode, default 0) once, when it is dismissed.
 */
public abstract class BaseDialogFragment extends DialogFragment implements com.dialogkit.core.queue.task.QueuedDialog {

    /**
     * Null until onCreateView has run, and getBinding throws before then. After onDestroyView the
     * field still holds the binding, but it is unbound.
     */
    public ViewDataBinding binding;

    /**
     * Any of the four setters or dismissWithResult writes this value; the last write wins, and it
     * is 0 if none ran.
     */
    public int resultCode;

    /**
     * A PublishSubject keeps no value, so only subscribers already present at dismissal receive
     * the code.
     */
    public final PublishSubject<Integer> resultSubject = PublishSubject.create();

    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBinding(inflater, container);
    }

    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateBinding(inflater, container);
    }

    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId();
        // A subclass that overrides none of the hooks and leaves getLayoutId at 0 fails here,
        // during view creation.
        if (layoutId == 0) {
            throw new IllegalStateException(getClass().getName() + " makes no binding");
        }
        // attachToRoot is false because the returned root becomes the dialog's content view, not a
        // child of container.
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    public int getLayoutId() {
        return 0;
    }

    /** A binding variable that the dialog itself is put in, or 0 for none. */
    public int getVariableId() {
        return 0;
    }

    public int getThemeResId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int theme = getThemeResId();
        // A value of 0 keeps DialogFragment's default style. Any other value sets that theme and
        // also removes the title bar.
        if (theme != 0) {
            setStyle(STYLE_NO_TITLE, theme);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding created = inflateBinding(inflater, container);
        this.binding = created;
        int variableId = getVariableId();
        // The dialog is placed in the binding before the root is returned, so layout expressions
        // can reach it from the first bind onward.
        if (variableId != 0) {
            created.setVariable(variableId, this);
        }
        return created.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding current = this.binding;
        if (current != null) {
            // Using the view's lifecycle owner makes LiveData in the layout stop updating once the
            // view is destroyed.
            current.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // When the fragment shows no Dialog, or the dialog has no window, all window setup below
        // is skipped.
        if (window == null) {
            return;
        }
        // Width, height and gravity are written into the window's attributes together; by default
        // they are WRAP_CONTENT, WRAP_CONTENT and CENTER.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getDialogWidth();
        params.height = getDialogHeight();
        params.gravity = getDialogGravity();
        window.setAttributes(params);
        Drawable background = getBackgroundDrawable();
        // If both background hooks return null, the theme's window background stays.
        if (background != null) {
            window.setBackgroundDrawable(background);
        }
        // Runs last, so its changes win over the size, gravity and background set above. It runs
        // on every start, not just once.
        configureWindow(window);
    }

    public int getDialogWidth() {
        return getWindowWidth();
    }

    public int getWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogHeight() {
        return getWindowHeight();
    }

    public int getWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getDialogGravity() {
        return getGravity();
    }

    public int getGravity() {
        return android.view.Gravity.CENTER;
    }

    public Drawable getBackgroundDrawable() {
        return createBackgroundDrawable();
    }

    public Drawable createBackgroundDrawable() {
        return null;
    }

    /** The height a bottom sheet shows before it is dragged up; 0 leaves it to the sheet. */
    public int getPeekHeight() {
        return 0;
    }

    public void configureWindow(Window window) {
    }

    public ViewDataBinding getBinding() {
        ViewDataBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final void setResultCode(int code) {
        this.resultCode = code;
    }

    public final void sendResult(int code) {
        setResultCode(code);
    }

    public final void setResult(int code) {
        setResultCode(code);
    }

    public final void deliverResult(int code) {
        setResultCode(code);
    }

    public final void dismissWithResult(int code) {
        setResultCode(code);
        // The AllowingStateLoss variant lets the dismiss go through even after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    /** Shows the dialog; the stream emits its result code when it is dismissed, then completes. */
    public final Observable<Integer> showForResult(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        show(fragmentManager, tag);
        // Subscribe at once, because the subject replays nothing. Once the subject has completed,
        // a later subscriber, even from a second call, gets only completion. take(1) ends the
        // stream after the single code.
        return resultSubject.take(1);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The code is sent and the subject then completes, so each subscriber sees at most one
        // value.
        resultSubject.onNext(this.resultCode);
        resultSubject.onComplete();
    }

    public final CoroutineScope getLifecycleScope() {
        // While the view exists this is the view's scope, so coroutines end with the view. Before
        // the view is created, or after it is gone, it is the fragment's scope.
        return getView() != null ? LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())
                : LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding current = this.binding;
        if (current != null) {
            // unbind stops the binding's observers, and clearing the owner drops the binding's
            // reference to the view lifecycle that has ended.
            current.unbind();
            current.setLifecycleOwner(null);
        }
    }

    /**
     * An empty hook; no method in this class calls it.
     */
    public void clearCache() {
    }

    public void clearViewCache() {
    }

    public void clearItemCache() {
    }

    public void _$_clearFindViewByIdCache() {
    }
}
