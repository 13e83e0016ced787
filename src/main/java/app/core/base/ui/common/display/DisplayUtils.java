package app.core.base.ui.common.display;

import kotlin.jvm.internal.DefaultConstructorMarker;

import cn.appshell.client.res.R;

/** The display helpers the dialogs read through a companion: the theme a plain dialog is shown with. */
public final class DisplayUtils {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The app's dialog theme (no title, light dialog). */
        public final int getDialogTheme() {
            return R.style.dialogStyle;
        }
    }
}
