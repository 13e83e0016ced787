package app.nav.util;

public final class PermissionRequester$CheckCallback$CheckRunnable implements Runnable {
    public final PermissionRequester$CheckCallback this$1;

    public PermissionRequester$CheckCallback$CheckRunnable(PermissionRequester$CheckCallback permissionRequester$CheckCallback) {
        this.this$1 = permissionRequester$CheckCallback;
    }

    @Override
    public final void run() {
        PermissionRequester$CheckCallback callback = this.this$1;
        callback.this$0.queryStatus(callback.$listener);
    }
}
