// Part of the stand-in back end (see StandInServer): one request, with its query, body and user.
package com.aldevia.awc.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    /** Stops a handler with the given reply. */
    public static final class Failure extends Exception {
        final StandInServer.Reply reply;

        public Failure(StandInServer.Reply reply) {
            super("failure " + reply.status);
            this.reply = reply;
        }
    }

    /** One file of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final StandInServer server;
    public final StandInServer.Base base;
    public final String method;
    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final Map<String, List<String>> fields = new LinkedHashMap<>();
    private final List<Part> files = new ArrayList<>();
    private final byte[] body;

    Call(StandInServer server, StandInServer.Base base, HttpExchange exchange, Map<String, String> pathParams)
            throws IOException {
        this.server = server;
        this.base = base;
        this.method = exchange.getRequestMethod();
        this.exchange = exchange;
        this.pathParams = pathParams;
        parsePairs(exchange.getRequestURI().getRawQuery(), query);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        exchange.getRequestBody().transferTo(out);
        body = out.toByteArray();
        String type = header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parsePairs(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type != null && type.startsWith("multipart/")) {
            parseMultipart(type);
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query parameter, or null. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** A form or multipart text field, or null. */
    public String field(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public List<Part> files(String name) {
        List<Part> named = new ArrayList<>();
        for (Part part : files) {
            if (part.name.equals(name)) {
                named.add(part);
            }
        }
        return named;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body, or a multipart/form field holding JSON. */
    public JsonObject json() throws Failure {
        return parseObject(text());
    }

    public JsonObject jsonField(String name) throws Failure {
        return parseObject(field(name));
    }

    public static JsonObject parseObject(String text) throws Failure {
        try {
            JsonElement element = JsonParser.parseString(text == null ? "" : text);
            if (element.isJsonObject()) {
                return element.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
            // answered below
        }
        throw badRequest("a JSON object was expected");
    }

    /** The signed-in user of the Bearer token; a missing or bad token ends the session (status 500). */
    public JsonObject user() throws Failure {
        String authorization = header("Authorization");
        JsonObject user = authorization != null && authorization.startsWith("Bearer ")
                ? server.auth.verify(authorization.substring(7).trim()) : null;
        if (user == null) {
            JsonObject error = new JsonObject();
            error.addProperty("status", 500);
            error.addProperty("message", "Session expired, please log in again");
            throw new Failure(StandInServer.Reply.json(500, error));
        }
        return user;
    }

    /** A value of a JSON object as text; "" when the object, the key or its value is missing. */
    public static String string(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    public static Failure badRequest(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("status", 400);
        error.addProperty("message", message);
        return new Failure(StandInServer.Reply.json(400, error));
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parsePairs(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private void parseMultipart(String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = null;
            String fileName = null;
            String type = "text/plain";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    files.add(new Part(name, fileName, type, content));
                } else {
                    fields.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String header, String attribute) {
        String key = "; " + attribute + "=\"";
        int at = header.indexOf(key);
        if (at < 0) {
            return null;
        }
        int from = at + key.length();
        return header.substring(from, header.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
