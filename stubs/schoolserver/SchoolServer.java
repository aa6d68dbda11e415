package schoolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a school's server, on 127.0.0.1: it keeps the JSON documents it is sent with PUT
 * under their paths and serves them back with GET; a GET of a path that holds no document lists
 * the documents directly under it as a JSON array, and 404 when there are none; query parameters
 * offset and limit give a part of that list. It keeps the requests it got, method and URI. It
 * answers a GET after a short pause, as a server across a network does, not at once.
 */
public final class SchoolServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> documents = new ConcurrentSkipListMap<>();
    /** The requests it got, each as its method and URI ("GET /path?query"). */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public SchoolServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's own URL, the school's URL for the app. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (exchange.getRequestMethod().equals("GET")) pause();
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        String body;
        if (exchange.getRequestMethod().equals("PUT")) {
            documents.put(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            body = "";
        } else if ((body = documents.get(path)) == null) {
            List<String> list = new ArrayList<>();
            documents.forEach((key, document) -> {
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) list.add(document);
            });
            int offset = Math.min(parameter(exchange, "offset", 0), list.size());
            int limit = parameter(exchange, "limit", list.size());
            body = list.isEmpty() ? "" : "[" + String.join(",", list.subList(offset, Math.min(list.size(), offset + limit))) + "]";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        boolean found = bytes.length > 0 || exchange.getRequestMethod().equals("PUT");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static int parameter(HttpExchange exchange, String name, int absent) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) return Integer.parseInt(pair.substring(name.length() + 1));
            }
        }
        return absent;
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
