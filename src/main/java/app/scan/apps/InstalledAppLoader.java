/*
 * Turns each user-installed package into an ItemPlain and streams it to a consumer; clearing
 * repeats a background-app kill call once per tag of a feed. loadItems fetches the package list,
 * logs and returns false when it is null or empty, and otherwise calls buildAppEntry once per
 * package before returning true. buildAppEntry reads the application from AppContextHolder for
 * both the label and the icon lookup. Unlike CacheLoader, loadItems never checks the running flag,
 * so it works whether or not setRunning was called.
 */
package app.scan.apps;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.common.context.AppContextHolder;
import app.base.common.util.device.info.PackageHelper;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.crashlog.ProcessUtils;
import app.logging.Logger;
import app.model.Feed;
import app.model.ItemPlain;
import app.model.Tag;
import app.scan.ScanJob;
import io.reactivex.rxjava3.functions.Consumer;

public final class InstalledAppLoader extends ScanJob {
    // Loads the string decoder together with this class.
    static {
        StringDecoder.decode(new byte[]{}, 150);
    }

    public static final class Holder {
    }

    /**
     * Builds one item per package: the title is the resolved label, the icon comes from the same
     * helper, and a single Tag is built from a decoded name, the package name and the fixed
     * numbers 1, 0 and 1L.
     */
    public final ItemPlain buildAppEntry(PackageInfo packageInfo) {
        PackageHelper resolver = PackageHelper.INSTANCE;
        Application application = AppContextHolder.instance.getApplication();
        String packageName = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName, TextDecoder.decode(new byte[]{}, 53));
        CharSequence label = resolver.getAppLabel(application, packageName);
        String title = label == null ? null : label.toString();
        // A null label falls back to an empty string, so ItemPlain never receives a null title.
        if (title == null) {
            title = "";
        }
        Application application2 = AppContextHolder.instance.getApplication();
        String packageName2 = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName2, StringDecoder.decode(new byte[]{}, 189));
        Drawable icon = resolver.getAppIcon(application2, packageName2);
        ArrayList arrayList = new ArrayList();
        String tagName = StringDecoder.decode(new byte[]{}, 238);
        String packageName3 = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName3, StringDecoder.decode(new byte[]{}, 186));
        arrayList.add(new Tag(1, 0, tagName, packageName3, 1L));
        String subtitle = TextDecoder.decode(new byte[]{}, 68);
        String packageName4 = packageInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(packageName4, StringDecoder.decode(new byte[]{}, 163));
        ItemPlain itemPlain = new ItemPlain(title, subtitle, packageName4, icon, arrayList, 1L);
        return itemPlain;
    }

    @Override
    public boolean loadItems(Consumer<Feed> sink) {
        try {
            Intrinsics.checkNotNullParameter(sink, StringDecoder.decode(new byte[]{}, 130));
            List<PackageInfo> packages = ProcessUtils.INSTANCE.getUserInstalledPackages();
            if (packages == null || packages.isEmpty()) {
                Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 88));
                return false;
            }
            // Each package is converted and pushed to the sink in list order; nothing is filtered
            // or deduplicated here.
            Iterator<PackageInfo> it = packages.iterator();
            while (it.hasNext()) {
                sink.accept(buildAppEntry(it.next()));
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean clearItems(Feed feed) {
        Intrinsics.checkNotNullParameter(feed, StringDecoder.decode(new byte[]{}, 130));
        List<Tag> tags = feed.getItems();
        // The count is 0 for a null list and is used only in the log message.
        int size = tags != null ? tags.size() : 0;
        Logger.instance.logWarning(StringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 7) + size);
        if (tags != null) {
            Iterator<Tag> it = tags.iterator();
            while (it.hasNext()) {
                it.next();
                // killBackgroundApps takes no argument, so the tag is not used and the call simply
                // repeats once per tag; three tags mean three calls.
                ProcessUtils.INSTANCE.killBackgroundApps();
            }
        }
        // Returns true in every case, including a null tag list.
        return true;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
