// Stand-in back end for the app's five servers (Infra, e-Manadeya, e-Procurement, e-Payment,
// e-Cashbook), which cannot be had here: one JDK HTTP server on one port, each base URL under its own
// path, with real state seeded from seed.json. Start: java ... StandInServer <port>.
package com.aldevia.awc.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** The five back ends: the system property that names each base URL, and its path here. */
    public enum Base {
        INFRA("awc.base_url", "/portal/api/"),
        ATTND_LEAVE("awc.base_url_attnd_leave", "/E-manadeya/api/"),
        CASHBOOK("awc.base_url_cashbook", "/wcd_ecashbook/api/"),
        PROCUREMENT("awc.base_url_procurement", "/supply/api/"),
        PAYMENT("awc.base_url_payment", "/e-payment/api/v1/");

        public final String property;
        public final String path;

        Base(String property, String path) {
            this.property = property;
            this.path = path;
        }
    }

    /** Answers one call; throws Call.Failure for an error reply. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    public final Store store;
    public final Auth auth;

    private StandInServer(int port) throws IOException {
        store = new Store();
        auth = new Auth(store);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        AccountApi.register(this);
        AttendanceApi.register(this);
        InfraApi.register(this);
        ProjectsApi.register(this);
        ProcurementApi.register(this);
        PaymentApi.register(this);
        CashbookApi.register(this);
    }

    /** Starts the server on the port (0 picks a free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("Stand-in server on port " + server.port() + "; start the app with:");
        for (Map.Entry<String, String> e : server.urlProperties().entrySet()) {
            System.out.println("  -D" + e.getKey() + "=" + e.getValue());
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl(Base base) {
        return "http://127.0.0.1:" + port() + base.path;
    }

    /** The settings that point the app's five base URLs here. */
    public Map<String, String> urlProperties() {
        Map<String, String> properties = new LinkedHashMap<>();
        for (Base base : Base.values()) {
            properties.put(base.property, baseUrl(base));
        }
        return properties;
    }

    /** Adds an endpoint; path is relative to the base, "{name}" matches one path segment. */
    public void route(String method, Base base, String path, Handler handler) {
        routes.add(new Route(method, base, path.split("/", -1), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Call.Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject body = new JsonObject();
            body.addProperty("status", 400);
            body.addProperty("message", String.valueOf(e.getMessage()));
            reply = Reply.json(400, body);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getRawPath();
        for (Base base : Base.values()) {
            if (!path.startsWith(base.path)) {
                continue;
            }
            String[] segments = path.substring(base.path.length()).split("/", -1);
            boolean pathKnown = false;
            for (Route route : routes) {
                if (route.base != base) {
                    continue;
                }
                Map<String, String> params = route.match(segments);
                if (params == null) {
                    continue;
                }
                pathKnown = true;
                if (route.method.equals(exchange.getRequestMethod())) {
                    return route.handler.handle(new Call(this, base, exchange, params));
                }
            }
            return Reply.text(pathKnown ? 405 : 404, pathKnown ? "method not allowed" : "no such endpoint");
        }
        return Reply.text(404, "no such endpoint");
    }

    public static Gson gson() {
        return GSON;
    }

    /** A reply: status, content type and bytes. */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply ok(JsonElement body) {
            return json(200, body);
        }

        public static Reply text(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }
    }

    private static final class Route {
        final String method;
        final Base base;
        final String[] segments;
        final Handler handler;

        Route(String method, Base base, String[] segments, Handler handler) {
            this.method = method;
            this.base = base;
            this.segments = segments;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), Call.decode(path[i]));
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
