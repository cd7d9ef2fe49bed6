// Stand-in for the app's backend (not the real server): a small HTTP server on loopback that answers the calls the
// app makes (see ../../../shared/gaps/server-api.md) from an in-memory store seeded by stubs/server/seed.json, and
// serves the download files (made at run time) honouring Range.
// Start: java -cp target/classes:<gson jar> server.Main [port]   (default 8088; run in the project root)
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class Main {
    private final HttpServer http;
    /** The store, for a test to look at what the app sent. */
    public final Api api;
    private final Downloads files;

    /** Starts a server on 127.0.0.1:port (0 = a free port); base() gives its address with a trailing "/". */
    public Main(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new Api(base());
        files = new Downloads();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        Main main = new Main(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("stand-in server at " + main.base());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        String lower = path.toLowerCase();
        byte[] body = readAll(ex.getRequestBody());
        try {
            if (lower.startsWith("api/")) {
                sendJson(ex, envelope(lower, new String(body, StandardCharsets.UTF_8)));
            } else if (lower.startsWith("library/")) {
                JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                sendJson(ex, api.library(lower.substring(lower.lastIndexOf('/') + 1), req).toString());
            } else {
                byte[] file = files.get(path);
                if (file == null)
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else if (lower.startsWith("download/") || lower.startsWith("image/"))
                    sendRange(ex, file);
                else
                    send(ex, 200, "text/html; charset=utf-8", file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // {"input": S}: S is the wrapper {KeyCode, Token, Version, Content}, encrypted or (flag off) plain JSON text
    private String envelope(String path, String body) throws Exception {
        String input = JsonParser.parseString(body).getAsJsonObject().get("input").getAsString();
        boolean plain = input.trim().startsWith("{");
        JsonObject wrapper = JsonParser.parseString(plain ? input : Cipher.decrypt(input)).getAsJsonObject();
        JsonObject content = wrapper.has("Content") && wrapper.get("Content").isJsonObject() ? wrapper.getAsJsonObject("Content") : new JsonObject();
        // sent already wrapped by the caller (Group_dialog): unwrap once more
        if (content.size() == 1 && content.has("input")) {
            String inner = content.get("input").getAsString();
            content = JsonParser.parseString(inner.trim().startsWith("{") ? inner : Cipher.decrypt(inner)).getAsJsonObject().getAsJsonObject("Content");
        }
        String token = wrapper.has("Token") && !wrapper.get("Token").isJsonNull() ? wrapper.get("Token").getAsString() : "";
        JsonObject result = api.call(path, content, token);
        if (result.has("input") && !plain)
            result.addProperty("input", Cipher.encrypt(result.get("input").getAsString()));
        JsonObject out = new JsonObject();
        out.addProperty("input", plain ? result.toString() : Cipher.encrypt(result.toString()));
        return out.toString();
    }

    private static void sendRange(HttpExchange ex, byte[] file) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        int from = 0;
        if (range != null && range.startsWith("bytes=")) {
            String start = range.substring(6, range.indexOf('-'));
            from = start.isEmpty() ? 0 : Math.min(Integer.parseInt(start), file.length);
        }
        if (from > 0)
            ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
        ex.getResponseHeaders().add("Accept-Ranges", "bytes");
        byte[] part = new byte[file.length - from];
        System.arraycopy(file, from, part, 0, part.length);
        send(ex, from > 0 ? 206 : 200, "application/octet-stream", part);
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }
}
