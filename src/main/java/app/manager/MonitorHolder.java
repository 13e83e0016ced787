package app.manager;

import app.junk.scan.data.JunkRepository;

public final class MonitorHolder {
    public static final MonitorHolder INSTANCE = new MonitorHolder();
    public static DbMonitor monitor = new DbMonitor();

    static {
        JunkRepository.initialize();
    }

    public final void startMonitor() {
        DbMonitor current = monitor;
        if (current != null) {
            current.execute();
        }
    }
}
