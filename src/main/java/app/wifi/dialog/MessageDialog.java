/*
 * Builds a dismissable message dialog whose title, body, button labels and click callbacks are
 * collected through chained setters and then copied into an inflated binding. Callers must
 * configure it before the view is created, because createBinding inflates the layout and calls
 * bindViews once, and bindViews reads the fields only at that moment. Button clicks look up the
 * current listener through the static accessors, run it if present, and then dismiss the dialog.
 * The button bar is shown only when both listeners are set, and the cache map is cleared when the
 * view is destroyed.
 */
package app.wifi.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseDialogFragment;
import app.base.common.util.DisplayUtils;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.android.util.ResourceHelper;
import app.wifi.databinding.MessageDialogBinding;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 消息弹窗，支持标题、正文以及正向、负向两个按钮。
 */
public final class MessageDialog extends BaseDialogFragment {

    /**
     * Defaults to an empty string, so an unset title, message or label shows as blank text rather
     * than failing in bindViews.
     */
    public String title = "";

    /**
     * Assigned in createBinding; until then, every read in bindViews and createBinding throws an
     * uninitialized-property exception.
     */
    public MessageDialogBinding binding;

    public String message = "";

    public String positiveText = "";

    public String negativeText = "";

    /**
     * Null until a setter runs; a null listener skips the callback on click, and bindViews also
     * uses it to decide whether the button bar is shown.
     */
    public View.OnClickListener positiveListener;

    public View.OnClickListener negativeListener;

    /**
     * Never assigned here, so clearCache stays a no-op unless something else fills it.
     */
    public HashMap cache;

    /**
     * Static factory instance for callers, for example
     * Companion.create().setTitle(t).setMessage(m).
     */
    public static final Factory Companion = new Factory(null);

    static {
        // 类加载时解码一次，结果不使用。
        StringDecoder2.decode(new byte[]{}, 74);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new dialog with all text empty and both listeners null.
         */
        public final MessageDialog create() {
            return new MessageDialog();
        }
    }

    /**
     * 设置标题文本。
     */
    public final MessageDialog setTitle(String str) {
        // Rejects a null argument with an exception before the field changes; the other setters
        // guard their parameters the same way.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 122));
        // Returns the same instance so that setter calls can be chained.
        MessageDialog messageDialog = this;
        messageDialog.title = str;
        return messageDialog;
    }

    /**
     * 设置正文。
     */
    public final MessageDialog setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 128));
        MessageDialog messageDialog = this;
        messageDialog.message = str;
        return messageDialog;
    }

    /**
     * 设置正向按钮文案与点击行为，点击后关闭弹窗。
     */
    public final MessageDialog setPositiveButton(String str, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder2.decode(new byte[]{}, 53));
        MessageDialog messageDialog = this;
        messageDialog.positiveText = str;
        messageDialog.positiveListener = onClickListener;
        return messageDialog;
    }

    /**
     * 设置负向按钮文案与点击行为，点击后关闭弹窗。
     */
    public final MessageDialog setNegativeButton(String str, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder2.decode(new byte[]{}, 88));
        MessageDialog messageDialog = this;
        messageDialog.negativeText = str;
        messageDialog.negativeListener = onClickListener;
        return messageDialog;
    }

    /**
     * 仅设置正向按钮回调，文案使用预设值。
     */
    public final MessageDialog setPositiveListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder.decode(new byte[]{}, 62));
        // Delegates with a preset label, so the stored text and listener end up exactly as if
        // setPositiveButton had been called directly.
        return setPositiveButton(StringDecoder2.decode(new byte[]{}, 168), onClickListener);
    }

    /**
     * 宽度为屏幕宽度减去32dp。
     */
    @Override
    public int getDialogWidth() {
        // As a worked example, if dpToPx(32) gives 96 on a 1080 px wide screen, the dialog is 984
        // px wide, which leaves a margin on each side.
        return DisplayUtils.INSTANCE.getScreenWidth() - ResourceHelper.INSTANCE.dpToPx(32.0f);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 71));
        // Passes false for attachToRoot, leaving the caller of createBinding to attach the root
        // view.
        MessageDialogBinding inflate = MessageDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 88));
        // Must be stored before bindViews runs, because bindViews reads the field and would
        // otherwise throw.
        this.binding = inflate;
        // Copies the current field values into the views once; setter calls made after this point
        // change the fields but not the displayed text.
        bindViews();
        MessageDialogBinding messageDialogBinding = this.binding;
        if (messageDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 114));
            throw null;
        }
        return messageDialogBinding;
    }

    /**
     * 将标题、正文及按钮配置写入视图，并控制按钮区域的显隐。
     */
    public final void bindViews() {
        MessageDialogBinding messageDialogBinding2 = this.binding;
        if (messageDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 106));
            throw null;
        }
        TextView textView = messageDialogBinding2.titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 179));
        textView.setText(this.title);
        MessageDialogBinding messageDialogBinding3 = this.binding;
        if (messageDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 170));
            throw null;
        }
        TextView textView2 = messageDialogBinding3.messageView;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder2.decode(new byte[]{}, 16));
        textView2.setText(this.message);
        MessageDialogBinding messageDialogBinding4 = this.binding;
        if (messageDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 2));
            throw null;
        }
        Button button = messageDialogBinding4.buttons.positiveButton;
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the listener at click time, so a listener replaced after binding is still
                // the one invoked.
                View.OnClickListener onClickListener = MessageDialog.getPositiveListener(MessageDialog.this);
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                // Dismisses after the callback has returned, and also when no listener is set.
                MessageDialog.this.dismiss();
            }
        });
        // Sets the label from the field value at bind time, like the other text in this method.
        button.setText(this.positiveText);
        MessageDialogBinding messageDialogBinding5 = this.binding;
        if (messageDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 36));
            throw null;
        }
        Button button2 = messageDialogBinding5.buttons.negativeButton;
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                View.OnClickListener onClickListener = MessageDialog.getNegativeListener(MessageDialog.this);
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                MessageDialog.this.dismiss();
            }
        });
        button2.setText(this.negativeText);
        MessageDialogBinding messageDialogBinding6 = this.binding;
        if (messageDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 59));
            throw null;
        }
        View view = messageDialogBinding6.buttons.buttonBar;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 109));
        // 8 is View.GONE and 0 is View.VISIBLE; for example, after only setPositiveListener the
        // negative listener is null, so the whole bar is gone.
        view.setVisibility((this.positiveListener == null || this.negativeListener == null) ? 8 : 0);
    }

    /**
     * Static accessors used by the anonymous click listeners to read the current listener fields.
     */
    public static final View.OnClickListener getPositiveListener(MessageDialog dialog) {
        return dialog.positiveListener;
    }

    public static final View.OnClickListener getNegativeListener(MessageDialog dialog) {
        return dialog.negativeListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, so the cached entries are dropped with
        // it.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        // Guards against a cache that was never created, so clearing is safe to call at any time.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
