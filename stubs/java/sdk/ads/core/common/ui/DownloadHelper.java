// Stand-in for the closed ad SDK's download helper (sdk.ads.core.common.ui.DownloadHelper): only the
// listener type its callers implement.
package sdk.ads.core.common.ui;

public final class DownloadHelper {

    private DownloadHelper() {
    }

    public interface DownloadListener {
        void onDownloadStart(String url);

        void onDownloadProgress(int percent, String url);

        void onDownloadComplete(String url);

        void onDownloadFailed(String msg, String url);

        void onInstalled(String packageName, String url);
    }
}
