package app.props.console;

/** The console's clock: the device's current time in milliseconds. */
public final class ConsoleClock {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public long now() {
            return System.currentTimeMillis();
        }
    }
}
