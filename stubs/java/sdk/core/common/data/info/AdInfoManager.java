package sdk.core.common.data.info;

/** Stand-in for the closed vimedia SDK's ad info store: it knows no ad sources, so it finds none. */
public class AdInfoManager {
    public AdInfo getAdInfo(String pos, String openType) {
        return null;
    }

    public static class AdInfo {
        public String sid;
        public String agent;
        public String code;
        public int ecpm;

        public String getSid() {
            return sid;
        }

        public String getAgent() {
            return agent;
        }

        public String getCode() {
            return code;
        }

        public int getEcpm() {
            return ecpm;
        }
    }
}
