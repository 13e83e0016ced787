package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the speed test's download server (the file the network test page downloads, whose address
 * the app reads from its online config with a hidden fallback; here the run-time setting app.speedTestUrl).
 * It listens on this machine's loopback only and answers every GET with a file of speed.server.bytes bytes
 * (default 2 MiB), sent at speed.server.rate bytes a second (default 1 MiB; 0 = as fast as it can), on the
 * port speed.server.port (default a free one), so that a config can name its files (the update's downurl).
 */
public final class SpeedTestServer {

    public static final String URL_KEY = "app.speedTestUrl";

    public static final String BYTES_KEY = "speed.server.bytes";

    public static final String RATE_KEY = "speed.server.rate";

    public static final String PORT_KEY = "speed.server.port";

    private static HttpServer server;

    private SpeedTestServer() {
    }

    /** Starts the server on the loopback port speed.server.port (default a free one) and points app.speedTestUrl at it; no-op if it runs. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger(PORT_KEY, 0)), 0);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "SpeedTestServer");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", exchange -> {
                long size = Long.getLong(BYTES_KEY, 2L << 20);
                long rate = Long.getLong(RATE_KEY, 1L << 20);
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, size);
                byte[] chunk = new byte[16 << 10];
                long start = System.nanoTime();
                try (OutputStream os = exchange.getResponseBody()) {
                    for (long sent = 0; sent < size; ) {
                        int n = (int) Math.min(chunk.length, size - sent);
                        os.write(chunk, 0, n);
                        sent += n;
                        if (rate > 0) {
                            long due = start + sent * 1_000_000_000L / rate;
                            long wait = due - System.nanoTime();
                            if (wait > 0) {
                                Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (IOException closed) {
                    // the client stopped the download
                }
            });
            s.start();
            server = s;
            System.setProperty(URL_KEY, "http://127.0.0.1:" + s.getAddress().getPort() + "/speedtest.bin");
        }
        return System.getProperty(URL_KEY);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
