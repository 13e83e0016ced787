// Stand-in for the Baidu mobile content SDK's request parameters (see NativeCPUManager): called members only.
package com.baidu.mobads.sdk.api;

/**
 * The builder's two setters store a download-confirm policy and a custom user id, and build copies
 * them into a request whose fields cannot change. A setter that is never called leaves its field
 * at 0 or null.
 */
public class CPUAdRequest {

    private final int downloadAppConfirmPolicy;
    private final String customUserId;

    CPUAdRequest(Builder builder) {
        this.downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        this.customUserId = builder.customUserId;
    }

    public int getDownloadAppConfirmPolicy() {
        return downloadAppConfirmPolicy;
    }

    public String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        int downloadAppConfirmPolicy;
        String customUserId;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String id) {
            this.customUserId = id;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
