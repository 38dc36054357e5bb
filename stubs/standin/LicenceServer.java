package standin;

/*
 * Stands in for the device and licence backend (NetworkModule.melrafenPlayApi), on 127.0.0.1. It is a
 * licence server, and this one refuses every call: a request with a bearer token gets 401 Unauthorized
 * (the token is not recognised), any other request, registration included, 403 Forbidden; both with a
 * JSON error body {"status":"error","message":...} and no data. It never answers 200. Point the app at
 * it with the axadleplay_backend_url preference (SecureDevicePrefs), set to baseUrl().
 * Not the app's code.
 */

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

public final class LicenceServer extends LoopbackHttpServer {
    @Override
    protected void handle(HttpExchange exchange, Map<String, String> query) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null && authorization.startsWith("Bearer ")) {
            json(exchange, 401, obj("status", "error", "message", "Device token not recognised."));
        } else {
            json(exchange, 403, obj("status", "error", "message", "This server does not register devices."));
        }
    }
}
