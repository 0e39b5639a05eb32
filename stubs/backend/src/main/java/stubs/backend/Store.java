/*
 * In-memory state and endpoint logic of the backend stand-in (see BackendServer): accounts, SMS codes,
 * tokens, demands, orders, houses, identities, wallets. Answers in the app's envelope {code, message, data}.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Store {

    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class Account {
        long id;
        String zone, phone, password, payPassword, name, nickname, sex, age, avatar, alipayNick;
        String token;
        BigDecimal balance;
        JsonObject identity;
        long resetUntil;
        final List<JsonObject> bonuses = new ArrayList<>();
        final List<JsonObject> records = new ArrayList<>();
    }

    static final class Order {
        int id, demandId;
        long accountId, time, endTime, appointStart, appointEnd, appointTime;
        String status = "1", reason, position, liveStart, liveEnd;
        double latitude, longitude;
        List<Integer> houseIds;
        JsonObject review;
        boolean living, deleted;
    }

    static final class House {
        int id;
        long accountId;
        boolean deleted;
        final JsonObject json = new JsonObject();
    }

    private static final List<String> PUBLIC = Arrays.asList("business/business/login", "business/business/register",
            "business/business/verify", "business/business/registerPostInfo", "business/business/resetPwd",
            "business/business/resetPwdPostInfo", "business/demand/getDemand", "business/version/versionUpdate");

    String baseUrl;
    private final JsonObject seed;
    private final long started = System.currentTimeMillis();
    private final Random random = new Random();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> tokenIssued = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final List<JsonObject> demands = new ArrayList<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, House> houses = new LinkedHashMap<>();
    private final List<JsonObject> opinions = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private long nextAccount = 10001;
    private int nextOrder = 1, nextHouse = 1, nextRecord = 1;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject s = e.getAsJsonObject();
            Account a = newAccount(str(s, "zone"), str(s, "phone"));
            a.password = str(s, "password_md5");
            a.name = str(s, "name");
            a.nickname = str(s, "nickname");
            a.sex = str(s, "sex");
            a.age = str(s, "age");
            a.balance = new BigDecimal(str(s, "balance"));
        }
        for (JsonElement e : seed.getAsJsonArray("demands")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            d.addProperty("time", started - d.get("minutes_ago").getAsLong() * 60000L);
            d.addProperty("check_in_date", started + d.get("check_in_days").getAsLong() * 86400000L);
            demands.add(d);
        }
        // The APK the version JSON points at (a placeholder file: the update download fetches it).
        String apk = str(seed.getAsJsonObject("version"), "url");
        if (apk.startsWith("/files/")) {
            files.put(apk.substring("/files/".length()), ("APK " + str(seed.getAsJsonObject("version"), "latestVersion"))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    byte[] file(String name) {
        synchronized (this) {
            return files.get(name);
        }
    }

    synchronized Reply handle(BackendServer.Request r) {
        switch (r.path) {
            case "sms/send": return smsSend(r);
            case "sms/outbox": return smsOutbox(r);
            case "identity/idnumber_verification/stateless": return verification(r);
            case "rtc/appid": return new Reply(200, obj("appid", str(seed, "rtc_appid")));
            case "poi/search": return poiSearch(r);
            case "tenant/appoint": return tenantAppoint(r);
            case "business/version/versionUpdate": return version();
        }
        if (!r.path.startsWith("business/")) return new Reply(404, obj("code", 404, "message", "no such path: " + r.path));
        Account a = null;
        if (!PUBLIC.contains(r.path)) {
            if (r.token == null || r.token.isEmpty() || !tokens.containsKey(r.token)) return env(401, "not logged in", null);
            a = accounts.get(tokens.get(r.token));
            if (!r.token.equals(a.token) || tokenIssued.get(r.token) + num("token_days") * 86400000L < now()) {
                return env(400, "login expired, please log in again", null);
            }
        }
        switch (r.path) {
            case "business/business/login": return login(r);
            case "business/business/register": return register(r);
            case "business/business/verify": return quickLogin(r);
            case "business/business/registerPostInfo": return registerPostInfo(r);
            case "business/business/resetPwd": return resetPwd(r);
            case "business/business/resetPwdPostInfo": return resetPwdPostInfo(r);
            case "business/business/setPwd":
                if (!checkCode(r.s("zone"), r.s("phone"), r.s("code")) || !r.s("phone").equals(a.phone)) return env(400, "wrong verification code", null);
                return env(200, "code verified", null);
            case "business/business/setPwdPostInfo": return setPwdPostInfo(a, r);
            case "business/business/updatePhone": return updatePhone(a, r);
            case "business/business/getPerInfo": return env(200, "ok", user(a));
            case "business/business/addData": return addData(a, r);
            case "business/demand/getDemand": return getDemand(r);
            case "business/order/accept/version/2.0": return acceptOrder(a, r);
            case "business/order/getList/version/2.0": return orderList(a, r);
            case "business/order/complete": return completeOrder(a, r);
            case "business/order/living": return markLiving(a, r);
            case "business/order/cancel": return cancelOrder(a, r);
            case "business/order/delOrder": return deleteOrder(a, r);
            case "business/review/review":
            case "business/review/reviewOrder": return review(a, r);
            case "business/warehouse/postInfo": return postHouse(a, r);
            case "business/warehouse/reupload": return reuploadHouse(a, r);
            case "business/warehouse/getHouse": return listHouses(a, r);
            case "business/warehouse/finishHouse": return finishHouse(a, r);
            case "business/warehouse/delHouse": return deleteHouse(a, r);
            case "business/opinion/opinion": return opinion(a, r);
            case "business/Identity/identity": return submitIdentity(a, r);
            case "business/Identity/exist":
                return a.identity == null ? env(401, "not verified", null) : env(200, "ok", a.identity);
            case "business/Identity/isAccept": return isAccept(a);
            case "business/company/getCompany": return companies(r);
            case "business/alipay/input": return bindAlipay(a, r);
            case "business/alipay/unbind":
                if (a.alipayNick == null) return env(403, "no Alipay account bound", null);
                a.alipayNick = null;
                return env(200, "Alipay account unbound", null);
            case "business/tixian/apply": return withdraw(a, r);
            case "business/wallet/getInfo": return env(200, "ok", wallet(a));
            case "business/accounts/getInfo": return accountRecords(a);
            default: return env(404, "no such path: " + r.path, null);
        }
    }

    // ---- SMS code service (Mob SMSSDK stand-in calls these) ----

    private Reply smsSend(BackendServer.Request r) {
        String zone = zone(r.s("zone")), phone = r.s("phone");
        if (phone == null || !phone.matches(zone.equals("86") ? "1\\d{10}" : "\\d{5,15}")) {
            return new Reply(400, obj("status", 400, "detail", "invalid phone number"));
        }
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        codes.put(zone + "-" + phone, new String[]{code, String.valueOf(now())});
        // The code is only printed to standard output and kept for the outbox endpoint, so no text
        // message reaches the phone, unlike a real SMS code service, which delivers the code to
        // the number given.
        System.out.println("backend-stub SMS to +" + zone + " " + phone + ": code " + code);
        return new Reply(200, obj("status", 200));
    }

    /** What the phone received: the last code sent to zone/phone. */
    private Reply smsOutbox(BackendServer.Request r) {
        String[] sent = codes.get(zone(r.s("zone")) + "-" + r.s("phone"));
        if (sent == null) return new Reply(404, obj("status", 404, "detail", "no code sent to this phone"));
        return new Reply(200, obj("zone", zone(r.s("zone")), "phone", r.s("phone"), "code", sent[0], "time", Long.parseLong(sent[1])));
    }

    private boolean checkCode(String zone, String phone, String code) {
        String[] sent = codes.get(zone(zone) + "-" + phone);
        return sent != null && sent[0].equals(code) && Long.parseLong(sent[1]) + num("sms_code_minutes") * 60000L > now();
    }

    private static String zone(String zone) {
        return zone == null || zone.isEmpty() ? "86" : zone.replace("+", "");
    }

    // ---- accounts ----

    private Account newAccount(String zone, String phone) {
        Account a = new Account();
        a.id = nextAccount++;
        a.zone = zone(zone);
        a.phone = phone;
        JsonObject fresh = seed.getAsJsonObject("new_account");
        a.balance = new BigDecimal(str(fresh, "balance"));
        for (JsonElement e : fresh.getAsJsonArray("bonuses")) {
            JsonObject b = e.getAsJsonObject();
            a.bonuses.add(obj("type", str(b, "type"), "amount", str(b, "amount"), "start_time", time(now()),
                    "end_time", time(now() + b.get("valid_days").getAsLong() * 86400000L)));
        }
        accounts.put(a.id, a);
        return a;
    }

    private Account byPhone(String phone) {
        for (Account a : accounts.values()) if (a.phone != null && a.phone.equals(phone)) return a;
        return null;
    }

    /** Some fields carry the user id, others the access token: find the account either way. */
    private Account byIdOrToken(String value) {
        if (value == null) return null;
        if (tokens.containsKey(value)) return accounts.get(tokens.get(value));
        try {
            return accounts.get(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private String issueToken(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(a.token, a.id);
        tokenIssued.put(a.token, now());
        return a.token;
    }

    private JsonObject user(Account a) {
        String id = String.valueOf(a.id);
        String identity = a.identity == null ? null : a.identity.get("identity").getAsString();
        return obj("id", id, "user_id", id, "token", a.token, "phone", a.phone, "username", a.phone, "name", a.name,
                "nickname", a.nickname, "sex", a.sex, "gender", a.sex, "age", a.age, "avatar", a.avatar, "picture", a.avatar,
                "identity", identity,
                "login_password", a.password, "pay_password", a.payPassword);
    }

    private Reply login(BackendServer.Request r) {
        Account a = byPhone(r.s("phone"));
        if (a == null || a.password == null || !a.password.equalsIgnoreCase(String.valueOf(r.s("password")))) {
            return env(401, "wrong phone number or password", null);
        }
        issueToken(a);
        return env(200, "logged in", user(a));
    }

    /** Step 1 of registering: the code is right and the phone is free. */
    private Reply register(BackendServer.Request r) {
        if (!checkCode(r.s("zone"), r.s("phone"), r.s("code"))) return env(400, "wrong verification code", null);
        if (byPhone(r.s("phone")) != null) return env(403, "this phone number is already registered", null);
        return env(200, "phone number may register", obj("phone", r.s("phone"), "zone", zone(r.s("zone"))));
    }

    private Reply registerPostInfo(BackendServer.Request r) {
        if (!checkCode(r.s("zone"), r.s("phone"), r.s("code"))) return env(400, "wrong verification code", null);
        if (byPhone(r.s("phone")) != null) return env(403, "this phone number is already registered", null);
        if (r.s("password") == null || r.s("password").isEmpty()) return env(400, "password missing", null);
        Account a = newAccount(r.s("zone"), r.s("phone"));
        a.password = r.s("password");
        issueToken(a);
        return env(200, "registered", user(a));
    }

    /** Log in with an SMS code; a new phone number gets a new account (without a login password). */
    private Reply quickLogin(BackendServer.Request r) {
        if (!checkCode(r.s("zone"), r.s("phone"), r.s("code"))) return env(400, "wrong verification code", null);
        Account a = byPhone(r.s("phone"));
        if (a == null) a = newAccount(r.s("zone"), r.s("phone"));
        issueToken(a);
        return env(200, "logged in", user(a));
    }

    private Reply resetPwd(BackendServer.Request r) {
        if (!checkCode(r.s("zone"), r.s("phone"), r.s("code"))) return env(400, "wrong verification code", null);
        Account a = byPhone(r.s("phone"));
        if (a == null) return env(403, "this phone number is not registered", null);
        a.resetUntil = now() + num("sms_code_minutes") * 60000L;
        return env(200, "code verified", obj("phone", a.phone, "zone", a.zone));
    }

    private Reply resetPwdPostInfo(BackendServer.Request r) {
        Account a = byPhone(r.s("phone"));
        if (a == null || a.resetUntil < now()) return env(400, "verify the phone number first", null);
        if (r.s("password") == null || r.s("password").isEmpty()) return env(400, "password missing", null);
        a.password = r.s("password");
        a.resetUntil = 0;
        a.token = null;
        return env(200, "password reset", null);
    }

    private Reply setPwdPostInfo(Account a, BackendServer.Request r) {
        if (r.s("password") != null && !r.s("password").isEmpty()) {
            a.password = r.s("password");
            return env(200, "login password set", null);
        }
        if (r.s("pay_password") != null && !r.s("pay_password").isEmpty()) {
            a.payPassword = r.s("pay_password");
            return env(200, "pay password set", null);
        }
        return env(400, "password missing", null);
    }

    private Reply updatePhone(Account a, BackendServer.Request r) {
        String phone = r.s("phone");
        if (!checkCode(r.s("zone"), phone, r.s("code"))) return env(400, "wrong verification code", null);
        Account other = byPhone(phone);
        if (other != null && other != a) return env(403, "this phone number is already registered", null);
        a.zone = zone(r.s("zone"));
        a.phone = phone;
        return env(200, "phone number changed", null);
    }

    private Reply addData(Account a, BackendServer.Request r) {
        List<BackendServer.Part> avatar = r.files("avatar");
        if (avatar.isEmpty()) return env(400, "no avatar uploaded", null);
        a.avatar = store(avatar.get(0));
        return env(200, "avatar saved", user(a));
    }

    private String store(BackendServer.Part part) {
        String name = (files.size() + 1) + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(name, part.bytes);
        return baseUrl + "files/" + name;
    }

    // ---- demands ----

    // ---- POI search (the AMap PoiSearch stand-in calls this): seed places by keyword, category, city, circle ----

    private Reply poiSearch(BackendServer.Request r) {
        String keyword = r.s("keywords") == null ? "" : r.s("keywords");
        String city = r.s("city") == null ? "" : r.s("city").replace("市", "");
        String types = r.s("types") == null ? "" : r.s("types");
        double lat = r.d("latitude"), lng = r.d("longitude"), radius = r.d("radius");
        boolean bounded = r.s("radius") != null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("pois")) {
            JsonObject p = e.getAsJsonObject();
            boolean typed = types.trim().isEmpty();
            for (String type : types.split("\\|")) {
                if (!type.trim().isEmpty() && str(p, "type").contains(type.trim())) typed = true;
            }
            if (!typed || !str(p, "city").contains(city)) continue;
            if (!keyword.isEmpty() && !str(p, "title").contains(keyword) && !str(p, "snippet").contains(keyword)) continue;
            if (bounded && km(lat, lng, p) * 1000 > radius) continue;
            found.add(p);
        }
        if (bounded) found.sort(Comparator.comparingDouble(p -> km(lat, lng, p)));
        JsonArray pois = new JsonArray();
        int size = r.s("page_size") == null ? 20 : (int) r.l("page_size");
        for (JsonObject p : found.subList(0, Math.min(size, found.size()))) {
            pois.add(obj("id", p.get("id"), "title", p.get("title"), "snippet", p.get("snippet"),
                    "latitude", p.get("latitude"), "longitude", p.get("longitude")));
        }
        return new Reply(200, obj("count", found.size(), "pois", pois));
    }

    String deviceLocation() {
        return str(seed, "device_location");
    }

    private Reply getDemand(BackendServer.Request r) {
        long select = r.l("select_time") > 0 ? r.l("select_time") : now();
        int page = Math.max(1, (int) r.l("page"));
        double lat = r.d("latitude"), lng = r.d("longitude");
        long min = r.l("min"), max = r.l("max");
        String category = r.s("category") == null ? "" : r.s("category");
        Account me = byIdOrToken(r.s("id"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : demands) {
            long budget = (long) Double.parseDouble(str(d, "budget"));
            if (d.get("time").getAsLong() > select || budget < min || (max > 0 && budget > max)) continue;
            if (categoryMatches(category, str(d, "category"))) found.add(d);
        }
        boolean located = lat != 0 || lng != 0;
        found.sort(located ? Comparator.comparingDouble(d -> km(lat, lng, d)) : Comparator.comparingLong(d -> -d.get("time").getAsLong()));
        JsonArray list = new JsonArray();
        int size = (int) num("page_size");
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            JsonObject d = demand(found.get(i), me);
            if (located) d.addProperty("distance", distance(km(lat, lng, found.get(i))));
            list.add(d);
        }
        return env(200, "ok", obj("count", found.size(), "list", list, "select_time", select));
    }

    /** The filter's tags: "j" rent type, "e" rooms, 0 = any; one tag of each group sent must match. */
    private static final Map<String, String> CATEGORY_TAGS = new HashMap<>();
    static {
        String[] labels = {"j1", "整租", "j2", "合租", "e1", "一室", "e2", "两室", "e3", "三室", "e4", "四室", "e5", "五室", "e6", "公寓"};
        for (int i = 0; i < labels.length; i += 2) CATEGORY_TAGS.put(labels[i], labels[i + 1]);
    }

    private static boolean categoryMatches(String tags, String category) {
        Map<Character, Boolean> groups = new HashMap<>();
        for (String tag : tags.split(",")) {
            tag = tag.trim();
            if (tag.isEmpty()) continue;
            boolean hit = "0".equals(tag.substring(1)) || category.contains(CATEGORY_TAGS.getOrDefault(tag, tag));
            groups.merge(tag.charAt(0), hit, Boolean::logicalOr);
        }
        return !groups.containsValue(false);
    }

    private JsonObject demand(JsonObject d, Account me) {
        // The tenant as a user: "id" and the IM user name ("username", the phone, as for accounts) too.
        JsonObject user = d.getAsJsonObject("user").deepCopy();
        user.add("id", user.get("user_id"));
        user.add("username", user.get("phone"));
        JsonObject out = obj("demand_id", d.get("demand_id"), "user", user, "position_name", d.get("position_name"),
                "budget", d.get("budget"), "category", d.get("category"), "check_in_date", d.get("check_in_date"),
                "latitude", d.get("latitude"), "longitude", d.get("longitude"), "time", d.get("time"),
                "people", d.get("people"), "description", d.get("description"), "decoration", d.get("decoration"));
        if (me != null) {
            for (Order o : orders.values()) {
                if (o.accountId == me.id && o.demandId == d.get("demand_id").getAsInt() && !o.deleted) out.add("order", order(o, false));
            }
        }
        return out;
    }

    private JsonObject demandById(int id) {
        for (JsonObject d : demands) if (d.get("demand_id").getAsInt() == id) return d;
        return null;
    }

    private static double km(double lat, double lng, JsonObject d) {
        double dLat = Math.toRadians(d.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(d.get("longitude").getAsDouble() - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d.get("latitude").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private static String distance(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.ROOT, "%.1fkm", km);
    }

    // ---- orders ----

    private Reply acceptOrder(Account a, BackendServer.Request r) {
        int demandId = (int) r.l("demand_id");
        if (demandById(demandId) == null) return env(403, "no such demand", null);
        List<Integer> houseIds = new ArrayList<>();
        for (String id : r.all("house_id[]")) {
            House h = houses.get(Integer.parseInt(id.trim()));
            if (h == null || h.deleted || h.accountId != a.id || h.json.get("status").getAsInt() != 3) {
                return env(403, "house " + id + " is not one of your approved houses", null);
            }
            houseIds.add(h.id);
        }
        if (houseIds.isEmpty()) return env(403, "choose at least one house", null);
        for (Order o : orders.values()) {
            if (o.accountId == a.id && o.demandId == demandId && !o.deleted && ("1".equals(o.status) || "2".equals(o.status))) {
                return env(403, "you have already invited this tenant", null);
            }
        }
        Order o = new Order();
        o.id = nextOrder++;
        o.accountId = a.id;
        o.demandId = demandId;
        o.houseIds = houseIds;
        o.time = r.l("time") > 0 ? r.l("time") : now();
        o.latitude = r.d("latitude");
        o.longitude = r.d("longitude");
        o.position = r.s("position");
        orders.put(o.id, o);
        return env(200, "invitation sent", order(o, true));
    }

    private JsonObject order(Order o, boolean withDemand) {
        // The order screens read the booking and the review of every order: unset ones are sent empty.
        JsonObject appoint = obj("appoint_start_time", o.appointStart, "appoint_end_time", o.appointEnd, "appoint_time", o.appointTime);
        JsonObject d = withDemand ? demand(demandById(o.demandId), null) : null;
        return obj("order_id", o.id, "order_code", String.format(Locale.ROOT, "BO%s%06d", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(o.time)), o.id),
                "time", o.time, "end_time", o.endTime == 0 ? null : o.endTime, "status", o.status, "reason", o.reason,
                "position", o.position, "appoint", appoint, "review", o.review == null ? obj() : o.review, "demand", d, "house", houses.get(o.houseIds.get(0)).json,
                "living", o.living, "live_start_time", o.liveStart, "live_end_time", o.liveEnd);
    }

    private Order myOrder(Account a, long id) {
        Order o = orders.get((int) id);
        return o == null || o.deleted || o.accountId != a.id ? null : o;
    }

    /** Tabs: 1 inviting, 2 waiting to view, 3 done (completed or cancelled). Paged by select_time. */
    private Reply orderList(Account a, BackendServer.Request r) {
        long select = r.l("select_time") > 0 ? r.l("select_time") : now();
        int page = Math.max(1, (int) r.l("page"));
        String tab = r.s("status");
        int[] counts = new int[4];
        List<Order> found = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.deleted || o.accountId != a.id) continue;
            String oTab = "4".equals(o.status) ? "3" : o.status;
            counts[Integer.parseInt(oTab)]++;
            if ((tab == null || tab.isEmpty() || tab.equals(oTab)) && o.time <= select) found.add(o);
        }
        found.sort(Comparator.comparingLong(o -> -o.time));
        JsonArray list = new JsonArray();
        int size = (int) num("page_size");
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) list.add(order(found.get(i), true));
        return env(200, "ok", obj("count", obj("count_status_1", counts[1], "count_status_2", counts[2], "count_status_3", counts[3]),
                "list", list, "select_time", select));
    }

    /** Stands in for the tenant's app: the tenant accepts the invitation and books a viewing time. */
    private Reply tenantAppoint(BackendServer.Request r) {
        Order o = orders.get((int) r.l("order_id"));
        if (o == null || o.deleted || !"1".equals(o.status)) return env(403, "no open invitation with this id", null);
        o.appointStart = r.l("appoint_start_time");
        o.appointEnd = r.l("appoint_end_time");
        o.appointTime = now();
        o.status = "2";
        return env(200, "viewing booked", order(o, true));
    }

    private Reply markLiving(Account a, BackendServer.Request r) {
        Order o = myOrder(a, r.l("order_id"));
        if (o == null || !"2".equals(o.status)) return env(403, "this order is not waiting for a viewing", null);
        o.living = true;
        return env(200, "live viewing started", null);
    }

    private Reply completeOrder(Account a, BackendServer.Request r) {
        Order o = myOrder(a, r.l("order_id"));
        if (o == null || !"2".equals(o.status)) return env(403, "this order is not waiting for a viewing", null);
        o.status = "3";
        o.living = false;
        o.liveStart = r.s("live_start_time");
        o.liveEnd = r.s("live_end_time");
        o.endTime = r.l("end_time") > 0 ? r.l("end_time") : now();
        BigDecimal fee = new BigDecimal(str(seed, "viewing_fee"));
        a.balance = a.balance.add(fee);
        record(a, fee, 1, 4, "live viewing of order " + o.id);
        return env(200, "viewing completed", null);
    }

    private Reply cancelOrder(Account a, BackendServer.Request r) {
        Order o = myOrder(a, r.l("order_id"));
        if (o == null || !("1".equals(o.status) || "2".equals(o.status))) return env(403, "this order can no longer be cancelled", null);
        o.status = "4";
        o.reason = r.s("reason");
        o.endTime = r.l("end_time") > 0 ? r.l("end_time") : now();
        return env(200, "invitation cancelled", null);
    }

    private Reply deleteOrder(Account a, BackendServer.Request r) {
        Order o = myOrder(a, r.l("id"));
        if (o == null) return env(403, "no such order", null);
        o.deleted = true;
        return env(200, "order deleted", null);
    }

    private Reply review(Account a, BackendServer.Request r) {
        Order o = myOrder(a, r.l("order_id"));
        long grade = r.l("grade");
        if (o == null || !"3".equals(o.status)) return env(403, "only a completed viewing can be reviewed", null);
        if (grade < 1 || grade > 5) return env(403, "grade must be 1 to 5", null);
        o.review = obj("grade", grade, "content", r.s("content"), "custom_content", r.s("custom_content"),
                "time", r.l("time") > 0 ? r.l("time") : now());
        return env(200, "review saved", null);
    }

    // ---- houses ----

    private Reply postHouse(Account a, BackendServer.Request r) {
        if (a.identity == null || a.identity.get("status").getAsInt() != 1) return env(401, "verify your identity first", null);
        House h = new House();
        h.id = nextHouse++;
        h.accountId = a.id;
        h.json.addProperty("id", h.id);
        h.json.addProperty("code", String.format(Locale.ROOT, "H%06d", h.id));
        h.json.addProperty("business_id", a.id);
        h.json.addProperty("create_time", time(now()));
        h.json.add("identity", a.identity.get("identity"));
        fillHouse(h, r, new JsonArray(), new JsonArray());
        houses.put(h.id, h);
        return env(200, review(h), h.json);
    }

    private Reply reuploadHouse(Account a, BackendServer.Request r) {
        House h = houses.get((int) r.l("house_id"));
        if (h == null || h.deleted || h.accountId != a.id) return env(403, "no such house", null);
        fillHouse(h, r, kept(h, "house_img_url", r.all("house_img_old[]")), kept(h, "prove_img_url", r.all("prove_img_old[]")));
        return env(200, review(h), h.json);
    }

    private void fillHouse(House h, BackendServer.Request r, JsonArray houseImgs, JsonArray proveImgs) {
        for (String key : new String[]{"category", "name", "detailed_name", "floor", "area", "direction", "check_in_time",
                "budget", "pay_type", "equipment", "time", "description"}) {
            if (r.s(key) != null) h.json.addProperty(key, r.s(key));
        }
        h.json.addProperty("latitude", r.d("latitude"));
        h.json.addProperty("longitude", r.d("longitude"));
        JsonObject type = obj();
        try {
            JsonObject sent = new JsonParser().parse(r.s("type")).getAsJsonObject();
            type = obj("bedroom", sent.get("bedroom"), "living_room", sent.get("living_room"), "toilet", sent.get("toilet"));
        } catch (RuntimeException ignored) {
            // no or unreadable house type: the review below names it
        }
        h.json.add("type", type);
        for (BackendServer.Part p : r.files("house_img[]")) houseImgs.add(store(p));
        for (BackendServer.Part p : r.files("house_img_new[]")) houseImgs.add(store(p));
        for (BackendServer.Part p : r.files("prove_img[]")) proveImgs.add(store(p));
        for (BackendServer.Part p : r.files("prove_img_new[]")) proveImgs.add(store(p));
        h.json.add("house_img_url", houseImgs);
        h.json.add("prove_img_url", proveImgs);
    }

    private static JsonArray kept(House h, String key, List<String> old) {
        JsonArray out = new JsonArray();
        for (JsonElement url : h.json.getAsJsonArray(key)) if (old.contains(url.getAsString())) out.add(url);
        return out;
    }

    /** The listing review: approved (3) when complete, else rejected (2) with the reason. */
    private static String review(House h) {
        List<String> missing = new ArrayList<>();
        for (String key : new String[]{"category", "name", "detailed_name", "area", "budget", "pay_type"}) {
            if (!h.json.has(key) || h.json.get(key).getAsString().isEmpty()) missing.add(key);
        }
        try {
            if (Double.parseDouble(h.json.get("budget").getAsString()) <= 0) missing.add("budget");
        } catch (RuntimeException e) {
            if (!missing.contains("budget")) missing.add("budget");
        }
        if (h.json.getAsJsonObject("type").size() == 0) missing.add("type");
        if (h.json.getAsJsonArray("house_img_url").size() == 0) missing.add("house_img");
        h.json.addProperty("status", missing.isEmpty() ? 3 : 2);
        if (missing.isEmpty()) h.json.remove("reason");
        else h.json.addProperty("reason", "missing or invalid: " + String.join(", ", missing));
        return missing.isEmpty() ? "house approved" : "house rejected, " + h.json.get("reason").getAsString();
    }

    /** Review status: 1 pending, 2 rejected, 3 approved, 4 rented; none or 0 lists all. */
    private Reply listHouses(Account a, BackendServer.Request r) {
        long status = r.l("status");
        JsonArray list = new JsonArray();
        for (House h : houses.values()) {
            if (!h.deleted && h.accountId == a.id && (status == 0 || h.json.get("status").getAsInt() == status)) list.add(h.json);
        }
        return env(200, "ok", list);
    }

    private Reply finishHouse(Account a, BackendServer.Request r) {
        House h = houses.get((int) r.l("house_id"));
        if (h == null || h.deleted || h.accountId != a.id) return env(403, "no such house", null);
        if (h.json.get("status").getAsInt() != 3) return env(403, "only an approved house can be marked rented", null);
        h.json.addProperty("status", 4);
        return env(200, "house marked rented", null);
    }

    private Reply deleteHouse(Account a, BackendServer.Request r) {
        House h = houses.get((int) r.l("house_id"));
        if (h == null || h.deleted || h.accountId != a.id) return env(403, "no such house", null);
        h.deleted = true;
        h.json.addProperty("del", now());
        return env(200, "house deleted", null);
    }

    // ---- identity ----

    /** The identity cloud check (un-enveloped): code 1000 with a score (0.81 to 1.00, above the app's 0.8f pass mark) when the ID number and a face image are given. */
    private Reply verification(BackendServer.Request r) {
        String requestId = UUID.randomUUID().toString();
        if (r.authorization == null || r.authorization.isEmpty()) {
            return new Reply(200, obj("request_id", requestId, "code", 1002, "message", "missing Authorization"));
        }
        if (r.s("name") == null || r.s("name").isEmpty() || !validIdNumber(r.s("idnumber"))) {
            return new Reply(200, obj("request_id", requestId, "code", 2001, "message", "invalid name or ID number"));
        }
        List<BackendServer.Part> image = r.files("image_file");
        if (image.isEmpty() || image.get(0).bytes.length == 0) {
            return new Reply(200, obj("request_id", requestId, "code", 2002, "message", "no face image"));
        }
        // The score never compares the face with the ID number's holder, unlike a real
        // face-against-ID check: it comes from the image bytes alone. Their hash modulo 20 lies in
        // -19..19, its absolute value in 0..19, so any non-empty image passes, scoring 0.81 to
        // 1.00; a remainder of -7 gives 0.88.
        int spread = Math.abs(Arrays.hashCode(image.get(0).bytes) % 20);
        return new Reply(200, obj("request_id", requestId, "code", 1000, "verification_score",
                String.format(Locale.ROOT, "%.2f", 0.81 + spread / 100.0), "message", "ok"));
    }

    /** 18-character resident ID number with its check character. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** Accepted (status 1) when name and a valid ID number are given; otherwise stored as failed (status 3, the app's failure page), code 201. */
    private Reply submitIdentity(Account a, BackendServer.Request r) {
        boolean ok = r.s("name") != null && !r.s("name").isEmpty() && validIdNumber(r.s("id_code"));
        a.identity = obj("name", r.s("name"), "sex", r.s("sex"), "id_code", r.s("id_code"), "date", r.s("date"),
                "effect_date", r.s("effect_date"), "company", r.s("company"), "identity", (int) r.l("identity"), "status", ok ? 1 : 3);
        if (a.name == null) a.name = r.s("name");
        return ok ? env(200, "identity verified", null) : env(201, "identity verification failed", null);
    }

    private Reply isAccept(Account a) {
        if (a.identity == null) return env(401, "not verified", null);
        if (a.identity.get("status").getAsInt() != 1) return env(404, "identity not accepted", obj("identity", a.identity));
        JsonArray approved = new JsonArray();
        for (House h : houses.values()) {
            if (!h.deleted && h.accountId == a.id && h.json.get("status").getAsInt() == 3) approved.add(h.json);
        }
        return env(200, "ok", obj("house", approved, "identity", a.identity));
    }

    private Reply companies(BackendServer.Request r) {
        String key = r.s("key") == null ? "" : r.s("key").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        if (!key.isEmpty()) {
            for (JsonElement c : seed.getAsJsonArray("companies")) {
                if (c.getAsString().toLowerCase(Locale.ROOT).contains(key)) found.add(c);
            }
        }
        return found.size() == 0 ? env(400, "no company found", null) : env(200, "ok", found);
    }

    // ---- wallet ----

    private Reply bindAlipay(Account a, BackendServer.Request r) {
        String code = r.s("auth_code");
        if (code == null || code.isEmpty()) return env(403, "Alipay authorisation missing", null);
        a.alipayNick = "Alipay-" + code.substring(Math.max(0, code.length() - 6));
        return env(200, "Alipay account bound", obj("nick_name", a.alipayNick));
    }

    private JsonObject wallet(Account a) {
        JsonArray bonuses = new JsonArray();
        for (JsonObject b : a.bonuses) bonuses.add(b);
        return obj("gl_alipay_zid", a.alipayNick, "total_amount", a.balance.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "bonus_res", bonuses);
    }

    private Reply withdraw(Account a, BackendServer.Request r) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.s("change_amount"));
        } catch (RuntimeException e) {
            return env(403, "invalid amount", null);
        }
        if (amount.signum() <= 0) return env(403, "invalid amount", null);
        if (a.alipayNick == null) return env(403, "bind an Alipay account first", null);
        if (amount.compareTo(a.balance) > 0) return env(403, "insufficient balance", null);
        a.balance = a.balance.subtract(amount);
        record(a, amount, 2, 1, "withdrawal to " + a.alipayNick);
        return env(200, "withdrawal accepted", null);
    }

    /** type 1 income / 2 expense; check_type 1 withdrawal, 2 refund, 3 fee paid, 4 fee income. */
    private void record(Account a, BigDecimal money, int type, int checkType, String remark) {
        int n = nextRecord++;
        a.records.add(0, obj("trade_num", String.format(Locale.ROOT, "T%010d", n), "check_num", String.format(Locale.ROOT, "C%010d", n),
                "money", money.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "spare", a.balance.setScale(2, RoundingMode.HALF_UP).toPlainString(), "type", type, "check_type", checkType,
                "status", 1, "in_wallet_time", time(now()), "success_time", time(now()), "remark", remark));
    }

    private Reply accountRecords(Account a) {
        JsonArray list = new JsonArray();
        for (JsonObject rec : a.records) list.add(rec);
        return env(200, "ok", list);
    }

    private Reply opinion(Account a, BackendServer.Request r) {
        if (r.s("content") == null || r.s("content").isEmpty()) return env(403, "write your feedback first", null);
        opinions.add(obj("business_id", a.id, "user_id", r.s("user_id"), "phone", r.s("phone"), "type", r.s("type"),
                "content", r.s("content"), "email", r.s("email"), "contact", r.s("contact"), "time", now()));
        return env(200, "feedback received (" + opinions.size() + ")", null);
    }

    private Reply version() {
        JsonObject v = seed.getAsJsonObject("version").deepCopy();
        String url = str(v, "url");
        if (url.startsWith("/")) v.addProperty("url", baseUrl + url.substring(1));
        return new Reply(200, v);
    }

    // ---- helpers ----

    private static long now() {
        return System.currentTimeMillis();
    }

    private long num(String key) {
        return seed.get(key).getAsLong();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Reply env(int code, String message, JsonElement data) {
        return new Reply(200, obj("code", code, "message", message, "data", data));
    }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null || v instanceof JsonNull) continue;
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.add(k, new JsonPrimitive((Number) v));
            else if (v instanceof Boolean) o.add(k, new JsonPrimitive((Boolean) v));
            else o.add(k, new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }
}
