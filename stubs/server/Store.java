// Part of the server stand-in (see StandInServer): the shop's data, held in memory. It starts as a copy of
// seed.json and the seed-*.json beside it (site settings, dictionaries, cities, accounts, qualifications, stores, categories, goods,
// banners, menus, floors, ...) and the answers change it (accounts, sessions, carts, store applications).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    /** The shop's clock zone; dates in the seed and in answers are local times there. */
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A licence or letter of authorisation ending within this many days counts as about to expire. */
    static final int EXPIRY_WARNING_DAYS = 30;

    /** A signed-in client: the token the app sends, and the qualification and store it has chosen. */
    public static final class Session {
        public final String token;
        public final String accountId;
        public final String qualificationsId;
        public final String supplierId;

        Session(String token, String accountId, String qualificationsId, String supplierId) {
            this.token = token;
            this.accountId = accountId;
            this.qualificationsId = qualificationsId == null ? "" : qualificationsId;
            this.supplierId = supplierId == null ? "" : supplierId;
        }

        /** Both a qualification and a store are chosen, so the session may shop. */
        public boolean shopping() {
            return !qualificationsId.isEmpty() && !supplierId.isEmpty();
        }
    }

    /** A text message as the SMS gateway would have delivered it. */
    public static final class Sms {
        public final String phone;
        public final int smsType;
        public final String code;
        public final String text;
        final LocalDateTime sentAt;
        boolean used;

        Sms(String phone, int smsType, String code, String text, LocalDateTime sentAt) {
            this.phone = phone;
            this.smsType = smsType;
            this.code = code;
            this.text = text;
            this.sentAt = sentAt;
        }
    }

    /** A QR login started by the PC site: the code it shows, and how far the app has taken it. */
    public static final class QrLogin {
        public final String lgToken;
        /** WAITING, SCANNED, CONFIRMED or CANCELED. */
        public volatile String status = "WAITING";
        /** The login name that confirmed it. */
        public volatile String loginName = "";
        final LocalDateTime createdAt;

        QrLogin(String lgToken, LocalDateTime createdAt) {
            this.lgToken = lgToken;
            this.createdAt = createdAt;
        }
    }

    final JsonObject data;
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final List<Sms> sms = new ArrayList<>();
    /** Phones that passed checkSmsCode, by "phone|smsType", with the time. */
    final Map<String, LocalDateTime> verifiedPhones = new LinkedHashMap<>();
    final Map<String, QrLogin> qrLogins = new LinkedHashMap<>();
    /** Cart lines by "qualificationsId|supplierId". */
    final Map<String, List<JsonObject>> carts = new LinkedHashMap<>();
    /** Uploaded files by id. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    private final AtomicInteger sequence = new AtomicInteger(1000);

    Store(JsonObject data) {
        this.data = data;
    }

    // ---- loading the seed -------------------------------------------------------------------------

    /**
     * The seed: -Dmedicine.server.seed=FILE, else stubs/server/seed.json found from the working folder up, with each
     * seed-*.json beside it merged in (by name): a top-level key in both joins arrays and merges objects.
     */
    static Store fromSeed() {
        try {
            String override = System.getProperty("medicine.server.seed", "");
            if (!override.isEmpty()) return new Store(read(new File(override)));
            // Run from the repository root (mvn test, the start command) or a folder below it.
            for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
                File seed = new File(dir, "stubs/server/seed.json");
                if (!seed.isFile()) continue;
                JsonObject data = read(seed);
                File[] parts = seed.getParentFile().listFiles((d, name) -> name.startsWith("seed-") && name.endsWith(".json"));
                Arrays.sort(parts);
                for (File part : parts) {
                    for (Map.Entry<String, JsonElement> e : read(part).entrySet()) {
                        JsonElement have = data.get(e.getKey());
                        if (have != null && have.isJsonArray()) have.getAsJsonArray().addAll(e.getValue().getAsJsonArray());
                        else if (have != null && have.isJsonObject()) e.getValue().getAsJsonObject().entrySet().forEach(f -> have.getAsJsonObject().add(f.getKey(), f.getValue()));
                        else data.add(e.getKey(), e.getValue());
                    }
                }
                return new Store(data);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the server seed", e);
        }
        throw new IllegalStateException("server seed not found: run from the repository root or set -Dmedicine.server.seed=FILE");
    }

    private static JsonObject read(File f) throws IOException {
        return JsonParser.parseString(Files.readString(f.toPath(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- plain access -------------------------------------------------------------------------------

    /** The objects of a top-level list of the store, e.g. "goods" (a new list; the objects are the stored ones). */
    public List<JsonObject> list(String name) {
        return Js.objs(data, name);
    }

    /** A top-level object of the store, e.g. "site" or "appVersion". */
    public JsonObject object(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            data.add(name, e);
        }
        return e.getAsJsonObject();
    }

    /** Adds an object to a top-level list. */
    void add(String listName, JsonObject item) {
        JsonElement e = data.get(listName);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(listName, e);
        }
        e.getAsJsonArray().add(item);
    }

    JsonObject find(String listName, String key, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject o : list(listName)) if (value.equals(Js.s(o, key))) return o;
        return null;
    }

    String newId(String prefix) {
        return prefix + sequence.incrementAndGet();
    }

    // ---- time ---------------------------------------------------------------------------------------

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE);
    }

    static String nowText() {
        return now().format(TIME);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    /** Date part of a "yyyy-MM-dd[ HH:mm:ss]" text, null when there is none. */
    static LocalDate date(String text) {
        if (text == null || text.length() < 10) return null;
        try {
            return LocalDate.parse(text.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** expireStatus-1 valid, -2 about to expire, -3 expired (dictionary expireStatus); valid when there is no date. */
    static String expireStatus(String endDate) {
        LocalDate end = date(endDate);
        if (end == null) return "expireStatus-1";
        if (end.isBefore(today())) return "expireStatus-3";
        if (!end.isAfter(today().plusDays(EXPIRY_WARNING_DAYS))) return "expireStatus-2";
        return "expireStatus-1";
    }

    // ---- accounts and sessions ----------------------------------------------------------------------

    JsonObject account(String id) {
        return find("accounts", "id", id);
    }

    /** The account signing in with this name: its login name or its phone. */
    JsonObject accountByLogin(String name) {
        if (name == null || name.trim().isEmpty()) return null;
        String n = name.trim();
        for (JsonObject a : list("accounts")) {
            if (n.equals(Js.s(a, "loginName")) || n.equals(Js.s(a, "phone"))) return a;
        }
        return null;
    }

    JsonObject accountByPhone(String phone) {
        return find("accounts", "phone", phone);
    }

    /** The account whose qualifications a session works with: a purchaser works for its main account. */
    JsonObject owner(JsonObject account) {
        String parent = Js.s(account, "parentLoginName");
        JsonObject main = parent.isEmpty() ? null : find("accounts", "loginName", parent);
        return main != null ? main : account;
    }

    List<JsonObject> qualificationsOf(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : Js.strs(owner(account).get("qualifications"))) {
            JsonObject q = qualification(id);
            if (q != null) out.add(q);
        }
        return out;
    }

    JsonObject qualification(String id) {
        return find("qualifications", "qualificationsId", id);
    }

    JsonObject supplier(String id) {
        return find("suppliers", "supplierId", id);
    }

    /** The cooperation between a qualification and a store, null when none was applied for. */
    JsonObject link(String qualificationsId, String supplierId) {
        for (JsonObject l : list("supplierLinks")) {
            if (qualificationsId.equals(Js.s(l, "qualificationsId")) && supplierId.equals(Js.s(l, "supplierId"))) return l;
        }
        return null;
    }

    /** auditStatus-1 may apply, -2 under review, -3..-5 cooperating, -6 rejected. */
    static boolean cooperating(JsonObject link) {
        String s = Js.s(link, "auditStatus");
        return s.equals("auditStatus-3") || s.equals("auditStatus-4") || s.equals("auditStatus-5");
    }

    Session open(String accountId, String qualificationsId, String supplierId) {
        Session s = new Session(UUID.randomUUID().toString(), accountId, qualificationsId, supplierId);
        sessions.put(s.token, s);
        return s;
    }

    Session session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    void close(String token) {
        sessions.remove(token);
    }

    void closeAll(String accountId) {
        sessions.values().removeIf(s -> s.accountId.equals(accountId));
    }

    // ---- SMS ------------------------------------------------------------------------------------------

    /** The unused code last sent to the phone under one of the types, within five minutes. */
    Sms validCode(String phone, String code, int... types) {
        for (int i = sms.size() - 1; i >= 0; i--) {
            Sms m = sms.get(i);
            if (!m.phone.equals(phone) || m.used) continue;
            boolean typeOk = false;
            for (int t : types) typeOk |= m.smsType == t;
            if (!typeOk) continue;
            if (m.sentAt.isBefore(now().minusMinutes(5))) return null;
            return m.code.equals(code) ? m : null;
        }
        return null;
    }

    List<Sms> smsView() {
        return Collections.unmodifiableList(new ArrayList<>(sms));
    }

    // ---- goods ----------------------------------------------------------------------------------------

    JsonObject goods(String sku) {
        return find("goods", "goodsSku", sku);
    }

    /** The store a request browses: the session's, else the one named in the request, else the site's default. */
    String supplierFor(Call c) {
        if (c.session != null && !c.session.supplierId.isEmpty()) return c.session.supplierId;
        String asked = c.text("supplierId");
        if (supplier(asked) != null) return asked;
        return Js.s(object("site"), "defaultSupplierId");
    }

    List<JsonObject> cart(Session s) {
        return carts.computeIfAbsent(s.qualificationsId + "|" + s.supplierId, k -> new ArrayList<>());
    }
}
