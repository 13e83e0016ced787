/*
 * Carries one download update, keyed by task id, that DownloadManager2.onMessageEvent routes to
 * the callback registered for that id. The first three constructors fill status and progress and
 * leave message null; the last one fills status and message and leaves progress at 0.
 */
package app.download.task;

public class DownloadEvent {
    public long taskId;
    public int status;
    public String message;
    public int progress;

    public DownloadEvent(long id,int status,int progress){
        this.taskId = id;
        this.status = status;
        this.progress = progress;
    }

    /**
     * The trailing int is discarded, so this builds the same event as the three-argument
     * constructor.
     */
    public DownloadEvent(long id,int status,int progress,int HS){
        this.taskId = id;
        this.status = status;
        this.progress = progress;
    }

    /**
     * The gs argument is not stored.
     */
    public DownloadEvent(long id,int status,int progress,String gs){
        this.taskId = id;
        this.status = status;
        this.progress = progress;
    }

    /**
     * Progress stays at its default 0 here, so getProgress on a message event reads 0.
     */
    public DownloadEvent(long taskId, int status, String message) {
        this.taskId = taskId;
        this.status = status;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public long getTaskId() {
        return taskId;
    }

}
