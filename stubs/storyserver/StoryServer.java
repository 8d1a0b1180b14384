// Stand-in for the story server at http://story.example:8866/ (an ad service that can't be had here).
// Serves the ad list it is given at /ad, records each census POSTed to /census and answers it with a
// StoryResponse JSON, and answers anything else (the ad art under /assets/...) with 404.
// It listens from construction but answers only after start(), so a request can be kept waiting.
package storyserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class StoryServer {
    public final List<String> censuses = new CopyOnWriteArrayList<>();
    public final AtomicInteger adRequests = new AtomicInteger();
    private final HttpServer server;

    public StoryServer(String adsJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8866), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/ad") && exchange.getRequestMethod().equals("GET")) {
                reply(exchange, 200, adsJson);
                adRequests.incrementAndGet();
            } else if (path.equals("/census") && exchange.getRequestMethod().equals("POST")) {
                censuses.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                reply(exchange, 200, "{\"status\":0,\"message\":\"ok\"}");
            } else {
                reply(exchange, 404, "{\"status\":404,\"message\":\"not found\"}");
            }
        });
    }

    public StoryServer start() {
        server.start();
        return this;
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
