// Stand-in for the ByteDance content SDK's UI helpers under their other scrambled name (closed): app.utils.UIUtils.
package app.sdk.content.core.ui.util;

public final class UiUtils extends app.utils.UIUtils {
    private UiUtils() {
    }
}
