// Stand-in for the app's outside servers (the app's own API, the photo-effect API and the WeChat
// API): one small HTTP server on 127.0.0.1. A GET or POST of /<path> answers the data file
// stubs/server/data/<path>.json, unless a handler is registered for that path; every POST body is
// kept (posted()). The app finds it through the one setting "app.server" (see app.config.AdConfig).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalServer {
    /** A request as the server saw it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String contentType;
        public final byte[] body;

        Request(String method, String path, String query, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.contentType = contentType;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** A response: status, content type and bytes. */
    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Answers one path. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> FAILING = new ConcurrentHashMap<>();
    private static final List<Request> POSTED = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static File dataDir = new File(System.getProperty("app.server.data", "stubs/server/data"));

    private LocalServer() {
    }

    /** Starts the server once on a free port of 127.0.0.1 and points the "app.server" setting at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", LocalServer::serve);
            server.start();
            System.setProperty("app.server", baseUrl());
        }
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Registers the handler of one path ("/api/x"). */
    public static void route(String path, Handler handler) {
        HANDLERS.put(path, handler);
    }

    /** Makes a path answer with an error status until cleared (status 0 clears it). */
    public static void fail(String path, int status) {
        if (status == 0) {
            FAILING.remove(path);
        } else {
            FAILING.put(path, status);
        }
    }

    /** The POST requests received so far, oldest first. */
    public static List<Request> posted() {
        synchronized (POSTED) {
            return new ArrayList<>(POSTED);
        }
    }

    public static void clearPosted() {
        POSTED.clear();
    }

    private static void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            Request request = new Request(exchange.getRequestMethod(), path,
                    exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            if ("POST".equals(request.method)) {
                POSTED.add(request);
            }
            Response response;
            Integer failing = FAILING.get(path);
            Handler handler = HANDLERS.get(path);
            if (failing != null) {
                response = new Response(failing, "text/plain", ("failing " + path).getBytes(StandardCharsets.UTF_8));
            } else if (handler != null) {
                response = handler.handle(request);
            } else {
                response = fromFile(path);
            }
            exchange.getResponseHeaders().set("Content-Type", response.contentType);
            exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
            if (response.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(response.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static Response fromFile(String path) throws IOException {
        String name = path.replaceAll("^/+", "");
        // Every data-file path gets the same stored answer whatever the method, query or body,
        // where the real APIs answer each request on its content.
        File file = new File(dataDir, name.contains(".") ? name : name + ".json");
        if (name.contains("..") || !file.isFile()) {
            return new Response(404, "text/plain", ("no data for " + path).getBytes(StandardCharsets.UTF_8));
        }
        String type = file.getName().endsWith(".json") ? "application/json; charset=utf-8"
                : file.getName().endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        return new Response(200, type, Files.readAllBytes(file.toPath()));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
