package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's cleanup-rules server (app.cleanup.api.CleanupApi: GET get/cleandb?values=, under
 * the base address of the run-time setting app.cleanupUrl). It listens on this machine's loopback only.
 * The run gives it rules databases by package name (addDatabase, or -Dcleanup.server.db=PACKAGE=FILE,...);
 * a request whose device values (URL-safe Base64 text) name a known package gets code 200 and, as Base64
 * JSON, a status whose detail is the address of that database (served under /files/); else code 404.
 */
public final class CleanupServer {

    public static final String BASE_URL_KEY = "app.cleanupUrl";

    public static final String DB_KEY = "cleanup.server.db";

    private static final Map<String, String> databases = new ConcurrentHashMap<>();

    private static HttpServer server;

    private static int port;

    private CleanupServer() {
    }

    /**
     * Starts the server on a free loopback port (after a stop, the same one again: the app's client keeps the
     * first address it was given) and points app.cleanupUrl at it; no-op if it runs.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            String given = System.getProperty(DB_KEY, "");
            for (String entry : given.split(",")) {
                int eq = entry.indexOf('=');
                if (eq > 0) {
                    databases.put(entry.substring(0, eq), entry.substring(eq + 1));
                }
            }
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/get/cleandb", exchange -> {
                System.out.println("[cleanup server] GET " + exchange.getRequestURI());
                String query = exchange.getRequestURI().getRawQuery();
                String values = query != null && query.startsWith("values=")
                        ? URLDecoder.decode(query.substring(7), StandardCharsets.UTF_8) : "";
                String device;
                try {
                    device = new String(Base64.getUrlDecoder().decode(values), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    device = "";
                }
                String found = null;
                for (String pkg : databases.keySet()) {
                    if (device.contains(pkg)) {
                        found = pkg;
                    }
                }
                String body;
                if (found == null) {
                    body = "{\"count\":404}";
                } else {
                    String status = "{\"code\":200,\"message\":\"ok\",\"detail\":\"" + baseUrl() + "files/" + found + "\"}";
                    body = "{\"count\":200,\"label\":\"" + Base64.getEncoder().encodeToString(status.getBytes(StandardCharsets.UTF_8)) + "\"}";
                }
                send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
            });
            s.createContext("/files/", exchange -> {
                String pkg = exchange.getRequestURI().getPath().substring("/files/".length());
                String file = databases.get(pkg);
                if (file == null) {
                    send(exchange, 404, new byte[0]);
                } else {
                    send(exchange, 200, Files.readAllBytes(Paths.get(file)));
                }
            });
            s.start();
            server = s;
            port = s.getAddress().getPort();
            System.setProperty(BASE_URL_KEY, baseUrl());
        }
        return baseUrl();
    }

    private static String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void send(com.sun.net.httpserver.HttpExchange exchange, int code, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The rules database file to hand to devices that run the given package. */
    public static void addDatabase(String packageName, String file) {
        databases.put(packageName, file);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }
}
