package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's news server and the hot-words server (one server): the news API of
 * app.news.baidu.loader.NewsLoadImpl and app.ad.loader.impl.FeedApi (GET msgApi/v4?vgtype=getMsg|getTab,
 * GET qihooApi/v4) and the hot words of app.hotspot.network.HotspotApi (GET mobile_v2/buzz/hotspot). The
 * app's clients reach it through the run-time setting app.newsUrl (app.net.http.client.retrofit.service
 * .ApiServiceCreator points every such request at it). It listens on this machine's loopback only and
 * answers each request with items made from the request (its channel and how many pages were asked for;
 * each item's address is an article page of this server, GET article/CHANNEL/PAGE/N)
 * and from the data the run gives it: -Dnews.server.channels=a,b,c (the channel tabs, id=name pairs or
 * names), -Dnews.server.words=w1,w2 (the hot words), -Dnews.server.pageSize=N (items a page, default 10;
 * 0 answers an empty page).
 */
public final class NewsServer {

    public static final String BASE_URL_KEY = "app.newsUrl";

    public static final String DEFAULT_URL = "http://127.0.0.1:8081/";

    private static HttpServer server;

    private static final Map<String, AtomicInteger> pages = new HashMap<>();

    private static final AtomicInteger requests = new AtomicInteger();

    private static volatile String lastPath;

    private NewsServer() {
    }

    /** Starts the server on the loopback port of app.newsUrl (default 8081); no-op if it runs already. */
    public static synchronized String start() throws IOException {
        URI uri = URI.create(System.getProperty(BASE_URL_KEY, DEFAULT_URL));
        if (!"127.0.0.1".equals(uri.getHost()) && !"localhost".equals(uri.getHost())) {
            throw new IllegalStateException("the news server listens on loopback only: " + uri);
        }
        return listen(uri.getPort() > 0 ? uri.getPort() : 80);
    }

    /** Starts the server on a free loopback port and points app.newsUrl at it. */
    public static synchronized String startOnFreePort() throws IOException {
        return listen(0);
    }

    private static String listen(int port) throws IOException {
        if (server == null) {
            HttpServer s;
            try {
                s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (BindException e) {
                return System.getProperty(BASE_URL_KEY);   // another copy of this server holds the port
            }
            s.createContext("/", NewsServer::handle);
            s.start();
            server = s;
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_KEY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        synchronized (pages) {
            pages.clear();
        }
    }

    public static int getRequestCount() {
        return requests.get();
    }

    public static String getLastPath() {
        return lastPath;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String path = exchange.getRequestURI().getPath();
        lastPath = path;
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        System.out.println("[news server] GET " + exchange.getRequestURI());
        String json;
        if (path.endsWith("/msgApi/v4") && "getTab".equals(q.get("vgtype"))) {
            json = "{\"errno\":0,\"sid\":\"local\",\"data\":" + channels() + "}";
        } else if (path.endsWith("/msgApi/v4") || path.endsWith("/qihooApi/v4")) {
            String channel = q.getOrDefault("ctype", path.endsWith("/qihooApi/v4") ? "feed" : "news");
            json = "{\"errno\":0,\"sid\":\"local\",\"data\":{\"version\":\"1\",\"res\":" + items(channel) + "}}";
        } else if (path.endsWith("/buzz/hotspot")) {
            json = "{\"success\":1,\"result\":{\"topwords\":" + words() + "}}";
        } else if (path.startsWith("/article/")) {
            // the detail page of an item: a plain page named after its address
            String name = path.substring("/article/".length()).replace('/', ' ').replace('<', ' ').replace('&', ' ');
            byte[] page = ("<html><body><h1>News " + name + "</h1><p>Article text of " + name + ".</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(page);
            }
            return;
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** One page of items of a channel: each request for a channel is its next page. */
    static String items(String channel) {
        int page;
        synchronized (pages) {
            page = pages.computeIfAbsent(channel, k -> new AtomicInteger()).incrementAndGet();
        }
        int size = Integer.getInteger("news.server.pageSize", 10);
        StringBuilder sb = new StringBuilder("[");
        for (int i = 1; i <= size; i++) {
            String n = channel + " " + page + "-" + i;
            if (i > 1) sb.append(',');
            sb.append("{\"t\":").append(str("News " + n))
                    .append(",\"f\":").append(str("Source " + channel))
                    .append(",\"u\":").append(str(System.getProperty(BASE_URL_KEY, DEFAULT_URL) + "article/" + channel + "/" + page + "/" + i))
                    .append(",\"c\":").append(str(channel))
                    .append(",\"p\":").append(str("Summary of " + n))
                    .append(",\"i\":\"\",\"cmt_num\":\"0\",\"display\":\"\"}");
        }
        return sb.append(']').toString();
    }

    static String channels() {
        String given = System.getProperty("news.server.channels", "hot=Hot,tech=Tech,sport=Sport");
        StringBuilder sb = new StringBuilder("[");
        String[] parts = given.isEmpty() ? new String[0] : given.split(",");
        for (int i = 0; i < parts.length; i++) {
            String[] kv = parts[i].split("=", 2);
            if (i > 0) sb.append(',');
            sb.append("{\"c\":").append(str(kv[0])).append(",\"name\":").append(str(kv.length > 1 ? kv[1] : kv[0]))
                    .append(",\"status\":").append(str(System.getProperty("news.server.channelStatus", "1"))).append('}');
        }
        return sb.append(']').toString();
    }

    static String words() {
        String given = System.getProperty("news.server.words", "weather,football,wifi");
        StringBuilder sb = new StringBuilder("[");
        String[] parts = given.isEmpty() ? new String[0] : given.split(",");
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) sb.append(',');
            sb.append("{\"keyword\":").append(str(parts[i])).append(",\"searches\":").append(1000 - i).append('}');
        }
        return sb.append(']').toString();
    }

    private static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String p : raw.split("&")) {
            String[] kv = p.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }
}
