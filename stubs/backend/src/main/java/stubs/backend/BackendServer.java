/*
 * Stand-in for the app's outside servers, on one port of this machine:
 *  - the REST server behind data/api/BusinessApi (base URL https://app.example/, system property app.base.url),
 *  - the Mob SMS code service used by the cn.smssdk stand-in (app.sms.url -> <url>sms/send),
 *  - the identity cloud check of BusinessApi.uploadFile (app.verify.url -> <url>identity/idnumber_verification/stateless),
 *  - the version JSON of the update check (app.update.url -> <url>business/version/versionUpdate),
 *  - the RTC app-id lookup (app.rtc.url -> <url>rtc/appid),
 *  - the AMap POI search asked by the com.amap.api.services stand-in (app.poi.url -> <url>poi/search).
 * setAppProperties also gives the location stand-in (com.amap.api.location) the seed's device_location (app.location).
 * JDK HTTP server only; state lives in memory (see Store), seeded from stubs/backend/seed.json.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's remote endpoints over HTTP on the loopback address, using the JDK server and a
 * cached pool of daemon threads, with all state in a Store seeded from JSON. The seed comes from
 * the backend.seed property, or else from a search up the parent folders. Each request goes to
 * handle. A "files/" path returns stored bytes, or a 404 with an empty body. Any other path
 * gathers query, form or multipart fields, files and the two auth headers into a Request for
 * Store.handle, and sends the Reply back as JSON. A RuntimeException becomes a 500 carrying its
 * text. Call setAppProperties after start so the app reads this server's url().
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;

    private BackendServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
    }

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        Store store = new Store(loadSeed());
        BackendServer server = new BackendServer(http, pool, store);
        store.baseUrl = server.url();
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Points the app's host settings (system properties) at this server. */
    public void setAppProperties() {
        System.setProperty("app.base.url", url());
        System.setProperty("app.sms.url", url() + "sms/send");
        System.setProperty("app.verify.url", url() + "identity/idnumber_verification/stateless");
        System.setProperty("app.update.url", url() + "business/version/versionUpdate");
        System.setProperty("app.rtc.url", url() + "rtc/appid");
        System.setProperty("app.poi.url", url() + "poi/search");
        System.setProperty("app.location", store.deviceLocation());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on " + server.url());
        System.out.println("Point the app at it with: -Dapp.base.url=" + server.url()
                + " -Dapp.sms.url=" + server.url() + "sms/send"
                + " -Dapp.verify.url=" + server.url() + "identity/idnumber_verification/stateless"
                + " -Dapp.update.url=" + server.url() + "business/version/versionUpdate"
                + " -Dapp.rtc.url=" + server.url() + "rtc/appid"
                + " -Dapp.poi.url=" + server.url() + "poi/search"
                + " -Dapp.location=" + server.store.deviceLocation());
    }

    /** The seed file: system property backend.seed, else stubs/backend/seed.json from here or a parent folder. */
    private static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        File file = prop != null ? new File(prop) : null;
        for (File dir = new File("").getAbsoluteFile(); file == null && dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/backend/seed.json");
            if (f.isFile()) file = f;
        }
        if (file == null || !file.isFile()) throw new IOException("seed.json not found (set -Dbackend.seed=...)");
        return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/")) {
                byte[] file = store.file(path.substring("files/".length()));
                send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Request req = new Request(path, ex.getRequestHeaders().getFirst("access-token"),
                    ex.getRequestHeaders().getFirst("Authorization"));
            if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), req);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("multipart/")) parseMultipart(body, type, req);
            else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8), req);

            Store.Reply reply = store.handle(req);
            String json = GSON.toJson(reply.body);
            System.out.println("backend-stub " + path + " -> " + json.substring(0, Math.min(json.length(), 120)));
            send(ex, reply.status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String form, Request req) throws IOException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            req.add(name, value);
        }
    }

    /** multipart/form-data: parts with a filename are files, the others text fields. */
    private static void parseMultipart(byte[] body, String type, Request req) {
        String boundary = type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            String filename = attr(head, "filename");
            if (filename != null) req.files.computeIfAbsent(name, k -> new ArrayList<>()).add(new Part(filename, bytes));
            else req.add(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    /** One uploaded file. */
    static final class Part {
        final String filename;
        final byte[] bytes;

        Part(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** A request as the app sends it: path, fields (form, multipart text, query), files and headers. */
    static final class Request {
        final String path;
        final String token;
        final String authorization;
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final Map<String, List<Part>> files = new LinkedHashMap<>();

        Request(String path, String token, String authorization) {
            this.path = path;
            this.token = token;
            this.authorization = authorization;
        }

        void add(String name, String value) {
            fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }

        String s(String name) {
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? null : v.get(0).trim();
        }

        List<String> all(String name) {
            List<String> v = fields.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        List<Part> files(String name) {
            List<Part> v = files.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        long l(String name) {
            try {
                return (long) Double.parseDouble(s(name));
            } catch (RuntimeException e) {
                return 0;
            }
        }

        double d(String name) {
            try {
                return Double.parseDouble(s(name));
            } catch (RuntimeException e) {
                return 0;
            }
        }
    }
}
