package app.lock.feature.guide.ui.container.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for the EasyPopup library's base class (com.zyyoona7 EasyPopup, repackaged by the vendor;
 * served from JitPack only, not Maven Central). Only the members the app calls, over a real
 * {@link PopupWindow}: content from a layout, focus/outside touch, background dim, dismiss listener,
 * show as drop-down or at a location, and a hook ({@link #initViews}) once the content is made.
 */
public abstract class BasePopup<T extends BasePopup<T>> {
    protected PopupWindow popupWindow;
    protected View contentView;
    protected Context context;
    protected boolean focusable = true;
    protected boolean outsideTouchable = true;
    protected boolean backgroundDim;
    protected PopupWindow.OnDismissListener onDismissListener;

    @SuppressWarnings("unchecked")
    protected final T self() {
        return (T) this;
    }

    public T setContentView(Context context, int layoutId) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        return self();
    }

    public T setFocusable(boolean focusable) {
        this.focusable = focusable;
        return self();
    }

    public T setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        this.focusable = enable;
        this.outsideTouchable = enable;
        return self();
    }

    public T setBackgroundDimEnable(boolean enable) {
        this.backgroundDim = enable;
        return self();
    }

    public T setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(listener);
        }
        return self();
    }

    /** Makes the window from the settings given so far. */
    public T apply() {
        if (contentView == null) {
            throw new IllegalStateException("EasyPopup: setContentView first");
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOnDismissListener(onDismissListener);
        initViews(contentView, self());
        return self();
    }

    protected abstract void initViews(View view, T popup);

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (popupWindow == null) {
            apply();
        }
        popupWindow.showAsDropDown(anchor, xOffset, yOffset);
    }

    /** Shows the popup on the anchor's window with the given gravity and x offset. */
    public void showAtLocation(View anchor, int gravity, int xOffset) {
        if (popupWindow == null) {
            apply();
        }
        popupWindow.showAtLocation(anchor, gravity, xOffset, 0);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
