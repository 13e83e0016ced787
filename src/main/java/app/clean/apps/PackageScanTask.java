/*
 * Finds junk belonging to installed apps and deletes it on request. loadItems runs only while
 * isRunning() is true: it lists the installed packages, collects their package names in list
 * order, and asks JunkRepository for matching entries. It then groups those entries by key and
 * passes them to CacheScanner, which reports results through the given consumer rather than
 * returning them. clearItems takes a Feed and deletes the path held in each Tag's value.
 */
package app.clean.apps;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.base.lib.core.util.system.FileDeleter;
import app.base.common.util.device.info.PackageHelper;
import app.core.common.context.AppContextHolder;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import ooooOo.ooooOooO.o0O00o.o000oOoo.model.EntryDetail;
import app.junk.scan.data.JunkRepository;
import app.logging.Logger;
import app.model.Feed;
import app.model.Tag;
import app.cache.storage.CacheScanner;
import app.scan.ScanJob;

public final class PackageScanTask extends ScanJob {
	static {
		StringDecoder.decode(new byte[]{},
				115);
	}

	@Override
	public boolean loadItems(Consumer<Feed> holder) {
		Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 232));
		// When the job is not running, nothing is queried and false is returned.
		if (!isRunning()) {
			Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 192),
					TextDecoder.decode(new byte[]{}, 248));
			return false;
		}

		List<PackageInfo> packages = PackageHelper.getInstalledPackages(PackageHelper.INSTANCE,
				AppContextHolder.instance.getApplication(), false, false, 6, null);

		Logger.instance.logWarning(StringDecoder.decode(new byte[]{}, 102),
				StringDecoder.decode(new byte[]{}, 220) + packages.size());

		List<String> packageNames = new ArrayList<>(packages.size());
		for(PackageInfo packageInfo:packages){
			packageNames.add(packageInfo.packageName);
		}
		List<EntryDetail> junk = JunkRepository.COMPANION.getInstance().scanJunk(packageNames);
		Logger.instance.logWarning(StringDecoder.decode(new byte[]{}, 205),
						StringDecoder.decode(new byte[]{}, 67) + (junk == null ? null : junk.size()));

		// A null and an empty result are handled alike: both return false, the same value as the
		// not-running case.
		if (junk == null || junk.isEmpty()) {
			Logger.instance.logInfo(TextDecoder.decode(new byte[]{}, 161),
					StringDecoder.decode(new byte[]{}, 215));
			return false;
		}

		// Returning true here only means junk entries were found; the items themselves reach the
		// caller through holder.
		CacheScanner.INSTANCE.scanFiles(4, CacheScanner.INSTANCE.groupByKey(junk), holder);
		return true;
	}

	@Override
	public boolean clearItems(Feed feed) {
		Intrinsics.checkNotNullParameter(feed, StringDecoder.decode(new byte[]{}, 148));
		List<Tag> items = feed.getItems();
		Logger.instance.logWarning(TextDecoder.decode(new byte[]{}, 72),
				StringDecoder.decode(new byte[]{}, 253) + (items != null ? items.size() : 0));
		// A Feed with null items logs a count of 0, deletes nothing and still returns true.
		if (items != null) {
			for (Tag tag : items) {
				FileDeleter.INSTANCE.delete(tag.getValue());
			}
		}
		return true;
	}

	public static final class Placeholder {
	}
}
