package standin;

/*
 * Plumbing shared by the server stand-ins of this package (PanelServer for an IPTV panel, TmdbServer for
 * TMDB's v3 search): a JDK HttpServer on 127.0.0.1 on a free port, replies (gzip when the client asks),
 * a log of the requests it got and switches that make chosen endpoints fail or wait. Not the app's code.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public abstract class LoopbackHttpServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** A 1x1 PNG, served wherever an image is asked for. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> failures = new ConcurrentHashMap<>();
    private final Map<String, CountDownLatch> holds = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService pool;
    private volatile String base;

    /** Starts the server on 127.0.0.1 on a free port and returns its base URL (no trailing slash). */
    public synchronized String start() {
        if (server != null) return base;
        try {
            server = bind();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, getClass().getSimpleName());
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            try {
                handle(exchange, query(exchange));
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
        base = (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    /** The server, bound to 127.0.0.1 on a free port; SpeedTestServer binds its own way (https on port 443). */
    protected HttpServer bind() throws IOException {
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    /** The base URL start() returned, e.g. http://127.0.0.1:41234. */
    public String baseUrl() {
        return base;
    }

    /** Every request target (path and query) received so far, oldest first. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** From now on requests matching key (see the subclass) answer with this HTTP status; 0 clears it. */
    public void fail(String key, int status) {
        if (status == 0) failures.remove(key);
        else failures.put(key, status);
    }

    /** From now on requests matching key (as for fail) wait until release(key) or stop(). */
    public void hold(String key) {
        holds.putIfAbsent(key, new CountDownLatch(1));
    }

    /** Lets the requests held for key go on, and later ones through. */
    public void release(String key) {
        CountDownLatch latch = holds.remove(key);
        if (latch != null) latch.countDown();
    }

    public void clearFailures() {
        failures.clear();
    }

    protected abstract void handle(HttpExchange exchange, Map<String, String> query) throws IOException;

    /** Waits while one of keys is held, then answers with the status set for the first of keys that has one; false when none has. */
    boolean failed(HttpExchange exchange, String... keys) throws IOException {
        for (String key : keys) {
            CountDownLatch latch = key == null ? null : holds.get(key);
            try {
                if (latch != null) latch.await();
            } catch (InterruptedException e) {
                throw new IOException("stopped while held", e);
            }
        }
        for (String key : keys) {
            Integer status = key == null ? null : failures.get(key);
            if (status != null) {
                send(exchange, status, "text/plain", ("Stand-in failure " + status).getBytes(StandardCharsets.UTF_8));
                return true;
            }
        }
        return false;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> result = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            result.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return result;
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static void json(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends body with its length; gzip-encoded (Content-Encoding: gzip) when the request accepts gzip. */
    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        boolean textual = !type.startsWith("video/") && !type.startsWith("image/") && !type.endsWith("gzip");
        if (textual && accept != null && accept.toLowerCase().contains("gzip") && body.length > 0) {
            body = gzip(body);
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) exchange.getResponseBody().write(body);
    }

    static byte[] gzip(byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
