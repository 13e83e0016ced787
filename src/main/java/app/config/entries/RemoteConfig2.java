/*
 * Gson-mapped remote switches, exposed to navigation code through NavConfig. Most string flags
 * become booleans by null-safe comparison with a decoded constant, but each accessor treats a
 * missing value its own way: isEnable2, isEnableFlag and hasYxValue return true for it, several
 * checks fold an empty string into null first, and the rest compare the raw value. The same JSON
 * object also supplies four tab slots and four Boolean menu switches, which fall outside equals,
 * hashCode and toString.
 */
package app.config.entries;

import app.config.entries.key.ConfigKey;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.google.gson.annotations.SerializedName;

public final class RemoteConfig2 implements com.platform.service.remote.nav.config.NavConfig {

    @SerializedName("yx")
    private String yxValue;

    /**
     * Uses ConfigKey rather than SerializedName, as do option1 and name1; hasPrice1 compares it
     * against a decoded constant.
     */
    @ConfigKey("p1")
    private String price1;

    @SerializedName("csy")
    private String csyValue;

    @SerializedName("r_enable")
    private String enableFlag;

    @SerializedName("r_enable2")
    private String enable2;

    @SerializedName("r_report")
    private String reportEnable;

    @ConfigKey("o1")
    private String option1;

    @ConfigKey("n1")
    private String name1;

    @SerializedName("lottery")
    private String lottery;

    @SerializedName("wd")
    private String withdraw;

    @SerializedName("ccy")
    private String ccyValue;

    @SerializedName("tool")
    private String tool;

    @SerializedName("phone")
    private String phone;

    @SerializedName("ggl")
    private String googleFlag;

    @SerializedName("c_enable")
    private String cEnable;

    public final boolean isEnable2() {
        // A missing r_enable2 counts as enabled; an empty string is not folded into null here, so
        // "" is compared with the constant like any other value.
        String str = enable2;
        if (str == null) {
            return true;
        }
        return Intrinsics.areEqual(str, StringDecoder2.decodeBytes(new byte[]{}, 0x30));
    }

    /**
     * Identity short-circuits to true; otherwise only another RemoteConfig2 can match, compared
     * null-safely over the fifteen string fields, while the tab and menu fields are left out of
     * equality.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoteConfig2) {
                RemoteConfig2 someConfig = (RemoteConfig2) obj;
                return Intrinsics.areEqual(tool, someConfig.tool)
                        && Intrinsics.areEqual(name1, someConfig.name1)
                        && Intrinsics.areEqual(option1, someConfig.option1)
                        && Intrinsics.areEqual(phone, someConfig.phone)
                        && Intrinsics.areEqual(googleFlag, someConfig.googleFlag)
                        && Intrinsics.areEqual(ccyValue, someConfig.ccyValue)
                        && Intrinsics.areEqual(withdraw, someConfig.withdraw)
                        && Intrinsics.areEqual(lottery, someConfig.lottery)
                        && Intrinsics.areEqual(yxValue, someConfig.yxValue)
                        && Intrinsics.areEqual(price1, someConfig.price1)
                        && Intrinsics.areEqual(csyValue, someConfig.csyValue)
                        && Intrinsics.areEqual(enableFlag, someConfig.enableFlag)
                        && Intrinsics.areEqual(enable2, someConfig.enable2)
                        && Intrinsics.areEqual(reportEnable, someConfig.reportEnable)
                        && Intrinsics.areEqual(cEnable, someConfig.cEnable);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fifteen fields, in the same order as equals, with the multiply-by-31 scheme
     * and 0 for null, so equal configs hash alike; for example, if every field is null the result
     * is 0, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((((((((((((((((tool != null ? tool.hashCode() : 0) * 31)
                + (name1 != null ? name1.hashCode() : 0)) * 31)
                + (option1 != null ? option1.hashCode() : 0)) * 31)
                + (phone != null ? phone.hashCode() : 0)) * 31)
                + (googleFlag != null ? googleFlag.hashCode() : 0)) * 31)
                + (ccyValue != null ? ccyValue.hashCode() : 0)) * 31)
                + (withdraw != null ? withdraw.hashCode() : 0)) * 31)
                + (lottery != null ? lottery.hashCode() : 0)) * 31)
                + (yxValue != null ? yxValue.hashCode() : 0)) * 31)
                + (price1 != null ? price1.hashCode() : 0)) * 31)
                + (csyValue != null ? csyValue.hashCode() : 0)) * 31)
                + (enableFlag != null ? enableFlag.hashCode() : 0)) * 31)
                + (enable2 != null ? enable2.hashCode() : 0)) * 31)
                + (reportEnable != null ? reportEnable.hashCode() : 0)) * 31)
                + (cEnable != null ? cEnable.hashCode() : 0);
    }

    /**
     * Prints ten of the fields after decoded labels, with lottery before googleFlag; enableFlag,
     * enable2, reportEnable and cEnable are not shown.
     */
    @Override
    public String toString() {
        return StringDecoder2.decodeBytes(new byte[]{}, 0x63) + tool
                + StringDecoder2.decodeBytes(new byte[]{}, 0x5B) + name1
                + StringDecoder2.decodeBytes(new byte[]{}, 0x97) + option1
                + StringDecoder.decodeBytes(new byte[]{}, 0x9A) + phone
                + StringDecoder2.decodeBytes(new byte[]{}, 0xA8) + lottery
                + StringDecoder2.decodeBytes(new byte[]{}, 0xA5) + googleFlag
                + StringDecoder.decodeBytes(new byte[]{}, 0x98) + ccyValue
                + StringDecoder.decodeBytes(new byte[]{}, 0xA5) + yxValue
                + StringDecoder.decodeBytes(new byte[]{}, 0x43) + price1
                + StringDecoder2.decodeBytes(new byte[]{}, 0x18) + csyValue;
    }

    public final String getName1() {
        return name1;
    }

    public final boolean isPhone() {
        // Plain null-safe equality: phone must equal the decoded constant exactly, with no
        // trimming or case folding.
        return Intrinsics.areEqual(phone, StringDecoder.decodeBytes(new byte[]{}, 0x26));
    }

    public final boolean hasCsyValue() {
        // An empty csy is turned into null before the comparison, so "" and a missing key give the
        // same answer.
        CharSequence charSequence = ((csyValue != null) && csyValue.length() != 0) ? csyValue : null;
        return Intrinsics.areEqual(charSequence, StringDecoder2.decodeBytes(new byte[]{}, 0xCE));
    }

    public final boolean hasCcyValue() {
        return Intrinsics.areEqual(ccyValue, StringDecoder.decodeBytes(new byte[]{}, 0x65));
    }

    public final boolean hasYxValue() {
        CharSequence charSequence = ((yxValue != null) && yxValue.length() != 0) ? yxValue : null;
        // Here a null or empty yx returns true outright; only a non-empty value must equal the
        // decoded constant, so "" gives true while any other text gives true only on an exact
        // match.
        return charSequence == null ? true : Intrinsics.areEqual(charSequence, StringDecoder.decodeBytes(new byte[]{}, 0x48));
    }

    public final boolean hasPrice1() {
        return Intrinsics.areEqual(price1, StringDecoder.decodeBytes(new byte[]{}, 0x16));
    }

    public final String getYxValue() {
        return yxValue;
    }

    public final boolean hasReportEnable() {
        // Same empty-to-null folding as hasCsyValue, so a blank r_report behaves exactly like an
        // absent one.
        CharSequence charSequence = ((reportEnable != null) && reportEnable.length() != 0) ? reportEnable : null;
        return Intrinsics.areEqual(charSequence, StringDecoder2.decodeBytes(new byte[]{}, 0xB1));
    }

    public final boolean hasLottery() {
        return Intrinsics.areEqual(lottery, StringDecoder.decodeBytes(new byte[]{}, 0x17));
    }

    public final boolean isEnableFlag() {
        // Mirrors isEnable2: null means enabled, anything else must match the decoded constant.
        String str = enableFlag;
        if (str == null) {
            return true;
        }
        return Intrinsics.areEqual(str, StringDecoder2.decodeBytes(new byte[]{}, 0x9F));
    }

    public final boolean hasCEnable() {
        // Same empty-to-null folding before comparing c_enable.
        CharSequence charSequence = ((cEnable != null) && cEnable.length() != 0) ? cEnable : null;
        return Intrinsics.areEqual(charSequence, StringDecoder2.decodeBytes(new byte[]{}, 0x4F));
    }

    public final String getTool() {
        return tool;
    }

    public final boolean hasGoogleFlag() {
        // Exact comparison with no empty-string folding, like isPhone and hasLottery.
        return Intrinsics.areEqual(googleFlag, StringDecoder.decodeBytes(new byte[]{}, 0x0C));
    }

    // The tab slots of the same config part, which the tab helper reads under AppConfig's names.
    @SerializedName("tab1")
    private AppConfig.TabInfo firstTab;

    @SerializedName("tab2")
    private AppConfig.TabInfo secondTab;

    @SerializedName("tab3")
    private AppConfig.TabInfo thirdTab;

    @SerializedName("tab4")
    private AppConfig.TabInfo fourthTab;

    /**
     * Each tab getter returns null when its tab key is absent from the JSON.
     */
    public final AppConfig.TabInfo getFirstTab() {
        return firstTab;
    }

    public final AppConfig.TabInfo getSecondTab() {
        return secondTab;
    }

    public final AppConfig.TabInfo getThirdTab() {
        return thirdTab;
    }

    public final AppConfig.TabInfo getFourthTab() {
        return fourthTab;
    }

    // The side menu's switches (drawer/menu MenuController, read as NavConfig): on unless the config turns them
    // off. The key names are ours: the tree names none for them.
    @SerializedName("menu_download")
    private Boolean menuDownloads;

    @SerializedName("menu_settings")
    private Boolean menuSettings;

    @SerializedName("menu_game")
    private Boolean menuGamePlay;

    @SerializedName("menu_history")
    private Boolean menuHistory;

    @Override
    public final boolean isDownloadsEnabled() {
        // A null Boolean means the key was absent and counts as on; the || short-circuits before
        // unboxing, so null never throws. For example, {"menu_download": false} disables only this
        // item.
        return menuDownloads == null || menuDownloads;
    }

    @Override
    public final boolean isSettingsEnabled() {
        return menuSettings == null || menuSettings;
    }

    @Override
    public final boolean isGamePlayEnabled() {
        return menuGamePlay == null || menuGamePlay;
    }

    @Override
    public final boolean isHistoryEnabled() {
        // As with the other switches, only an explicit false turns history off.
        return menuHistory == null || menuHistory;
    }
}
