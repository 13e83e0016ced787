/*
 * Turns rows from the MediaStore files table into cleanable items and deletes their files on
 * request. loadItems runs only while isRunning() is true. It reads each row's path, package and
 * size columns by name, has createItem turn the row into an ItemBasic, and passes each non-null
 * result to the consumer. createItem rejects rows with no positive size or an unresolved package.
 * Otherwise it builds a description from the package's version name and system-app status, plus
 * one Tag from the package string and size. clearItems deletes the path held in each Tag's value,
 * as in the package scan task.
 */
package app.clean.media;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.core.common.context.AppContextHolder;
import app.base.common.util.device.info.PackageHelper;
import app.base.lib.core.util.system.FileDeleter;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.model.Feed;
import app.model.ItemBasic;
import app.model.Tag;
import app.logging.Logger;
import app.scan.ScanJob;

public final class MediaScanTask extends ScanJob{

    static {
        TextDecoder.decode(new byte[]{}, 71);
    }

    @Override
    public boolean loadItems(Consumer<Feed> holder) {
        Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 144));
        // When the job is not running, the content resolver is never queried and false is
        // returned.
        if(!isRunning()){
            Logger.instance.logWarning(TextDecoder.decode(new byte[]{}, 244),
                    StringDecoder.decode(new byte[]{}, 64));
            return false;
        }

        Cursor cursor = null;
        try {
            Uri uri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, 45));
            String[] projection = {};
            String selection = StringDecoder.decode(new byte[]{}, 52);
            String[] selectionArgs ={
            };
            // The sort order is null, so row order is left to the provider.
            cursor = AppContextHolder.instance.getApplication().getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null cursor returns false here; the finally block still runs but has nothing to
            // close.
            if (cursor == null) {
                Logger.instance.logWarning(TextDecoder.decode(new byte[]{}, 69),
                        StringDecoder.decode(new byte[]{}, 252));
                return false;
            }
            // Get indexes from column names.
            int columnPath = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 28));
            // getColumnIndexOrThrow throws if a column is absent; the catch below swallows that,
            // so the method then returns true without emitting anything.
            int columnPackage = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 203));
            int columnSize = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 84));

            while (cursor.moveToNext()) {
                String path = cursor.getString(columnPath);
                String itemPackage = cursor.getString(columnPackage);
                // A null package value throws here, and because the catch sits outside the loop it
                // ends the whole scan, not just this row.
                Intrinsics.checkNotNullExpressionValue(itemPackage, TextDecoder.decode(new byte[]{}, 79));
                long itemSize = cursor.getLong(columnSize);

                Logger.instance.logWarning(StringDecoder.decode(new byte[]{}, 72),
                        TextDecoder.decode(new byte[]{}, 53) + path +
                                TextDecoder.decode(new byte[]{}, 36) + itemPackage +
                                StringDecoder.decode(new byte[]{}, 152) + itemSize);

                Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 188));
                // Rejected rows are skipped silently; for example, a row whose size is 0 gives
                // null and nothing is emitted.
                ItemBasic itemBasic = createItem(path, itemSize, itemPackage);
                if (itemBasic != null) {
                    holder.accept(itemBasic);
                }

            }
        } catch (Throwable e) {
            // Any Throwable is printed and dropped, including one thrown by holder.accept, and
            // control falls through to return true.
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on normal completion and after an exception
            // alike.
            if (cursor != null) {
                cursor.close();
            }
        }

        // True is returned even when an exception cut the scan short, so it does not prove that
        // every row was processed.
        return true;
    }

    @Override
    public boolean clearItems(Feed feed) {
        Intrinsics.checkNotNullParameter(feed, TextDecoder.decode(new byte[]{}, 214));
        List<Tag> items = feed.getItems();
        Logger.instance.logWarning(TextDecoder.decode(new byte[]{}, 14),
                StringDecoder.decode(new byte[]{}, 141) + (items != null ? items.size(): 0));
        if (items != null) {
            for(Tag tag : items) {
                FileDeleter.INSTANCE.delete(tag.getValue());
            }
        }
        return true;
    }

    public final ItemBasic createItem(String path, long totalSize, String packageStr) {

        // Sizes of zero or below are rejected before any package lookup, so empty files never
        // become items.
        if(totalSize<=0){
            Logger.instance.logError(StringDecoder.decode(new byte[]{}, 16),
                    StringDecoder.decode(new byte[]{}, 6));
            return null;
        }

        PackageHelper pm = PackageHelper.INSTANCE;
        PackageInfo packageInfo = pm.getPackageInfo(AppContextHolder.instance.getApplication(), packageStr);
        List<Tag> items = new ArrayList<>();

        // When the package lookup gives null, the row is logged and rejected below.
        if (packageInfo != null) {
            Intrinsics.checkNotNullExpressionValue(packageInfo.packageName, TextDecoder.decode(new byte[]{}, 198));
            // With versionName "1.2" this gives "v1.2 " followed by one of two labels chosen by
            // isSystemApp. A null versionName yields "vnull" through string concatenation.
            String desc = "v" + packageInfo.versionName
                    + ' ' +
                    (pm.isSystemApp(AppContextHolder.instance.getApplication(), packageInfo.packageName) ?
                            TextDecoder.decode(new byte[]{}, 26)
                            :
                            TextDecoder.decode(new byte[]{}, 86)
                            );
            // The item carries exactly one Tag, built from the package string and the row's size.
            items.add(new Tag(1, 0, TextDecoder.decode(new byte[]{}, 127), packageStr, totalSize));
            String packageName = packageInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, TextDecoder.decode(new byte[]{}, 8));
            Drawable icon = pm.loadIcon(AppContextHolder.instance.getApplication(), packageInfo);
            return new ItemBasic(path,  desc, packageName,  icon,items,totalSize);
        }
        Logger.instance.logError(StringDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 72));
        return null;
    }

    public static final class Placeholder {
    }
}
