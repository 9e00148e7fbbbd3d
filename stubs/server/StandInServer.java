// Stands in for the shop's back end (the hosts https://shop.example/ and https://api.example/ the app names):
// a small HTTP server on the JDK's com.sun.net.httpserver, on a free localhost port, answering the paths the
// app calls in the envelope its converters read ({"code":200,"msg":"","data":...}) from an in-memory store
// seeded from stubs/server/seed.json. Tests start it in-process; so does the program's start command.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server stand-in. One runs at a time in a JVM:
 * <pre>
 *   String url = StandInServer.start();   // free port; also points the app at it (see HOST_PROPERTY)
 *   ...
 *   StandInServer.stop();
 * </pre>
 * Each start begins from a fresh copy of the seed. The static methods below give tests what a party outside
 * the app would see: the text messages the SMS gateway delivered, the PC site's QR login, the store's review
 * of an application, the site switch.
 */
public final class StandInServer {
    /** System property with the app's base URL; App.kt and ApiClient read it, defaults are the hosts the code names. */
    public static final String HOST_PROPERTY = "medicine.server";
    /** System property with the RSA public key (X.509, Base64) the app encrypts passwords with. */
    public static final String KEY_PROPERTY = "medicine.server.publicKey";
    /** The token header; login answers it as saTokenInfo.tokenName and the app's interceptors send it. */
    public static final String TOKEN_NAME = "satoken";
    /** The stand-in's public key, as set in KEY_PROPERTY. */
    public static final String PUBLIC_KEY = Rsa.PUBLIC_KEY;

    interface Handler {
        /** The data of a 200 answer (JsonElement, String, Number, Boolean, null), or a Reply. */
        Object handle(Call c);
    }

    /** An answer with a code other than 200 that still carries data (e.g. 9005 after choosing nothing). */
    static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /** A success answered with a bare JSON string, no envelope: what the app's calls that read the answer as a String parse. */
    static final class Text {
        static final String KEY = "\u0000text";
        final String body;

        Text(String body) {
            this.body = body;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static StandInServer running;

    private final Map<String, Handler> routes = new HashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final String baseUrl;
    private final String previousHost;
    private final String previousKey;

    private StandInServer(int port) throws IOException {
        store = Store.fromSeed();
        StartApi.register(this, store);
        AccountApi.register(this, store);
        CatalogApi.register(this, store);
        PromoApi.register(this, store);
        GoodsApi.register(this, store);
        OrderApi.register(this, store);
        MemberApi.register(this, store);
        AccountSafeApi.register(this, store);
        BillApi.register(this, store);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        baseUrl = "http://" + loopback.getHostAddress() + ":" + http.getAddress().getPort() + "/";
        previousHost = System.getProperty(HOST_PROPERTY);
        previousKey = System.getProperty(KEY_PROPERTY);
        System.setProperty(HOST_PROPERTY, baseUrl);
        System.setProperty(KEY_PROPERTY, PUBLIC_KEY);
    }

    // ---- the API for tests and the start command -------------------------------------------------------

    /** Starts on a free port. */
    public static String start() {
        return start(0);
    }

    /**
     * Starts on the port (0: a free one) from a fresh copy of the seed, stopping one already running, and
     * sets HOST_PROPERTY and KEY_PROPERTY so the app talks to it. Returns the base URL, ending in "/".
     */
    public static synchronized String start(int port) {
        stop();
        try {
            running = new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server stand-in", e);
        }
        return running.baseUrl;
    }

    /** Stops it and puts both settings back as they were. */
    public static synchronized void stop() {
        if (running == null) return;
        running.http.stop(0);
        running.pool.shutdownNow();
        restore(HOST_PROPERTY, running.previousHost);
        restore(KEY_PROPERTY, running.previousKey);
        running = null;
    }

    public static synchronized String url() {
        return server().baseUrl;
    }

    /** The live store: its lists (list("goods")) and objects (object("site")) may be read and changed. */
    public static Store store() {
        return server().store;
    }

    /** "METHOD path" of every call answered so far, oldest first. */
    public static List<String> calls() {
        synchronized (server().calls) {
            return new ArrayList<>(server().calls);
        }
    }

    /** The text messages sent so far, as the SMS gateway delivered them. */
    public static List<Store.Sms> sentSms() {
        Store s = store();
        synchronized (s) {
            return s.smsView();
        }
    }

    /** The code in the last text message sent to the phone, null when none was sent. */
    public static String lastSmsCode(String phone) {
        List<Store.Sms> all = sentSms();
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).phone.equals(phone)) return all.get(i).code;
        return null;
    }

    /** The PC site opens a QR login: the returned text is what its QR code holds. */
    public static String startQrLogin() {
        Store s = store();
        synchronized (s) {
            return AccountApi.startQrLogin(s);
        }
    }

    /** The PC site's view of a QR login: WAITING, SCANNED, CONFIRMED or CANCELED (null when unknown). */
    public static Store.QrLogin qrLogin(String lgToken) {
        Store s = store();
        synchronized (s) {
            return s.qrLogins.get(lgToken);
        }
    }

    /** The store's back office reviews an application to cooperate (approve: auditStatus-3, else -6). */
    public static void reviewStoreApplication(String qualificationsId, String supplierId, boolean approve, String opinion) {
        Store s = store();
        synchronized (s) {
            AccountApi.review(s, qualificationsId, supplierId, approve, opinion);
        }
    }

    /** The operator opens or closes the shop (closed: every call but the site detail answers 907). */
    public static void setSiteOpen(boolean open) {
        Store s = store();
        synchronized (s) {
            s.object("site").addProperty("status", open ? "universalStatus-1" : "universalStatus-0");
        }
    }

    /** The pay service's notice that an order was paid (online or on behalf); until then it answers unpaid. */
    public static void markOrderPaid(String orderNo) {
        Store s = store();
        synchronized (s) {
            OrderApi.markPaid(s, orderNo);
        }
    }

    /** Runs the stand-in alone: java ... server.StandInServer [port]. */
    public static void main(String[] args) throws InterruptedException {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("server stand-in at " + url + "  (-D" + HOST_PROPERTY + "=" + url + ")");
        Thread.currentThread().join();
    }

    private static StandInServer server() {
        StandInServer s = running;
        if (s == null) throw new IllegalStateException("the server stand-in is not started");
        return s;
    }

    private static void restore(String key, String value) {
        if (value == null) System.clearProperty(key);
        else System.setProperty(key, value);
    }

    // ---- routing ---------------------------------------------------------------------------------------

    void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    Handler route(String path) {
        return routes.get(path);
    }

    /** Another path the app calls the same operation by (helpers of other screens of the same version). */
    void alias(String path, String samePath) {
        on(path, c -> routes.get(samePath).handle(c));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            calls.add(ex.getRequestMethod() + " " + path);
            if (path.startsWith("img/")) {
                String name = path.substring(4).replaceFirst("\\.[a-z]+$", "");
                send(ex, 200, "image/png", Png.forName(name));
                return;
            }
            if (path.startsWith("files/")) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path.substring(6).split("/")[0]);
                }
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/octet-stream", file);
                return;
            }
            Handler handler = routes.get(path);
            // a path ending in an id ("neworder/app/order/detail/{id}") goes to the route of its folder
            if (handler == null) handler = routes.get(path.substring(0, path.lastIndexOf('/') + 1));
            JsonObject envelope;
            if (handler == null) {
                envelope = envelope(404, "接口不存在: " + path, null);
                sendJson(ex, 404, envelope);
                return;
            }
            envelope = answer(ex, path, handler);
            if (envelope.has(Text.KEY)) send(ex, 200, "application/json;charset=utf-8", GSON.toJson(envelope.get(Text.KEY)).getBytes(StandardCharsets.UTF_8));
            else sendJson(ex, 200, envelope);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, "服务器内部错误", null));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(HttpExchange ex, String path, Handler handler) throws IOException {
        JsonObject params = new JsonObject();
        readQuery(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        List<Call.Upload> uploads = new ArrayList<>();
        readBody(body, contentType, params, uploads);
        synchronized (store) {
            String token = ex.getRequestHeaders().getFirst(TOKEN_NAME);
            if (token == null || token.isEmpty()) token = Js.s(params, TOKEN_NAME);
            Call call = new Call(path, params, store.session(token));
            call.uploads.addAll(uploads);
            if (!StartApi.siteOpen(store) && !StartApi.SITE_DETAIL.equals(path)) {
                return envelope(907, "商城已关闭", null);
            }
            try {
                Object result = handler.handle(call);
                if (result instanceof Text) return Js.obj(Text.KEY, ((Text) result).body);
                if (result instanceof Reply) {
                    Reply r = (Reply) result;
                    return envelope(r.code, r.msg, Js.of(r.data));
                }
                return envelope(200, "", Js.of(result));
            } catch (ApiError e) {
                return envelope(e.code, e.getMessage(), e.data);
            }
        }
    }

    /** The envelope; the data is copied, so what is sent is no longer tied to the store. */
    private static JsonObject envelope(int code, String msg, JsonElement data) {
        return Js.obj("code", code, "msg", msg, "data", data == null ? null : data.deepCopy());
    }

    private static void readQuery(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.addProperty(k, v);
        }
    }

    private static void readBody(byte[] body, String contentType, JsonObject into, List<Call.Upload> uploads) {
        if (body.length == 0) return;
        if (contentType.toLowerCase().contains("multipart/")) {
            Multipart.read(body, contentType, into, uploads);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("--") && text.contains("Content-Disposition")) {
            // multipart whose Content-Type header was replaced: the boundary is the first line
            Multipart.read(body, "boundary=" + text.substring(2, text.indexOf('\r') < 0 ? text.indexOf('\n') : text.indexOf('\r')), into, uploads);
            return;
        }
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
                } else {
                    into.add("body", json);
                }
                return;
            } catch (RuntimeException notJson) {
                // fall through: a form that happens to start with a bracket
            }
        }
        if (text.startsWith("\"")) {
            // a JSON text holding the JSON body, as json(String) may send it encoded twice
            try {
                JsonElement inner = JsonParser.parseString(JsonParser.parseString(text).getAsString());
                if (inner.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : inner.getAsJsonObject().entrySet()) into.add(e.getKey(), e.getValue());
                    return;
                }
            } catch (RuntimeException notJson) {
                // fall through
            }
        }
        readQuery(text, into);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void sendJson(HttpExchange ex, int status, JsonObject envelope) throws IOException {
        send(ex, status, "application/json;charset=utf-8", GSON.toJson(absolute(envelope)).getBytes(StandardCharsets.UTF_8));
    }

    /** Picture and file paths in the data ("/img/...", "/files/...") become URLs on this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> en : o.entrySet()) en.setValue(absolute(en.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/img/") || s.startsWith("/files/")) return new JsonPrimitive(baseUrl + s.substring(1));
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads multipart/form-data: text fields into the parameters, files into uploads. */
    private static final class Multipart {
        static void read(byte[] body, String contentType, JsonObject into, List<Call.Upload> uploads) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return;
            String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, marker, 0);
            while (pos >= 0) {
                int start = pos + marker.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the marker
                int next = indexOf(body, marker, start);
                if (next < 0) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0 || headerEnd > next) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int contentStart = headerEnd + 4;
                int contentEnd = Math.max(contentStart, next - 2); // CRLF before the next marker
                String name = attribute(headers, "name");
                String fileName = attribute(headers, "filename");
                byte[] content = java.util.Arrays.copyOfRange(body, contentStart, contentEnd);
                if (fileName != null) uploads.add(new Call.Upload(name, fileName, content));
                else if (name != null) into.addProperty(name, new String(content, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
