package app.sdk.platform.common.init;

/** Stand-in for the closed vimedia core's SDK config: which components to start. */
public final class SdkConfig {
    public final boolean ad;
    public final boolean game;
    public final boolean mm;
    public final boolean xyx;

    SdkConfig(boolean ad, boolean game, boolean mm, boolean xyx) {
        this.ad = ad;
        this.game = game;
        this.mm = mm;
        this.xyx = xyx;
    }

    public static final class Builder {
        private boolean ad;
        private boolean game;
        private boolean mm;
        private boolean xyx;

        public Builder enableAd() {
            ad = true;
            return this;
        }

        public Builder enableGame() {
            game = true;
            return this;
        }

        public Builder enableMm() {
            mm = true;
            return this;
        }

        public Builder setXyxEnabled(boolean enabled) {
            xyx = enabled;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(ad, game, mm, xyx);
        }
    }
}
