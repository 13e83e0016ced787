package app.ui.choice;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.data.Resource;
import app.core.base.common.lib.model.ObservableValue;
import app.data.model2.VersionedEntry;
import app.tethering.HotspotManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The hotspot share's state, shared by its pages (WifiApFragment, SupportFragment): whether the hotspot
 * is on (HotspotManager's controller, polled off the main thread), whether it may be turned on (the app
 * may change system settings), turning it on, the share's rows (the hotspot's name and passphrase) and
 * the status line.
 */
public final class WifiApViewModel extends AndroidViewModel {
    public static final int ITEM_SSID = 1;
    public static final int ITEM_PASSPHRASE = 2;

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    private final MutableLiveData<Resource<Boolean>> apState = new MutableLiveData<>();
    private final MutableLiveData<Resource<List<VersionedEntry>>> items = new MutableLiveData<>();
    private final MutableLiveData<ObservableValue<HotspotManager.HotspotConfig>> settingsEvent = new MutableLiveData<>();
    private final StatusText statusText = new StatusText();

    public WifiApViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<Resource<Boolean>> getApState() {
        return apState;
    }

    public final MutableLiveData<Resource<List<VersionedEntry>>> getItems() {
        return items;
    }

    /** The hotspot's settings once it was turned on. */
    public final MutableLiveData<ObservableValue<HotspotManager.HotspotConfig>> getSettingsEvent() {
        return settingsEvent;
    }

    public final StatusText getStatusText() {
        return statusText;
    }

    /** The app may turn the hotspot on only where it may change system settings. */
    public final boolean canEnableAp() {
        return Build.VERSION.SDK_INT < 23 || Settings.System.canWrite(getApplication());
    }

    /** The request the page must make first (the settings page granting it), or null when none is needed. */
    public final Object prepareRequest(Fragment fragment) {
        if (canEnableAp()) {
            return null;
        }
        Intent request = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Uri.parse("package:" + fragment.requireContext().getPackageName()));
        return RequestDialogs.Companion.getInstance().prepare(request);
    }

    /** Loading, then whether the hotspot is on. */
    public final void checkApState() {
        apState.setValue(new Resource.Loading<>());
        worker.execute(() -> apState.postValue(new Resource.Success<>(HotspotManager.instance.getState() == 1)));
    }

    /** Loading until the hotspot's settings are known, then its rows. */
    public final void loadItems() {
        ObservableValue<HotspotManager.HotspotConfig> settings = settingsEvent.getValue();
        items.setValue(settings != null ? new Resource.Success<>(rowsOf(settings.getValue())) : new Resource.Loading<>());
    }

    /** Turns the hotspot on (off the main thread) with a new name and passphrase; its settings and rows follow. */
    public final Object enableAp(Continuation<? super Unit> continuation) {
        Continuation<? super Unit> resume = IntrinsicsKt.intercepted(continuation);
        worker.execute(() -> {
            try {
                HotspotManager.HotspotConfig config = HotspotManager.instance.start(
                        new HotspotManager.HotspotConfig(Build.MODEL, newPassphrase()));
                settingsEvent.postValue(new ObservableValue.SuccessResult<>(config));
                items.postValue(new Resource.Success<>(rowsOf(config)));
                resume.resumeWith(Unit.INSTANCE);
            } catch (Exception e) {
                items.postValue(new Resource.Failure<>(e));
                resume.resumeWith(ResultKt.createFailure(e));
            }
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private static List<VersionedEntry> rowsOf(HotspotManager.HotspotConfig config) {
        List<VersionedEntry> rows = new ArrayList<>();
        rows.add(new VersionedEntry(0, ITEM_SSID, config.getSsid() != null ? config.getSsid() : "", 1));
        String passphrase = config.getPassphrase();
        if (passphrase != null && passphrase.length() > 0) {
            rows.add(new VersionedEntry(1, ITEM_PASSPHRASE, passphrase, 1));
        }
        return rows;
    }

    /** Eight letters and digits (WPA2's shortest passphrase). */
    private static String newPassphrase() {
        String chars = "abcdefghijkmnpqrstuvwxyz23456789";
        SecureRandom random = new SecureRandom();
        StringBuilder passphrase = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            passphrase.append(chars.charAt(random.nextInt(chars.length())));
        }
        return passphrase.toString();
    }

    /** The page's status line: updated while the share starts, then completed (no update after that). */
    public static final class StatusText {
        private final MutableLiveData<String> text = new MutableLiveData<>();
        private boolean completed;

        public final MutableLiveData<String> getText() {
            return text;
        }

        public final void update(String value) {
            if (!completed) {
                text.postValue(value);
            }
        }

        public final void complete(String value) {
            completed = true;
            text.postValue(value);
        }

        public final boolean isCompleted() {
            return completed;
        }
    }
}
