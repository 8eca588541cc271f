// Stand-in for the vendor's screensaver server (prod/staging.screensaver.example): serves the feed, the WeChat bind code, pushed pictures, "done" and unbind from a data folder, keeping its own state.
package vendorserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Data folder:
 * <pre>
 *   feed/&lt;type&gt;.json      items of POST /v1/core/screensaver for that type
 *   wx/members.json         members bound at start ({"id","nickname","avatar"})
 *   wx/pictures/            pictures the phone pushed; id = file name without extension
 *   anything else           served as GET /files/&lt;path&gt;
 * </pre>
 * "{host}" in the json files becomes the host the client asked for. Bind code, members and the
 * pictures reported done live in memory; the folder is only read.
 */
public class VendorServer {
    private static final String RUNNING = "vendorserver.running";

    private final Gson gson = new Gson();
    private volatile File dataDir;
    private String bindCode;
    private JsonArray members;
    private final Set<String> doneIds = new HashSet<>();

    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/vendorserver/data");
        start(dir);
        System.out.println("vendor server on port 80, data " + dir.getAbsolutePath());
    }

    /**
     * Starts the server once per JVM on the loopback address, port 80; a later call (from any class
     * loader) only switches it to the given data folder and resets its state.
     */
    @SuppressWarnings("unchecked")
    public static void start(File dataDir) throws IOException {
        synchronized (System.getProperties()) {
            Object running = System.getProperties().get(RUNNING);
            if (running instanceof Consumer) {
                ((Consumer<File>) running).accept(dataDir);
                return;
            }
            VendorServer server = new VendorServer();
            server.reset(dataDir);
            HttpServer http = bind();
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            System.getProperties().put(RUNNING, (Consumer<File>) server::reset);
        }
    }

    // Another JVM on this machine (a test run beside this one) may hold the port for a while.
    private static HttpServer bind() throws IOException {
        for (int tries = 1; ; tries++) {
            try {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
            } catch (BindException e) {
                if (tries == 600) {
                    throw e;
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    throw e;
                }
            }
        }
    }

    private synchronized void reset(File dir) {
        dataDir = dir.getAbsoluteFile();
        bindCode = null;
        doneIds.clear();
        members = new JsonArray();
        File file = new File(dataDir, "wx/members.json");
        if (file.isFile()) {
            members = new JsonParser().parse(read(file, "{host}")).getAsJsonArray();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = exchange.getRequestHeaders().getFirst("Host");
        try {
            if (path.startsWith("/files/")) {
                serveFile(exchange, new File(dataDir, path.substring("/files/".length())));
                return;
            }
            Map<String, String> params = params(exchange);
            JsonObject answer;
            synchronized (this) {
                switch (path) {
                    case "/v1/core/screensaver":
                        answer = screensaver(params.get("type"), host);
                        break;
                    case "/v1/core/protectwxcode":
                        answer = bindCode(params.get("code"), host);
                        break;
                    case "/skip/core/getwximg":
                        answer = pictures(params.get("code"), host);
                        break;
                    case "/skip/core/downfinish":
                        answer = done(params.get("id"));
                        break;
                    case "/skip/core/unbind":
                        answer = unbind(params.get("id"));
                        break;
                    default:
                        exchange.sendResponseHeaders(404, -1);
                        return;
                }
            }
            send(exchange, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private JsonObject screensaver(String type, String host) {
        File file = new File(dataDir, "feed/" + type + ".json");
        if (type == null || !file.isFile()) {
            return error(404, "no screensaver of type " + type);
        }
        JsonObject data = new JsonObject();
        data.add("items", new JsonParser().parse(read(file, host)));
        return ok(data);
    }

    // A known code is kept; otherwise a new one is issued.
    private JsonObject bindCode(String code, String host) {
        if (bindCode == null || !bindCode.equals(code)) {
            String issued;
            do {
                issued = String.valueOf(100000 + new Random().nextInt(900000));
            } while (issued.equals(bindCode));
            bindCode = issued;
        }
        JsonObject data = new JsonObject();
        data.addProperty("code", bindCode);
        data.addProperty("img", "http://" + host + "/files/wx/qrcode.png");
        data.add("members", members(host));
        return ok(data);
    }

    private JsonElement members(String host) {
        return new JsonParser().parse(gson.toJson(members).replace("{host}", host));
    }

    private JsonObject pictures(String code, String host) {
        if (bindCode == null || !bindCode.equals(code)) {
            return error(1001, "bind code expired");
        }
        JsonArray list = new JsonArray();
        File[] files = new File(dataDir, "wx/pictures").listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName();
                String id = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
                if (!doneIds.contains(id)) {
                    JsonObject picture = new JsonObject();
                    picture.addProperty("id", id);
                    picture.addProperty("img", "http://" + host + "/files/wx/pictures/" + name);
                    list.add(picture);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("members", members(host));
        return ok(data);
    }

    private JsonObject done(String ids) {
        if (ids != null && !ids.isEmpty()) {
            doneIds.addAll(Arrays.asList(ids.split(",")));
        }
        return ok(null);
    }

    private JsonObject unbind(String id) {
        for (int i = 0; i < members.size(); i++) {
            JsonElement member = members.get(i);
            if (member.getAsJsonObject().get("id").getAsString().equals(id)) {
                members.remove(i);
                return ok(null);
            }
        }
        return error(1002, "no such member " + id);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = error(0, "ok");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private void serveFile(HttpExchange exchange, File file) throws IOException {
        if (!file.getCanonicalPath().startsWith(dataDir.getCanonicalPath() + File.separator) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        String type = Files.probeContentType(file.toPath());
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Query string and, for a form post, the body.
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            parse(new String(body.toByteArray(), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parse(String query, Map<String, String> params) throws UnsupportedEncodingException {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static String read(File file, String host) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{host}", host);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
