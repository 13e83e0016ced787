/*
 * Queues file downloads as WorkManager jobs whose id is a hash of the URL, and hands
 * DownloadEvents back to per-id callbacks. addTask records the auto-install and notify flags by
 * URL and fills in a file name if none is set. enqueueDownload then resolves the target file,
 * stores the task under its id and enqueues unique work named by that id. The constructor
 * registers on the default EventBus, so onMessageEvent receives posted events on the main thread.
 * removeTask finds the id by URL and clears the work, the notification and every map entry, while
 * removeTaskById only cancels work and drops the callback.
 */
package app.download.task;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.vimedia.core.common.download.DownWorker;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.core.common.download.util.DownloadHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadManager2 {
    public static DownloadManager2 instance;
    public Context context;

    /**
     * Keyed by the id from enqueueDownload, so one entry exists per distinct URL hash.
     */
    public HashMap<Long, TaskInfo> tasks;
    /**
     * Keyed by URL, so adding the same URL again overwrites the earlier flag.
     */
    public HashMap<String, Boolean> autoInstallMap;
    public HashMap<String ,Boolean> notifyMap;
    public HashMap<Long,Callback2> callbacks;
    public DownloadManager2(Context context) {
        this.context = context;
        tasks = new HashMap<>();
        autoInstallMap = new HashMap<>();
        notifyMap = new HashMap<>();
        callbacks = new HashMap<>();
        EventBus.getDefault().register(this);
    }

    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static DownloadManager2 getInstance(Context context){
        if (instance == null){
            instance = new DownloadManager2(context);
        }
        return instance;
    }


    /**
     * Uses the external cache when available and the internal cache otherwise, giving
     * "<cache>/download/apk/" with a trailing slash.
     */
    public final String getDownloadDir(Context context){
        StringBuilder dir = new StringBuilder();
        File cacheDir = context.getExternalCacheDir();
        String cachePath;
        if (null == cacheDir){
             cachePath = context.getCacheDir().getPath();
        }else{
            cachePath = cacheDir.getPath();
        }
        return dir.append(cachePath).append("/download/apk/").toString();
    }

    public void removeTask(String url){
        try{
            // Stays 0 when no task has this URL, and the cancel below still runs with the name
            // "0".
            long downloadId = 0;
            if (tasks != null){
                Iterator it = tasks.keySet().iterator();
                while (it.hasNext()) {
                    // Keys are Longs; they are converted through their string form because the
                    // iterator is untyped.
                    long key = Long.parseLong(it.next().toString());
                    String taskUrl = TaskInfo.getUrl(tasks.get(key));
                    if (!TextUtils.isEmpty(taskUrl) && url.equals(taskUrl)){
                        downloadId = key;
                        break;
                    }
                }
            }
            if (notifyMap != null){
                if (notifyMap.containsKey(url)){
                    // The notification is cancelled only when the task was added with
                    // notifications turned on.
                    if (notifyMap.get(url)){
                        DownloadHelper.getInstance(context).cancelNotification(url);
                    }
                }
            }
            // This name must match the unique work name built in enqueueDownload from the same id.
            WorkManager.getInstance(context).cancelUniqueWork(String.valueOf(downloadId));
            if (callbacks != null){
                if (callbacks.containsKey(downloadId)){
                    callbacks.remove(downloadId);
                }
            }
            if (tasks != null){
                if (tasks.containsKey(downloadId)){
                    tasks.remove(downloadId);
                }
            }

            if (autoInstallMap != null){
                if (autoInstallMap.containsKey(url)){
                    autoInstallMap.remove(url);
                }
            }

            if (notifyMap != null){
                if (notifyMap.containsKey(url)){
                    notifyMap.remove(url);
                }
            }

        }catch (IllegalArgumentException e){
        }
    }

    //添加下载任务
    public long addTask(TaskInfo task){
        // A null task enqueues nothing and returns 0.
        long downloadId = 0;
        if (task != null) {
            String url = TaskInfo.getUrl(task);
            autoInstallMap.put(url, TaskInfo.isAutoInstall(task));
            notifyMap.put(url,TaskInfo.isNotify(task));
            if (TextUtils.isEmpty(TaskInfo.getFileName(task))){
                // The fallback name is a millisecond timestamp with no extension; enqueueDownload
                // needs a non-null name to build the File.
                task.setFileName(String.valueOf(System.currentTimeMillis()));
            }
            downloadId = enqueueDownload(task);
        }
        return downloadId;
    }

    /**
     * Unlike removeTask, this leaves tasks, autoInstallMap and notifyMap untouched.
     */
    public final void removeTaskById(long downloadId){
        WorkManager.getInstance(context).cancelUniqueWork(String.valueOf(downloadId));
        if (callbacks != null){
            if (callbacks.containsKey(downloadId)){
                callbacks.remove(downloadId);
            }
        }
    }

    /**
     * 给id注册回调
     */
    public void registerCallback(long downloadId,Callback2 callback){
        // One callback per id; a later registration replaces the earlier one. Events posted before
        // registration are never delivered.
        callbacks.put(downloadId,callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DownloadEvent downloadEvent){
        // Events whose id has no registered callback are dropped.
        if (downloadEvent != null){
            Callback2 callback2 = callbacks.get(downloadEvent.getTaskId());
            if (callback2 != null){
                callback2.onEvent(downloadEvent);
            }
        }

    }

    public interface Callback2{
        void onEvent(DownloadEvent downloadEvent);
    }

    /**
     * 开启下载任务
     */
    public final long enqueueDownload(TaskInfo task){
        String fileName = TaskInfo.getFileName(task);
        String saveDir = TaskInfo.getSaveDir(task);
        String url = TaskInfo.getUrl(task);
        File file = null;
        // saveDir defaults to "", so tasks without an explicit directory go to getDownloadDir.
        if(!TextUtils.isEmpty(saveDir)) {
            file = new File(saveDir,fileName);
        } else {
            file = new File(getDownloadDir(context),fileName);
        }
        // Parent directories are created only when the target file does not exist yet.
        if (!file.exists()){
            file.getParentFile().mkdirs();
        }
        // The hash is masked to 32 bits and then cast to int, so the id is sign-extended. For
        // example, a masked value of 0xFFFFFFFF becomes -1. The same URL always yields the same
        // id.
        long downloadId = (int) (DownloadHelper.getInstance(context).hash(url.getBytes()) & 0xffffffffL);
        // Re-adding a known URL cancels its work and drops its callback, so callers must register
        // the callback after addTask returns.
        if (tasks.containsKey(downloadId)){
            removeTaskById(downloadId);
        }
        tasks.put(downloadId,task);

        Constraints.Builder builder = new Constraints.Builder();
        // The work runs only while a network connection is available.
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints  constraints = builder.build();
        // The title sent to the worker is the file name, not the description.
        Data inputData = new Data.Builder()
                .putString("url",url)
                .putString("path",file.getPath())
                .putLong("downloadId", (long)downloadId)
                .putBoolean("isNotify",TaskInfo.isNotify(task))
                .putInt("clickType",TaskInfo.getClickType(task))
                .putInt("notifyType",TaskInfo.getNotifyType(task))
                .putBoolean("isAutoInstall",TaskInfo.isAutoInstall(task))
                .putString("title",fileName)
                .putString("des",TaskInfo.getDescription(task))
                .build();

        // Tagged with the URL. A retried attempt waits with linear backoff, starting at 10
        // seconds.
        OneTimeWorkRequest request =
                new  OneTimeWorkRequest.Builder(DownWorker.class)
                        .addTag(url)
                        .setInputData(inputData)
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                        .build();

        // With KEEP, if unfinished work with this name already exists, this request is ignored
        // rather than replacing it.
        WorkManager.getInstance(context).enqueueUniqueWork(String.valueOf(downloadId), ExistingWorkPolicy.KEEP,
                request);
        return downloadId;
    }



    /**
     * The setters return this so calls can be chained, and the static getters read the fields of
     * the task passed in.
     */
    public static class TaskInfo{
        public String url;
        /**
         * An empty string here, rather than null, is what sends the download to the cache
         * directory.
         */
        public String saveDir = "";
        public String fileName;
        public boolean autoInstall;
        public boolean notify;
        public int clickType = 1;
        public int notifyType = 1;
        public String description = "";
        public TaskInfo(String url){
            this.url = url;
        }

        public TaskInfo setNotifyType(int mNotifyType) {
            this.notifyType = mNotifyType;
            return this;
        }

        public TaskInfo setClickType(int clickType) {
            this.clickType = clickType;
            return this;
        }

        public TaskInfo setDescription(String description) {
            this.description = description;
            return this;
        }

        public TaskInfo setAutoInstall(boolean autoInstall) {
            this.autoInstall = autoInstall;
            return this;
        }

        public TaskInfo setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public TaskInfo setNotify(boolean notify) {
            this.notify = notify;
            return this;
        }

        public static String getUrl(TaskInfo taskInfo) {
            return taskInfo.url;
        }

        public static int getNotifyType(TaskInfo taskInfo) {
            return taskInfo.notifyType;
        }

        public static int getClickType(TaskInfo taskInfo) {
            return taskInfo.clickType;
        }

        public static String getFileName(TaskInfo taskInfo) {
            return taskInfo.fileName;
        }

        public static boolean isAutoInstall(TaskInfo taskInfo) {
            return taskInfo.autoInstall;
        }

        public static String getSaveDir(TaskInfo taskInfo) {
            return taskInfo.saveDir;
        }

        public static String getDescription(TaskInfo taskInfo) {
            return taskInfo.description;
        }

        public static boolean isNotify(TaskInfo taskInfo) {
            return taskInfo.notify;
        }

    }
}
