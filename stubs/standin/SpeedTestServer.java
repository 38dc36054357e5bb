package standin;

/*
 * Stands in for Cloudflare's speed-test endpoint, https://speed.cloudflare.com, which the speed test
 * (SpeedTestFlow) names as a fixed host: GET /__down?bytes=N answers N bytes with a cf-ray header whose
 * last part is the serving colo (an IATA code, SIN unless set), POST /__up reads the body it is sent and
 * answers 200. It serves https on 127.0.0.1, port 443 (the port the app asks), with the self-signed
 * certificate for speed.cloudflare.com that the build makes under target/speedtest (pom.xml); the test
 * and start JVM maps the host name to 127.0.0.1 (jdk.net.hosts.file) and trusts that certificate
 * (javax.net.ssl.trustStore), so the app's code is unchanged. Not the app's code.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SpeedTestServer extends LoopbackHttpServer {
    private static final byte[] CHUNK = new byte[65_536];
    private volatile String colo = "SIN";
    private volatile boolean hangUp;

    /** The colo the cf-ray header names from now on. */
    public void colo(String code) {
        colo = code;
    }

    /** From now on every connection is closed unanswered (a host that drops the test). */
    public void hangUp() {
        hangUp = true;
    }

    @Override
    protected HttpServer bind() throws IOException {
        char[] password = System.getProperty("standin.speedtest.password", "changeit").toCharArray();
        HttpsServer server = HttpsServer.create();
        try (InputStream in = new FileInputStream(System.getProperty("standin.speedtest.keystore", "target/speedtest/keystore.p12"))) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(managers.getKeyManagers(), null, null);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        // Another run on this machine may hold the port for its test: wait for it.
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
                return server;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) throw e;
                try {
                    Thread.sleep(250);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
    }

    @Override
    protected void handle(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (hangUp) throw new IOException("hung up");
        String path = exchange.getRequestURI().getPath();
        if (failed(exchange, path)) return;
        if (path.equals("/__down")) {
            long bytes = Long.parseLong(query.getOrDefault("bytes", "0"));
            exchange.getResponseHeaders().set("cf-ray", Long.toHexString(ThreadLocalRandom.current().nextLong() | Long.MIN_VALUE) + "-" + colo);
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
            OutputStream out = exchange.getResponseBody();
            for (long left = bytes; left > 0; left -= CHUNK.length) {
                out.write(CHUNK, 0, (int) Math.min(CHUNK.length, left));
            }
        } else if (path.equals("/__up") && exchange.getRequestMethod().equals("POST")) {
            long received = exchange.getRequestBody().transferTo(OutputStream.nullOutputStream());
            send(exchange, 200, "text/plain", ("received " + received).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }
}
