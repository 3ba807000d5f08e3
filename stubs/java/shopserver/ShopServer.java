// Stand-in for the shop's server, which is not part of this project: a small HTTP server on
// loopback for the paths the app's Retrofit services call. Its state lives in memory, seeded from
// the data files in stubs/seed, and every answer is computed from that state.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class ShopServer {
    public static final String SEED = "stubs/seed";

    /** A request the server refuses: answered with code 1 and the message. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    /** An answer whose list is one page: "count" (the total) goes beside "data". */
    public static class Counted {
        final Object data;
        final int count;

        public Counted(Object data, int count) {
            this.data = data;
            this.count = count;
        }
    }

    /** One path: takes the posted JSON body, gives the answer's data. */
    public interface Route {
        Object handle(JsonObject body);
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    public ShopServer(int port) throws IOException {
        db = new JsonObject();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(System.getProperty("shop.seed", SEED)), "*.json")) {
            for (Path file : files) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
                }
            }
        }
        Routes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public JsonObject state() {
        return db;
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        Route route = routes.get(exchange.getRequestURI().getPath());
        if (route == null) {
            status = 404;
            answer.addProperty("code", 404);
            answer.addProperty("msg", "no such path");
        } else {
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            try {
                Object data;
                synchronized (db) {
                    data = route.handle(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                }
                answer.addProperty("code", 0);
                answer.addProperty("msg", "成功");
                if (data instanceof Counted) {
                    answer.addProperty("count", ((Counted) data).count);
                    data = ((Counted) data).data;
                }
                answer.add("data", data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
            } catch (Refusal refusal) {
                answer.addProperty("code", 1);
                answer.addProperty("msg", refusal.getMessage());
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user whose UserId and Token the body carries; refused when they don't match. */
    JsonObject user(JsonObject body) {
        String userId = str(body, "UserId");
        String token = str(body, "Token");
        for (JsonElement element : db.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("Id").getAsString().equals(userId) && token.equals(str(user, "Token"))) {
                return user;
            }
        }
        throw new Refusal("请先登录");
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int num(JsonObject object, String key) {
        String value = str(object, key);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    /** Page (from 1) of PageSize items. */
    static JsonArray page(JsonArray all, JsonObject body) {
        int size = num(body, "PageSize");
        int page = Math.max(1, num(body, "Page"));
        if (size <= 0) {
            return all;
        }
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            part.add(all.get(i));
        }
        return part;
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Shop server stand-in on " + server.url());
    }
}
