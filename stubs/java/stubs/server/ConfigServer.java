package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's online-config server (app.net.cache.ConfigProvider asks it for GET olcfg under
 * the base address of the run-time setting app.baseUrl). It listens on this machine's loopback only and
 * answers with the config JSON that the run gives it: the file of -Dconfig.server.file, or setBody(), or
 * an empty config. Started by the run (host.AppHost) and by the tests.
 */
public final class ConfigServer {

    public static final String BASE_URL_KEY = "app.baseUrl";

    public static final String FILE_KEY = "config.server.file";

    public static final String EMPTY_CONFIG =
            "{\"status\":\"ok\",\"remoteConfig\":{},\"config\":{},\"cache\":{\"items\":[]},\"values\":{}}";

    private static HttpServer server;

    private static volatile String body;

    private static volatile String lastQuery;

    private static final AtomicInteger requests = new AtomicInteger();

    private ConfigServer() {
    }

    /** Starts the server on the loopback port of app.baseUrl (default 8080); no-op if it runs already. */
    public static synchronized String start() throws IOException {
        URI uri = URI.create(System.getProperty(BASE_URL_KEY, "http://127.0.0.1:8080/"));
        String host = uri.getHost();
        if (!"127.0.0.1".equals(host) && !"localhost".equals(host)) {
            throw new IllegalStateException("the config server listens on loopback only: " + uri);
        }
        return listen(uri.getPort() > 0 ? uri.getPort() : 80);
    }

    /** Starts the server on a free loopback port and points app.baseUrl at it. */
    public static synchronized String startOnFreePort() throws IOException {
        return listen(0);
    }

    private static String listen(int port) throws IOException {
        if (server == null) {
            HttpServer s;
            try {
                s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (BindException e) {
                // another copy of this server (another class loader of the same run) holds the port
                return System.getProperty(BASE_URL_KEY);
            }
            s.createContext("/olcfg", exchange -> {
                requests.incrementAndGet();
                lastQuery = exchange.getRequestURI().getQuery();
                System.out.println("[config server] GET " + exchange.getRequestURI());
                byte[] out = currentBody().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, out.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(out);
                }
            });
            s.start();
            server = s;
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_KEY, url);
        return url;
    }

    private static String currentBody() throws IOException {
        if (body != null) {
            return body;
        }
        String file = System.getProperty(FILE_KEY);
        if (file != null && !file.isEmpty()) {
            return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        }
        return EMPTY_CONFIG;
    }

    /** The JSON to answer with from now on (null: back to the file or the empty config). */
    public static void setBody(String json) {
        body = json;
    }

    public static int getRequestCount() {
        return requests.get();
    }

    public static String getLastQuery() {
        return lastQuery;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
