package app.nav.util;

public final class PermissionRequester$ResultCallback$ResultRunnable implements Runnable {
    public final PermissionRequester$ResultCallback this$1;

    public PermissionRequester$ResultCallback$ResultRunnable(PermissionRequester$ResultCallback permissionRequester$ResultCallback) {
        this.this$1 = permissionRequester$ResultCallback;
    }

    @Override
    public final void run() {
        PermissionRequester$ResultCallback callback = this.this$1;
        PermissionRequester.deliverResult(callback.this$0, callback.$listener);
    }
}
