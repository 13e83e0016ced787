package app.config.entries;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {

    static {
        StringDecoder2.decode(new byte[]{}, 41);
        StringDecoder2.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 65);
        StringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 11);
        StringDecoder.decode(new byte[]{}, 46);
    }

    @SerializedName("tab2")
    private TabInfo secondTab;
    @SerializedName("tab3")
    private TabInfo thirdTab;
    @SerializedName("tab4")
    private TabInfo fourthTab;
    @SerializedName("tab1")
    private TabInfo firstTab;

    public final TabInfo getSecondTab() {
        return secondTab;
    }

    public final TabInfo getThirdTab() {
        return thirdTab;
    }

    public final TabInfo getFourthTab() {
        return fourthTab;
    }

    public final TabInfo getFirstTab() {
        return firstTab;
    }

    public static final class TabInfo {

        @SerializedName("type")
        private String type = "";
        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("sdkAppid")
        private String sdkAppid = "";
        @SerializedName("sdkCode")
        private String sdkCode = "";

        @SerializedName("promoteld")
        private String promoteId = "";



        public final String getType() {
            return type;
        }

        public final String getSdkType() {
            return sdkType;
        }

        public final String getSdkAppId() {
            return sdkAppid;
        }

        public final String getSdkCode() {
            return sdkCode;
        }

        public final String getPromoteId() {
            return promoteId;
        }



        @Override
        public String toString() {
            return StringDecoder2.decode(new byte[]{}, 171) + type + StringDecoder2.decode(new byte[]{}, 255) + sdkType + StringDecoder.decode(new byte[]{}, 234) + sdkAppid + StringDecoder.decode(new byte[]{}, 8) + sdkCode + StringDecoder2.decode(new byte[]{}, 185) + promoteId + StringDecoder2.decode(new byte[]{}, 0);
        }

        // promoteId is not part of equality.
        @Override
        public boolean equals(Object other) {
            if (other instanceof TabInfo) {
                TabInfo that = (TabInfo) other;
                return Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(sdkType, that.sdkType) && Intrinsics.areEqual(sdkAppid, that.sdkAppid) && Intrinsics.areEqual(sdkCode, that.sdkCode);
            }
            return super.equals(other);
        }

        @Override
        public int hashCode() {
            int result = type.hashCode();
            result = 31 * result + sdkType.hashCode();
            result = 31 * result + sdkAppid.hashCode();
            result = 31 * result + sdkCode.hashCode();
            return result;
        }


    }

    public static final class Companion {}

    // The app entry of the config part (name and value), which the online-config console shows.
    private String name;

    private String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
