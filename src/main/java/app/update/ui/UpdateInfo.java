/*
 * Parses the update response map into string fields and two integer types. UpdateManager uses them
 * to decide whether to schedule a dialog, and the click listeners use them to build download
 * tasks.
 */
package app.update.ui;

import java.util.HashMap;

public class UpdateInfo {
    public String flag;
    public String downloadUrl;
    public String tips;
    public String title;
    public int clickType;
    public int notifyType;

    public UpdateInfo(HashMap<String, String> updateResponseMap) {
        // A null map leaves every String field null and both ints 0; UpdateManager.checkUpdate
        // then drops the update because the flag is empty.
        if (updateResponseMap != null) {
            getValue(updateResponseMap, "version", "");
            downloadUrl = getValue(updateResponseMap, "downurl", "");
            tips = getValue(updateResponseMap, "tips", "");
            flag = getValue(updateResponseMap, "flag", "");
            title = getValue(updateResponseMap, "title", "");
            // clickType and notifyType fall back to "1" when their keys are absent, so a response
            // without them yields 1 for each.
            clickType = Integer.parseInt(getValue(updateResponseMap, "clickType", "1"));
            notifyType = Integer.parseInt(getValue(updateResponseMap, "notifyType", "1"));
        }
    }

    public int getClickType() {
        return clickType;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public String getTips() {
        return tips;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getFlag() {
        return flag;
    }

    public final String getValue(HashMap<String, String> map, String field, String defaultValue) {
        // Defaults apply only to absent keys: a key that is present returns its mapped value, even
        // when that value is an empty string.
        return map.containsKey(field) ? map.get(field) : defaultValue;
    }

    public String getTitle() {
        return title;
    }
}
