package app.lib.web.page.databinding;

import android.view.ViewGroup;

/** The error part of the web page layout (its included layout): shown when the page fails, tap to retry. */
public final class ErrorLayout {

    public final ViewGroup errorContainer;

    public ErrorLayout(ViewGroup errorContainer) {
        this.errorContainer = errorContainer;
    }
}
