/*
 * Shows a dialog with one NativeData item's icon, title and subtitle above a grid of related
 * items, and follows one APK through download, install and open. onCreate builds the views once
 * through initViews, so bindData must come after it. bindData either reuses a valid downloaded APK
 * or registers an ApkDownloadListener on the item. The listener posts runnables that update the
 * bar and label and set apkUrl and apkPath. The bar's click handler reads those fields and the
 * label text to decide what to do.
 */
package app.jalsavo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qapp.appunion.sdk.PictureLoader;
import com.qapp.appunion.sdk.newapi.NativeData;

import java.io.File;
import java.util.List;

import sdk.ads.core.common.ApkUtils;
import app.base.common.util.DisplayUtils;
import sdk.ads.core.common.MiniDialogIds;
import sdk.ads.core.common.ui.DownloadHelper;
import sdk.ads.core.common.ui.image.BitmapUtils;
import app.sdk.core.base.util.ApkInstaller;
import app.sdk.common.lib.tools.log.Logger;

public class JalsaVoDialog extends Dialog {

    public NativeData nativeData;
    /**
     * Makes initViews inflate the layout and attach listeners only once, even if onCreate runs
     * again.
     */
    public boolean initialized = false;
    public String packageName;

    public ImageView closeButton;
    public ImageView iconView;
    public TextView titleText;
    public TextView subtitleText;
    public RelativeLayout barLayout;
    public ProgressBar progressBar;
    public TextView percentText;
    public VideoGridAdapter adapter;
    public List<NativeData> dataList;
    public GridView gridView;

    /**
     * An empty or null apkUrl disables the install/open branch of the bar click. It becomes
     * non-empty only when a valid file is found in bindData or a completion runnable runs.
     */
    public String apkUrl = "";
    public String apkPath = "";

    public JalsaVoDialog(Activity context, int theme) {
        super(context, theme);
    }

    //设置对话框宽度
    public void setWidthRatio(float widthRatio) {
        // Width is a fraction of the screen's pixel width. For example, 0.9 on a 1080-pixel
        // display gives (int)(1080 × 0.9) = 972. Height follows the content.
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics display = getContext().getResources().getDisplayMetrics();
        double width = display.widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = (int) (width * widthRatio);
        window.setAttributes(params);
        // Value 8 is passed as both flags and mask, so only that bit is set and the other window
        // flags are kept.
        window.setFlags(8, 8);
    }

    /**
     * Needs initViews to have run, because gridView and the text views are used directly. With
     * isRefresh true, the grid shows the new list but the stored nativeData and dataList stay, so
     * the header text and file checks come from the earlier item.
     */
    public void bindData(final NativeData nativeData, List<NativeData> dataList, boolean isRefresh) {
        adapter = new VideoGridAdapter(getContext(), dataList);
        gridView.setAdapter(adapter);

        if (!isRefresh) {
            this.nativeData = nativeData;
            this.dataList = dataList;
        }
        // Cleared so a bar click during a new download does nothing until a file is confirmed
        // below or by a callback.
        apkUrl = null;
        adapter.notifyDataSetChanged();
        Logger.d("JalsaVoDialog", "dataList->" + this.dataList.size());
        Logger.d("JalsaVoDialog", "apkUrl->" + this.nativeData.oOOOO());

        titleText.setText(this.nativeData.oo000O0O());
        subtitleText.setText(this.nativeData.oO00o0oO());

        progressBar.setProgress(0);
        percentText.setText("0%");

        // The icon loads asynchronously; only a non-null bitmap is shown, with 6 dp rounded
        // corners, and the other callback does nothing.
        if (!TextUtils.isEmpty(this.nativeData.o0oOooO())) {
            PictureLoader loader = new PictureLoader(getContext());
            loader.o0Oo0OoO(this.nativeData.o0oOooO(), new PictureLoader.oOoo000o_2() {
                @Override
                public void o000oOoo(Bitmap bitmap) {
                    if (bitmap != null) {
                        iconView.setImageBitmap(BitmapUtils.getRoundedBitmap(bitmap, DisplayUtils.dp2px(getContext(), 6.0f)));
                    }
                }

                @Override
                public void ooO0OOoo() {
                }
            });
        }
        // A downloaded file is reused only if it exists and passes isApkFileValid. The label then
        // reads 打开 if isInstalled holds for its path; otherwise it reads 安装 and installation
        // starts without a click. If no such file exists, a new listener is registered on the
        // item.
        File apkFile = ApkUtils.getDownloadedFile(getContext(), this.nativeData.oOOOO());

        if (apkFile != null && apkFile.exists() && ApkUtils.isApkFileValid(getContext(), apkFile.getPath())) {
            apkPath = ApkUtils.getApkPath(getContext(), apkFile);
            apkUrl = this.nativeData.oOOOO();
            progressBar.setProgress(100);
            if (ApkUtils.isInstalled(getContext(), apkPath)) {
                percentText.setText("打开");
            } else {
                percentText.setText("安装");
                ApkInstaller.install(getContext(), apkFile);
            }
        } else {
            //注册下载进度监听
            this.nativeData.oO00o0(new ApkDownloadListener(this, nativeData));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built before the window is sized, and bindData relies on them.
        initViews();
        setWidthRatio(0.9f);
        setCanceledOnTouchOutside(true);
    }

    public void initViews() {
        if (!initialized) {
            Context context = getContext();
            initialized = true;
            this.packageName = context.getPackageName();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is looked up by name in the host package at run time, while the child
            // views come from MiniDialogIds constants.
            int dialogLayoutId = context.getResources().getIdentifier("mini_dialog", "layout", this.packageName);
            ViewGroup view = (ViewGroup) inflater.inflate(dialogLayoutId, null);

            this.closeButton = (ImageView) view.findViewById(MiniDialogIds.mini_dialog_close);
            this.iconView = (ImageView) view.findViewById(MiniDialogIds.mini_dialog_icon);
            this.titleText = (TextView) view.findViewById(MiniDialogIds.mini_dialog_title);
            this.subtitleText = (TextView) view.findViewById(MiniDialogIds.mini_dialog_subtitle);
            this.barLayout = (RelativeLayout) view.findViewById(MiniDialogIds.mini_dialog_bar_layout);
            this.progressBar = (ProgressBar) view.findViewById(MiniDialogIds.mini_dialog_pb);
            this.percentText = (TextView) view.findViewById(MiniDialogIds.mini_dialog_pb_txt);
            this.gridView = view.findViewById(MiniDialogIds.mini_dialog_grid);
            this.progressBar.setProgress(0);
            this.percentText.setText("0%");

            //关闭对话框
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JalsaVoDialog.this.dismiss();
                }
            });

            //安装或打开
            this.barLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // Posted so the click decision runs after the click returns, reading apkUrl
                    // and apkPath as the callbacks last left them.
                    barLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            Logger.d("JalsaVoDialog", "apkUrl->" + apkUrl + ",mNativeData:" + nativeData);
                            // When apkUrl is set, the file is looked up again. The app is opened
                            // if apkPath counts as installed, otherwise the file is installed.
                            // Nothing happens when no file is found.
                            if (!TextUtils.isEmpty(apkUrl)) {
                                File file = ApkUtils.getDownloadedFile(JalsaVoDialog.this.getContext(), JalsaVoDialog.this.apkUrl);
                                if (file != null) {
                                    if (ApkUtils.isInstalled(getContext(), apkPath)) {
                                        ApkUtils.openApp(getContext(), apkPath);
                                    } else {
                                        ApkInstaller.install(getContext(), file);
                                    }
                                }
                            } else if (nativeData != null) {
                                // The label text is the only record of a failed download. Only the
                                // exact text set by DownloadFailedRunnable lets a click call
                                // ooOOooo(); clicks during progress do nothing.
                                String tag = percentText.getText().toString();
                                if (!TextUtils.isEmpty(tag) && tag.equals("下载失败")) {
                                    nativeData.ooOOooo();
                                }
                            }
                        }
                    });
                }
            });

            this.setContentView(view);
            this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Every callback except onDownloadStart ignores events whose url differs from the dialog's
     * current nativeData.oOOOO(), so other downloads never move this bar. UI work is posted
     * through percentText.
     */
    private class ApkDownloadListener implements DownloadHelper.DownloadListener {
        private final NativeData data;
        private final JalsaVoDialog dialog;

        public ApkDownloadListener(JalsaVoDialog dialog, NativeData data) {
            this.dialog = dialog;
            this.data = data;
        }

        @Override
        public void onDownloadStart(String url) {//开始下载
        }

        @Override
        public void onDownloadProgress(int percent, String url) {//下载中
            if (TextUtils.isEmpty(url) || !url.equals(dialog.nativeData.oOOOO())) {
                return;
            }

            Logger.d("JalsaVoDialog", "progress->" + percent);
            percentText.post(new ApkDownloadListener.ProgressRunnable(this, percent));
        }

        @Override
        public void onDownloadComplete(String url) {//下载完成
            if (TextUtils.isEmpty(url) || !url.equals(dialog.nativeData.oOOOO())) {
                return;
            }
            percentText.post(new ApkDownloadListener.InstallStateRunnable(this));
        }

        @Override
        public void onDownloadFailed(String msg, String url) {//下载失败
            // Logged before the url check, so failures of other downloads still reach the log.
            Logger.d("JalsaVoDialog", "errorMsg->" + msg);
            if (TextUtils.isEmpty(url) || !url.equals(dialog.nativeData.oOOOO())) {
                return;
            }
            percentText.post(new ApkDownloadListener.DownloadFailedRunnable(this));
        }

        @Override
        public void onInstalled(String packageName, String url) {//安装完成
            if (TextUtils.isEmpty(url) || !url.equals(dialog.nativeData.oOOOO())) {
                return;
            }
            percentText.post(new ApkDownloadListener.InstalledRunnable(this));
        }

        /**
         * Shows the reported percent as it is: 42 sets the bar to 42 and the label to "42%".
         */
        private class ProgressRunnable implements Runnable {
            private final ApkDownloadListener listener;
            private final int progress;

            public ProgressRunnable(ApkDownloadListener downloadListener, int progress) {
                this.listener = downloadListener;
                this.progress = progress;
            }

            @Override
            public void run() {
                listener.dialog.progressBar.setProgress(this.progress);
                listener.dialog.percentText.setText(this.progress + "%");
            }
        }

        /**
         * The file is looked up by the registered item's value, and apkPath is updated only if a
         * file is found. apkUrl is set last, which turns on the install/open click.
         */
        private class InstallStateRunnable implements Runnable {
            private final ApkDownloadListener listener;

            public InstallStateRunnable(ApkDownloadListener downloadListener) {
                this.listener = downloadListener;
            }

            @Override
            public void run() {
                this.listener.dialog.progressBar.setProgress(100);
                File apkFile = ApkUtils.getDownloadedFile(listener.dialog.getContext(), this.listener.data.oOOOO());
                if (apkFile != null) {
                    this.listener.dialog.apkPath = ApkUtils.getApkPath(listener.dialog.getContext(), apkFile);
                }
                if (ApkUtils.isInstalled(listener.dialog.getContext(), listener.dialog.apkPath)) {
                    this.listener.dialog.percentText.setText("打开");
                } else {
                    this.listener.dialog.percentText.setText("安装");
                }
                this.listener.dialog.apkUrl = this.listener.data.oOOOO();
            }
        }

        /**
         * This text must match the string the bar click compares against.
         */
        private class DownloadFailedRunnable implements Runnable {
            private final ApkDownloadListener listener;

            public DownloadFailedRunnable(ApkDownloadListener downloadListener) {
                this.listener = downloadListener;
            }

            @Override
            public void run() {
                this.listener.dialog.percentText.setText("下载失败");
            }
        }

        /**
         * Unlike the completion runnable, this one does not look the file up, so it depends on
         * apkPath being set already. It takes apkUrl from the dialog's current nativeData.
         */
        private class InstalledRunnable implements Runnable {
            private final ApkDownloadListener listener;

            public InstalledRunnable(ApkDownloadListener downloadListener) {
                this.listener = downloadListener;
            }

            @Override
            public void run() {
                this.listener.dialog.progressBar.setProgress(100);
                if (ApkUtils.isInstalled(listener.dialog.getContext(), listener.dialog.apkPath)) {
                    this.listener.dialog.percentText.setText("打开");
                } else {
                    this.listener.dialog.percentText.setText("安装");
                }
                this.listener.dialog.apkUrl = this.listener.dialog.nativeData.oOOOO();
            }
        }
    }
}
