// Stand-in for the vendor guide library's visibility listener (not served).
package app.widget.guide.view.listener;

public interface OnVisibilityChangedListener {
    void onShown();

    void onDismiss();
}
