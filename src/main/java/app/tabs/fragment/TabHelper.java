package app.tabs.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.fragment.app.FragmentActivity;

import app.base.ActivityHost;
import app.cache.store.TabFragmentLoader;
import app.cache.store.VideoFragmentProvider;
import app.time.report.EventReporter;
import ui.tab.badge.Badgeable;
import app.tabs.model.TabItem;
import app.debug.AppProxy;
import app.net.cache.NavHost;
import app.net.cache.UpdateRepository;
import app.config.entries.AppConfig;
import app.config.entries.RemoteConfig2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class TabHelper {

    public static final TabHelper instance = new TabHelper();
    public static final TabHelper INSTANCE = instance;

    public final void setTabBadgeCount(TabLayout sendStatus, List<TabItem> receivedDate, String top_text, int previewUrl) {
        Intrinsics.checkNotNull(sendStatus, TextDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNull(receivedDate, TextDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNull(top_text, StringDecoder.decode(new byte[]{}, 121));
        TabLayout.Tab err = getTabAt(sendStatus, receivedDate, top_text);
        if (err == null) {
            EventReporter.logStart(TextDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 174) + top_text);
            return;
        }
        View context = err.getCustomView();
        if (context instanceof Badgeable) {
            ((Badgeable) context).setBadge(previewUrl);
        }
    }

    public final AppConfig.TabInfo findTabByName(String itemId) {
        Intrinsics.checkNotNull(itemId, TextDecoder.decode(new byte[]{}, 67));
        return findTabByType(buildTabList(), itemId);
    }

    public final void sendTabBroadcast(Context top_text, String urlMedium, boolean receivedDate) {
        Intrinsics.checkNotNull(top_text, TextDecoder.decode(new byte[]{}, 180));
        Intrinsics.checkNotNull(urlMedium, StringDecoder.decode(new byte[]{}, 133));
        EventReporter.logStart(TextDecoder.decode(new byte[]{}, 41), TextDecoder.decode(new byte[]{}, 99) + urlMedium + StringDecoder.decode(new byte[]{}, 36) + receivedDate);
        Intent sendStatus = new Intent(StringDecoder.decode(new byte[]{}, 95));
        sendStatus.putExtra(TextDecoder.decode(new byte[]{}, 79), urlMedium);
        sendStatus.putExtra(StringDecoder.decode(new byte[]{}, 244), receivedDate);
        LocalBroadcastManager.getInstance(top_text).sendBroadcast(sendStatus);
    }

    public final int indexOfType(List<TabItem> itemId, String urlMedium) {
        int sendStatus = 0;
        for (TabItem context : itemId) {
            if (Intrinsics.areEqual(context.getType(), urlMedium)) {
                return sendStatus;
            }
            sendStatus++;
        }
        return -1;
    }

    public final void setTabBadgeVisible(TabLayout sendStatus, List<TabItem> receivedDate, String top_text, boolean previewUrl) {
        Intrinsics.checkNotNull(sendStatus, TextDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNull(receivedDate, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNull(top_text, TextDecoder.decode(new byte[]{}, 212));
        TabLayout.Tab err = getTabAt(sendStatus, receivedDate, top_text);
        if (err == null) {
            EventReporter.logStart(TextDecoder.decode(new byte[]{}, 225), TextDecoder.decode(new byte[]{}, 105) + top_text);
            return;
        }
        View context = err.getCustomView();
        if (context instanceof Badgeable) {
            ((Badgeable) context).setBadge(previewUrl);
        }
    }

    public final List<AppConfig.TabInfo> buildTabList() {
        List<AppConfig.TabInfo> tabs = new ArrayList<>();
        UpdateRepository repository = UpdateRepository.instance;
        NavHost inputStream = repository.getState();
        RemoteConfig2 configHost = inputStream != null ? inputStream.getConfig() : null;
        tabs.add(configHost != null ? configHost.getFirstTab() : null);
        NavHost sendStatus2 = repository.getState();
        RemoteConfig2 previewUrl = sendStatus2 != null ? sendStatus2.getConfig() : null;
        tabs.add(previewUrl != null ? previewUrl.getSecondTab() : null);
        NavHost top_text = repository.getState();
        RemoteConfig2 receivedDate = top_text != null ? top_text.getConfig() : null;
        tabs.add(receivedDate != null ? receivedDate.getThirdTab() : null);
        NavHost urlMedium = repository.getState();
        RemoteConfig2 previewMediumUrl = urlMedium != null ? urlMedium.getConfig() : null;
        tabs.add(previewMediumUrl != null ? previewMediumUrl.getFourthTab() : null);
        return tabs;
    }

    public final List<TabItem> filterAvailableTabs(List<TabItem> sendStatus) {
        Intrinsics.checkNotNull(sendStatus, TextDecoder.decode(new byte[]{}, 95));
        List receivedDate = CollectionsKt.toMutableList(sendStatus);
        Iterator<TabItem> previewUrl = receivedDate.iterator();
        while (previewUrl.hasNext()) {
            TabItem sendStatus2 = previewUrl.next();
            if (sendStatus2.getFragment() != null) {
                continue;
            }
            previewUrl.remove();
        }
        return receivedDate;
    }

    public final TabLayout.Tab getTabAt(TabLayout sendStatus, List<TabItem> receivedDate, String top_text) {
        Intrinsics.checkNotNull(sendStatus, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNull(receivedDate, TextDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNull(top_text, StringDecoder.decode(new byte[]{}, 41));
        int previewUrl = indexOfType(receivedDate, top_text);
        if (previewUrl < 0) {
            EventReporter.logStart(TextDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 79) + top_text);
            return null;
        }
        return sendStatus.getTabAt(previewUrl);
    }

    public final Observable<Fragment> createFragment(FragmentActivity receivedDate, AppConfig.TabInfo previewUrl, boolean top_text) {
        Intrinsics.checkNotNull(receivedDate, StringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNull(previewUrl, StringDecoder.decode(new byte[]{}, 218));
        String receivedDate2 = previewUrl.getType();
        switch (receivedDate2.hashCode()) {
            case 51:
                if (receivedDate2.equals(TextDecoder.decode(new byte[]{}, 2))) {
                    if (receivedDate instanceof ActivityHost) {
                        return new VideoFragmentProvider((ActivityHost) receivedDate, previewUrl).loadFragment();
                    }
                    Observable sendStatus = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 236)));
                    Intrinsics.checkNotNullExpressionValue(sendStatus, TextDecoder.decode(new byte[]{}, 181));
                    return sendStatus;
                }
            case 52:
                if (receivedDate2.equals(StringDecoder.decode(new byte[]{}, 130))) {
                    if (AppProxy.INSTANCE.isEligibleToStart()) {
                        Observable urlMedium = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 156)));
                        Intrinsics.checkNotNullExpressionValue(urlMedium, TextDecoder.decode(new byte[]{}, 246));
                        return urlMedium;
                    }
                    Observable top_text3 = new TabFragmentLoader(previewUrl, receivedDate, top_text, false, false, false, 48, null).load();
                    return top_text3;
                }
            default:
                Observable itemId = Observable.error(new IllegalStateException(TextDecoder.decode(new byte[]{}, 251)));
                Intrinsics.checkNotNullExpressionValue(itemId, TextDecoder.decode(new byte[]{}, 209));
                return itemId;
        }
    }

    public final void initFragments(List<TabItem> sendStatus) {
        Intrinsics.checkNotNull(sendStatus, TextDecoder.decode(new byte[]{}, 178));
        EventReporter.logStart(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 180));
        for (TabItem receivedDate : sendStatus) {
            if (receivedDate.getFragment() != null) {
                continue;
            }
            Fragment fragment = null;
            try {
                Observable<Fragment> top_text = receivedDate.getFragmentHolder();
                if (top_text != null) {
                    fragment = top_text.blockingFirst();
                }
            } catch (Throwable previewUrl) {
                previewUrl.printStackTrace();
            }
            receivedDate.setFragment(fragment);
        }
        EventReporter.logStart(TextDecoder.decode(new byte[]{}, 76), TextDecoder.decode(new byte[]{}, 166));
    }

    public final AppConfig.TabInfo findTabByType(List<AppConfig.TabInfo> itemId, String urlMedium) {
        Intrinsics.checkNotNull(itemId, StringDecoder.decode(new byte[]{}, 163));
        Intrinsics.checkNotNull(urlMedium, TextDecoder.decode(new byte[]{}, 137));
        for (AppConfig.TabInfo tabInfo : itemId) {
            if (Intrinsics.areEqual(tabInfo != null ? tabInfo.getType() : null, urlMedium)) {
                return tabInfo;
            }
        }
        return null;
    }

    // Applies the default for the omitted third argument.
    public static Observable createFragment$default(TabHelper sendStatus, FragmentActivity receivedDate, AppConfig.TabInfo previewUrl, boolean top_text, int i8, Object previewMediumUrl) {
        if ((i8 & 4) != 0) {
            top_text = true;
        }
        return sendStatus.createFragment(receivedDate, previewUrl, top_text);
    }

    static {
        StringDecoder.decode(new byte[]{}, 68);
    }
}
