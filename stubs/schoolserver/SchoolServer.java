package schoolserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Stand-in for a school's server, on 127.0.0.1: it keeps the JSON documents it is sent with PUT
 * under their paths and serves them back with GET; a GET of a path that holds no document lists
 * the documents directly under it as a JSON array, and 404 when there are none. It keeps the query
 * of the last request it was sent.
 */
public final class SchoolServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> documents = new ConcurrentSkipListMap<>();
    private volatile String lastQuery;

    public SchoolServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server's own URL, the school's URL for the app. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The query of the last request, as it was sent (percent-encoded); null when it had none. */
    public String lastQuery() {
        return lastQuery;
    }

    private void handle(HttpExchange exchange) throws IOException {
        lastQuery = exchange.getRequestURI().getRawQuery();
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        String body;
        if (exchange.getRequestMethod().equals("PUT")) {
            documents.put(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            body = "";
        } else if ((body = documents.get(path)) == null) {
            StringJoiner list = new StringJoiner(",", "[", "]").setEmptyValue("");
            documents.forEach((key, document) -> {
                if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) list.add(document);
            });
            body = list.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        boolean found = bytes.length > 0 || exchange.getRequestMethod().equals("PUT");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(found ? 200 : 404, bytes.length > 0 ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
