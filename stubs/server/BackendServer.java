// Stand-in for the callerix app's backend server (BASE_URL of utils/HttpsRequestManager.kt), its file host
// (fileUrl = BASE_URL + "/recruitapp": document upload, document and image files) and the outside services the app
// reaches through it or directly: the WeChat sign-in API (/sns/*) and the WeChat Pay / Alipay order wrappers, which never
// report a payment as paid. Data lives in memory while it runs, starting from seed.json; see survey/backend.md.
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
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final String YES = "是", NO = "否", PASS = "已通过", WAIT = "审核中", FAIL = "未通过", UNREAD = "未读",
            PAID = "已完成", UNPAID = "待支付", RECHARGE = "充值", NO_INVOICE = "未开票";
    static final List<String> WORK = List.of("离职-随时到岗", "在职-考虑机会", "在职-月内到岗");
    static final List<String> FINANCE = List.of("不需要融资", "种子轮", "天使轮", "Pre-A轮", "A轮", "B轮", "C轮", "D轮", "E轮", "F轮");
    static final Set<String> OPEN = Set.of("/user/fastin", "/user/signin", "/user/regist/sms", "/user/regist",
            "/user/respwd/sms", "/user/respwd", "/user/weixin/signin", "/user/weixin/signin/regist/nopwd");
    /** Reviewed records: table, status field, title field, notice category. */
    static final String[][] REVIEWED = {{"jobs", "jobStatus", "headline", "职位"}, {"docs", "fileStatus", "name", "资料"},
            {"invoices", "status", "buyerName", "发票"}};

    interface H { Object run(Req r) throws Exception; }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(1, msg); }

    /** One call: its JSON body, the session's user (null on the open paths), the raw bytes for the upload. */
    static class Req {
        final JsonObject b, u; final byte[] raw; final String type, hsk;
        Req(JsonObject b, JsonObject u, byte[] raw, String type, String hsk) { this.b = b; this.u = u; this.raw = raw; this.type = type; this.hsk = hsk; }
        String s(String k) { return str(b, k); }
        int i(String k) { return num(b, k); }
        String me() { return str(u, "ssid"); }
    }

    private final String ak = System.getProperty("backend.appKey", "YOUR_APP_KEY");
    private final String secret = System.getProperty("backend.signSecret", "YOUR_SIGN_SECRET");
    private final Random rnd = new SecureRandom();
    private final Map<String, H> routes = new HashMap<>();
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, String> names = new HashMap<>(), regions = new HashMap<>(), codes = new HashMap<>(),
            sent = new HashMap<>(), payTokens = new HashMap<>();
    private final Map<String, Set<String>> kids = new HashMap<>();
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, JsonObject> pendingWx = new HashMap<>();
    private final Map<String, byte[]> blobs = new HashMap<>();
    private final JsonArray tree, noticeSeed;
    private final HttpServer http;
    private final ExecutorService pool;
    private int seq = 10000;

    // ---------------------------------------------------------------- lifecycle and test hooks

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("Backend stand-in at " + s.baseUrl() + "  (fileUrl " + s.baseUrl() + "/recruitapp, wechatApi " + s.baseUrl() + ")");
        Thread.currentThread().join();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last verification code sent to this mobile (or e-mail), or null. */
    public synchronized String smsCode(String mobile) { return sent.get(mobile); }

    /** The live record of a user found by mobile or ssid (fields: authStatus, companySsid, wallet{coin,...}, ...). */
    public synchronized JsonObject user(String mobileOrSsid) {
        JsonObject u = by("users", "mobile", mobileOrSsid);
        return u != null ? u : find("users", mobileOrSsid);
    }

    /** Reviews a job, document, invoice or resume by its ssid as an operator would, and notifies its owner. */
    public synchronized boolean review(String ssid, boolean pass, String reason) {
        String label = pass ? PASS : FAIL, why = pass ? "" : reason, owner = null, title = null, cat = null;
        for (String[] t : REVIEWED) {
            JsonObject o = find(t[0], ssid);
            if (o == null) continue;
            o.addProperty(t[1], t[0].equals("invoices") && pass ? "已开票" : label);
            o.addProperty("dealReason", why);
            owner = str(o, "userSsid"); title = str(o, t[2]); cat = t[3];
            if (t[0].equals("invoices"))
                for (String b : str(o, "ssids").split(",")) put(find("bills", b.trim()), "invoiceStatus", pass ? "已开票" : NO_INVOICE);
        }
        for (JsonObject u : t("users")) {
            JsonObject r = res(u);
            if (!str(r, "ssid").equals(ssid)) continue;
            r.addProperty("status", label);
            for (JsonElement h : arr(r, "history")) {
                JsonObject o = h.getAsJsonObject();
                if (str(o, "dealStatus").equals(WAIT)) put(o, "dealStatus", label, "dealReason", why, "dealTime", now());
            }
            owner = str(u, "ssid"); title = str(r, "name"); cat = "简历";
        }
        JsonObject u = find("users", owner == null ? "" : owner);
        if (u != null) arr(u, "notices").add(notice(obj("dealReason", why, "dealStatus", label, "operateCategory", cat,
                "operateNewContent", title, "operateType", "审核")));
        return owner != null;
    }

    /** The live records of a table (jobs, orders, bills, feedback, ...), for tests that arrange or read data no screen shows. */
    public synchronized List<JsonObject> table(String name) { return t(name); }

    private BackendServer(int port) throws IOException {
        JsonObject seed = parse(new String(seed(), UTF_8));
        tree = seed.getAsJsonArray("industries");
        noticeSeed = seed.getAsJsonArray("notices");
        seed.getAsJsonObject("regions").entrySet().forEach(e -> regions.put(e.getKey(), e.getValue().getAsString()));
        for (JsonElement top : tree) {
            Set<String> l2 = kids.computeIfAbsent(str(top.getAsJsonObject(), "ssid"), k -> new HashSet<>());
            names.put(str(top.getAsJsonObject(), "ssid"), str(top.getAsJsonObject(), "name"));
            for (JsonElement c : top.getAsJsonObject().getAsJsonArray("children")) {
                String id = str(c.getAsJsonObject(), "ssid");
                l2.add(id);
                names.put(id, str(c.getAsJsonObject(), "name"));
                Set<String> ps = kids.computeIfAbsent(id, k -> new HashSet<>());
                for (JsonElement p : arr(c.getAsJsonObject(), "positions")) {
                    ps.add(str(p.getAsJsonObject(), "ssid"));
                    names.put(str(p.getAsJsonObject(), "ssid"), str(p.getAsJsonObject(), "name"));
                }
            }
        }
        for (String k : List.of("companies", "users", "jobs", "intentions", "docs"))
            for (JsonElement e : seed.getAsJsonArray(k)) t(k).add(k.equals("users") ? norm(e.getAsJsonObject()) : e.getAsJsonObject());
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    private static byte[] seed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get(System.getProperty("backend.seed", "stubs/server/seed.json")));
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), hsk = x.getRequestHeaders().getFirst("HSK");
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] out;
        try {
            byte[] in = x.getRequestBody().readAllBytes();
            synchronized (this) {
                if (x.getRequestMethod().equals("GET")) {
                    JsonObject w = path.startsWith("/sns/") ? wechat(path, query(x.getRequestURI().getRawQuery())) : null;
                    out = w != null ? G.toJson(w).getBytes(UTF_8) : file(path);
                    if (w == null) type = mime(path);
                    if (out == null) { status = 404; out = "not found".getBytes(UTF_8); }
                } else {
                    String[] sess = sessions.get(hsk == null ? "" : hsk);
                    JsonObject u = sess == null ? null : find("users", sess[0]);
                    String ctype = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
                    int code = 0;
                    String msg = "操作成功";
                    Object data;
                    try {
                        H h = routes.get(path);
                        if (h == null) { status = 404; throw new Fail(404, "接口不存在"); }
                        if (u == null && !OPEN.contains(path)) { status = 401; throw new Fail(401, "登录已失效，请重新登录"); }
                        data = h.run(new Req(ctype.startsWith("multipart") ? new JsonObject() : parse(new String(in, UTF_8)), u, in, ctype, hsk));
                    } catch (Fail f) {
                        code = f.code; msg = f.getMessage(); data = com.google.gson.JsonNull.INSTANCE;
                    } catch (com.google.gson.JsonParseException e) {
                        code = 1; msg = "请求数据格式错误"; data = com.google.gson.JsonNull.INSTANCE;
                    } catch (Exception e) {
                        e.printStackTrace();
                        code = 1; msg = "服务器错误：" + e; data = com.google.gson.JsonNull.INSTANCE;
                    }
                    System.out.println("POST " + path + " -> " + code + (code == 0 ? "" : " " + msg));
                    out = G.toJson(obj("code", code, "msg", msg, "data", data)).getBytes(UTF_8);
                }
            }
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            x.getResponseBody().write(out);
        } finally {
            x.close();
        }
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String p : q.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), UTF_8), URLDecoder.decode(p.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** The WeChat sign-in API (api.weixin.qq.com): the openid follows from the code, the token from the openid. */
    private static JsonObject wechat(String path, Map<String, String> q) {
        if (path.equals("/sns/oauth2/access_token")) {
            String c = q.getOrDefault("code", "");
            if (c.isEmpty()) return obj("errcode", 40029, "errmsg", "invalid code");
            // The real WeChat endpoint needs appid, secret and grant_type, and accepts each code
            // only once. This one ignores every parameter but code and takes any non-empty code.
            // It derives the openid from the code's MD5, so the same code always maps to the same
            // openid and so to the same user.
            String oid = "o" + md5(c).substring(0, 20);
            return obj("access_token", "at_" + oid, "expires_in", 7200, "refresh_token", "rt_" + oid, "openid", oid,
                    "scope", "snsapi_userinfo", "unionid", "u" + oid);
        }
        if (!path.equals("/sns/userinfo")) return null;
        String oid = q.getOrDefault("openid", "");
        // The access token is checked only by being "at_" plus the openid, and it never expires
        // here, whereas WeChat tokens lapse after the 7200 seconds reported as expires_in.
        if (oid.length() < 5 || !("at_" + oid).equals(q.get("access_token"))) return obj("errcode", 40001, "errmsg", "invalid credential");
        // WeChat returns the authorizing user's own profile. Here every field is fixed except
        // openid, unionid and the nickname, which is built from characters 1 to 4 of the openid.
        return obj("openid", oid, "nickname", "微信用户" + oid.substring(1, 5), "sex", 1, "province", "广东", "city", "深圳",
                "country", "CN", "headimgurl", "", "privilege", new JsonArray(), "unionid", "u" + oid);
    }

    /** Files under /recruitapp/: uploads kept in memory, else the data folder (backend.files) or the class path. */
    private byte[] file(String path) throws IOException {
        if (!path.startsWith("/recruitapp/") || path.contains("..")) return null;
        String rel = path.substring("/recruitapp/".length());
        if (blobs.containsKey(rel)) return blobs.get(rel);
        Path p = Paths.get(System.getProperty("backend.files", "stubs/server/files"), rel);
        if (Files.isRegularFile(p)) return Files.readAllBytes(p);
        try (InputStream in = BackendServer.class.getResourceAsStream("files/" + rel)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    private static String mime(String p) {
        String e = p.substring(p.lastIndexOf('.') + 1).toLowerCase();
        return Map.of("pdf", "application/pdf", "png", "image/png", "jpg", "image/jpeg", "txt", "text/plain; charset=utf-8")
                .getOrDefault(e, "application/octet-stream");
    }

    // ---------------------------------------------------------------- JSON helpers

    /** Parses a body leniently: `null`, empty, and the app's JSON with its backslashes removed (bare quotes in text). */
    static JsonObject parse(String s) {
        s = s.trim();
        if (s.isEmpty() || s.equals("null")) return new JsonObject();
        JsonElement e;
        try {
            e = JsonParser.parseString(s);
        } catch (RuntimeException ex) {
            e = JsonParser.parseString(repair(s));
        }
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Escapes quotes that cannot end their string: a key's quote must precede ':', a value's ',' or its container's close. */
    static String repair(String s) {
        StringBuilder o = new StringBuilder();
        Deque<Character> st = new ArrayDeque<>();
        boolean in = false, key = false;
        char prev = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (in) {
                if (c == '\\' && i + 1 < s.length()) { o.append(c).append(s.charAt(++i)); continue; }
                if (c < 0x20) { o.append(String.format("\\u%04x", (int) c)); continue; }
                if (c == '"') {
                    int j = skip(s, i + 1), k = skip(s, j + 1);
                    char n = j < s.length() ? s.charAt(j) : 0, close = st.isEmpty() ? 0 : st.peek() == '{' ? '}' : ']';
                    boolean end = key ? n == ':' : n == 0 || n == close || n == ',' && (close == ']' || k < s.length() && s.charAt(k) == '"');
                    if (!end) { o.append("\\\""); continue; }
                    in = false;
                    prev = c;
                }
                o.append(c);
                continue;
            }
            if (c == '"') { in = true; key = !st.isEmpty() && st.peek() == '{' && (prev == '{' || prev == ','); }
            else if (c == '{' || c == '[') st.push(c);
            else if ((c == '}' || c == ']') && !st.isEmpty()) st.pop();
            if (!Character.isWhitespace(c)) prev = c;
            o.append(c);
        }
        return o.toString();
    }

    private static int skip(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        String s = e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        return s.equals("null") ? "" : s;
    }

    static int num(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject sub(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    /** A field never set answers null (left out of the reply), as the app tests for null. */
    static JsonElement orNull(JsonObject o, String k) { return o.has(k) ? o.get(k) : com.google.gson.JsonNull.INSTANCE; }

    static boolean has(JsonArray a, String v) { return a.contains(new JsonPrimitive(v)); }

    static JsonElement tree(Object v) {
        return v == null ? new JsonPrimitive("") : v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v instanceof Collection ? G.toJsonTree(v) : new JsonPrimitive(v.toString());
    }

    static JsonObject put(JsonObject o, Object... kv) {
        if (o != null) for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

    /** Sets each key that is absent. */
    static JsonObject def(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) if (!o.has((String) kv[i]) || o.get((String) kv[i]).isJsonNull()) put(o, kv[i], kv[i + 1]);
        return o;
    }

    static void add(JsonObject o, String k, int n) { o.addProperty(k, num(o, k) + n); }

    /** Copies the body's fields into o: each named field that the body carries or o lacks. */
    static JsonObject fill(JsonObject o, Req r, String fields) {
        for (String f : fields.split(" ")) if (r.b.has(f) || !o.has(f)) o.addProperty(f, r.s(f));
        return o;
    }

    static <T> List<T> page(List<T> l, int page, int size) {
        int n = size <= 0 ? 10 : size, a = Math.max(0, page) * n;
        return a >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(a, Math.min(l.size(), a + n)));
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String token() { return UUID.randomUUID().toString().replace("-", ""); }

    private String id() { return String.valueOf(++seq); }

    private List<JsonObject> t(String k) { return db.computeIfAbsent(k, x -> new ArrayList<>()); }

    private JsonObject find(String table, String ssid) { return by(table, "ssid", ssid); }

    private JsonObject by(String table, String k, String v) {
        if (v == null || v.isEmpty()) return null;
        for (JsonObject o : t(table)) if (v.equals(str(o, k))) return o;
        return null;
    }

    /** Records of a table with k == v, newest first. */
    private List<JsonObject> all(String table, String k, String v) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : t(table)) if (v.equals(str(o, k))) l.add(o);
        Collections.reverse(l);
        return l;
    }

    /** The caller's own record whose ssid the body gives under key. */
    private JsonObject own(String table, Req r, String key) {
        JsonObject o = find(table, r.s(key));
        if (o == null || !str(o, "userSsid").equals(r.me())) throw fail("记录不存在或无权操作");
        return o;
    }

    private String url(String p) {
        return p.isEmpty() || p.startsWith("http") ? p : baseUrl() + "/recruitapp" + (p.startsWith("/") ? "" : "/") + p;
    }

    private JsonArray urls(JsonArray a) {
        JsonArray o = new JsonArray();
        for (JsonElement e : a) o.add(url(e.getAsString()));
        return o;
    }

    // ---------------------------------------------------------------- domain helpers

    private String sn(String prefix, String... kv) {
        StringBuilder q = new StringBuilder("ak=" + URLEncoder.encode(ak, UTF_8));
        for (int i = 0; i < kv.length; i += 2) q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], UTF_8));
        return md5(URLEncoder.encode(prefix + "?" + q + secret, UTF_8));
    }

    private void sign(Req r, String prefix, String... kv) {
        if (!sn(prefix, kv).equals(r.s("sn"))) throw new Fail(2, "签名校验失败");
    }

    private static String mobile(Req r) {
        String m = r.s("mobile");
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    private String send(String to) {
        String c = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(to, c);
        sent.put(to, c);
        System.out.println((to.contains("@") ? "Email" : "SMS") + " code for " + to + ": " + c);
        return "";
    }

    private void code(String to, String c) {
        if (c.isEmpty() || !c.equals(codes.get(to))) throw fail("验证码错误或已失效");
        codes.remove(to);
    }

    private void auth(JsonObject u, int missing, int waiting) {
        String a = str(u, "authStatus");
        if (a.equals("3")) throw new Fail(waiting, "您的个人认证正在审核中，审核通过后即可使用");
        if (!a.equals("1")) throw new Fail(missing, "请先完成个人认证");
    }

    private JsonObject newUser(String mobile, String pwd, String nick, String avatar) {
        JsonObject u = norm(obj("ssid", id(), "mobile", mobile, "password", pwd, "nickname", nick, "avatar", avatar, "createTime", now()));
        t("users").add(u);
        return u;
    }

    /** Completes a user record (seed or new) with its defaults, resume, wallet and welcome notices. */
    private JsonObject norm(JsonObject u) {
        def(u, "ssid", id(), "mobile", "", "password", "", "nickname", "", "avatar", "", "title", "", "wechat", "",
                "companySsid", "", "authStatus", "1", "openid", "", "sex", 0);
        for (String k : List.of("devices", "followJobs", "followTalents", "downloads", "tags")) arr(u, k);
        if (!u.has("notices")) for (JsonElement n : noticeSeed) arr(u, "notices").add(notice(n.getAsJsonObject().deepCopy()));
        String id = str(u, "ssid");
        JsonObject r = def(sub(u, "resume"), "ssid", "r" + id, "name", str(u, "nickname"), "birth", "", "years", 0, "photo", "",
                "degree", "", "eduLevel", "", "forte", "", "certCodes", "", "certNames", "", "status", "未提交");
        for (String k : List.of("edus", "exps", "history")) arr(r, k);
        def(sub(u, "wallet"), "ssid", "w" + id, "coin", 0, "earnCoin", 0, "giftCoin", 0, "paidCoin", 0, "password", "",
                "weixinBind", NO, "weixinAccount", "", "weixinName", "", "alipayBind", NO, "alipayAccount", "", "alipayName", "");
        return u;
    }

    private JsonObject notice(JsonObject n) {
        String id = id();
        return def(n, "dealReason", "", "dealSsid", id, "dealStatus", "", "dealTime", now(), "noticeStatus", UNREAD,
                "operateCategory", "系统通知", "operateNewContent", "", "operateOldContent", "", "operateSsid", id,
                "operateTime", now(), "operateType", "通知");
    }

    private JsonObject login(JsonObject u, String device) {
        String sid = token();
        sessions.put(sid, new String[]{str(u, "ssid"), device});
        if (!has(arr(u, "devices"), device)) arr(u, "devices").add(device);
        return put(userView(u), "sessionId", sid);
    }

    private static JsonObject res(JsonObject u) { return u.getAsJsonObject("resume"); }

    private static JsonObject wallet(JsonObject u) { return u.getAsJsonObject("wallet"); }

    private JsonObject company(JsonObject u) {
        JsonObject c = find("companies", str(u, "companySsid"));
        return c != null ? c : new JsonObject();
    }

    private static boolean ready(JsonObject u) { return !str(res(u), "name").isEmpty() && arr(res(u), "exps").size() > 0; }

    private void hist(JsonObject u, String type, String old, String now) {
        arr(res(u), "history").add(obj("dealReason", "", "dealResumeSsid", str(res(u), "ssid"), "dealStatus", WAIT, "dealTime", "",
                "operateNewContent", now, "operateOldContent", old, "operateTime", now(), "operateType", type));
    }

    private static String eduLevel(JsonObject u) {
        String e = str(res(u), "eduLevel");
        JsonArray ed = arr(res(u), "edus");
        return e.isEmpty() && ed.size() > 0 ? str(ed.get(ed.size() - 1).getAsJsonObject(), "level") : e;
    }

    private static int age(String birth) {
        return birth.matches("\\d{4}.*") ? Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(birth.substring(0, 4)) : 0;
    }

    private JsonObject bill(JsonObject u, String type, int coin, String status, String orderCode) {
        JsonObject b = obj("ssid", id(), "userSsid", str(u, "ssid"), "type", type, "coin", coin, "money", coin * 10, "status", status,
                "payType", "信币", "orderCode", orderCode, "createTime", now(), "payTime", status.equals(PAID) ? now() : "",
                "reason", type, "invoiceStatus", NO_INVOICE, "invoiceReason", "");
        t("bills").add(b);
        return b;
    }

    private JsonObject order(JsonObject u, String kind, int coin, String doc) {
        JsonObject o = obj("ssid", id(), "userSsid", str(u, "ssid"), "kind", kind, "coin", coin, "money", coin * 10, "docSsid", doc,
                "status", UNPAID, "createTime", now());
        o.addProperty("orderCode", (kind.equals("doc") ? "D" : "R") + System.currentTimeMillis() + str(o, "ssid"));
        t("orders").add(o);
        return o;
    }

    // ---------------------------------------------------------------- views (supersets of the entities that read them)

    private JsonObject userView(JsonObject u) {
        JsonObject r = res(u), c = company(u);
        return obj("ssid", str(u, "ssid"), "mobile", str(u, "mobile"), "nickname", str(u, "nickname"), "avatar", url(str(u, "avatar")),
                "title", str(u, "title"), "companyName", str(c, "name"), "email", orNull(u, "email"), "wechat", str(u, "wechat"),
                "sex", num(u, "sex"), "age", age(str(r, "birth")), "authStatus", str(u, "authStatus"), "status", 0,
                "employeeStatus", 0, "employerStatus", c.size() > 0 ? 1 : 0, "collectCount", arr(u, "followTalents").size(),
                "followCount", arr(u, "followJobs").size(), "downloadCount", arr(u, "downloads").size(),
                "uploadCount", all("docs", "userSsid", str(u, "ssid")).size(), "contactUserCount", 0, "contantCompanyCount", 0,
                "eduLevel", eduLevel(u), "employeeCurrent", "", "employeeIntention", "", "employeeSalary", "", "employeeYears", num(r, "years"),
                "recoverTime", "", "summary", str(r, "forte"), "resumeName", str(r, "name"), "inviteCode", "", "invitedCode", "", "invitedTime", "");
    }

    /** Adds the names of the region codes and of the industry/position ids. */
    private JsonObject named(JsonObject v) {
        for (String k : List.of("province", "city", "district")) {
            String c = str(v, k + "Code");
            put(v, k + "Code", c, k, regions.getOrDefault(c, c));
        }
        for (int i = 1; i <= 3; i++)
            for (String k : List.of("industry", "position")) {
                String id = str(v, k + "Ssid" + i);
                put(v, k + "Ssid" + i, id, k + "Name" + i, names.getOrDefault(id, ""));
            }
        return v;
    }

    private JsonObject jobView(JsonObject j, JsonObject viewer) {
        JsonObject v = named(j.deepCopy()), p = find("users", str(j, "userSsid")), c = find("companies", str(j, "companySsid"));
        if (p == null) p = new JsonObject();
        if (c == null) c = new JsonObject();
        JsonArray ind = new JsonArray();
        for (String n : List.of(str(v, "industryName1"), str(v, "industryName2"))) if (!n.isEmpty()) ind.add(n);
        def(v, "desc", "", "require", "", "address", "", "dealReason", "", "jobStatus", WAIT, "eduLevel", "", "headline", "",
                "expMin", 0, "expMax", 0, "salaryMin", 0, "salaryMax", 0, "type", 0);
        return put(v, "positionName", str(v, "positionName1"), "area", str(v, "city") + str(v, "district"),
                "companySsid", str(c, "ssid"), "companyName", str(c, "name"), "companyShortName", str(c, "shortName"),
                "companyFinance", FINANCE.get(Math.min(9, Math.max(0, num(c, "finance")))), "companyScaleMin", num(c, "scaleMin"),
                "companyScaleMax", num(c, "scaleMax"), "companyAvatar", url(str(c, "logo")),
                "publisherAvatar", url(str(p, "avatar")), "publisherNickname", str(p, "nickname"), "publisherTitle", str(p, "title"),
                "issuerName", str(p, "nickname"), "issuerTitle", str(p, "title"), "userLogo", url(str(p, "avatar")),
                "userAvatar", url(str(p, "avatar")), "userName", str(p, "nickname"), "userTitle", str(p, "title"),
                "industries", ind, "isFollow", viewer != null && has(arr(viewer, "followJobs"), str(j, "ssid")) ? YES : NO);
    }

    private JsonObject intView(JsonObject it) {
        JsonObject v = named(it.deepCopy()), u = find("users", str(it, "userSsid")), c = company(u), r = res(u);
        JsonArray ind = new JsonArray(), tags = new JsonArray();
        for (String n : List.of(str(v, "industryName1"), str(v, "industryName2"))) if (!n.isEmpty()) ind.add(obj("industryName", n));
        for (JsonElement t : arr(u, "tags")) tags.add(obj("tagSsid", str(t.getAsJsonObject(), "ssid"), "tagName", str(t.getAsJsonObject(), "name")));
        def(v, "workStatus", WORK.get(0), "type", 0, "salaryMin", 0, "salaryMax", 0);
        return put(v, "userSsid", str(u, "ssid"), "userName", str(r, "name"), "userLogo", url(str(u, "avatar")), "userAvatar", url(str(u, "avatar")),
                "userTitle", str(u, "title"), "userForte", str(r, "forte"), "expYears", num(r, "years"), "eduLevel", eduLevel(u),
                "companyName", str(c, "name"), "companyShortName", str(c, "shortName"), "isShow", true, "industries", ind, "tags", tags);
    }

    private JsonObject resumeView(JsonObject u, boolean detail) {
        JsonObject r = res(u);
        JsonArray certs = new JsonArray();
        for (String c : str(r, "certCodes").split(",")) if (!c.isEmpty()) certs.add(obj("ssid", c));
        String photo = str(r, "photo").isEmpty() ? str(u, "avatar") : str(r, "photo");
        return obj("ssid", str(r, "ssid"), "name", str(r, "name"), "years", num(r, "years"), "age", age(str(r, "birth")),
                "birth", str(r, "birth"), "photo", url(photo), "logo", url(str(u, "avatar")), "degree", str(r, "degree"),
                "eduLevel", eduLevel(u), "forte", str(r, "forte"), "certCodes", str(r, "certCodes"), "certNames", str(r, "certNames"),
                "certs", detail ? certs : str(r, "certNames"), "status", str(r, "status"), "edus", arr(r, "edus"), "exps", arr(r, "exps"));
    }

    private JsonObject companyView(JsonObject c, JsonObject u) {
        if (c.size() == 0) throw fail("暂无企业信息");
        JsonObject v = c.deepCopy();
        return put(v, "logo", url(str(c, "logo")), "avatar", url(str(c, "logo")), "licenses", urls(arr(c, "licenses")),
                "certificates", urls(arr(c, "certificates")), "financeRound", num(c, "finance"), "companyName", str(c, "name"),
                "companyShortName", str(c, "shortName"), "title", str(u, "title"));
    }

    private JsonObject docView(JsonObject d) {
        return obj("ssid", str(d, "ssid"), "fileName", str(d, "name") + "." + str(d, "ext"), "fileStatus", str(d, "fileStatus"),
                "fileUrl", url(str(d, "file")), "freePage", str(d, "freePage"), "fileMoney", num(d, "coin"), "createTime", str(d, "createTime"));
    }

    private JsonObject invoiceView(JsonObject i) {
        return put(i.deepCopy(), "money", num(i, "applyMoney"), "moneyYuan", num(i, "applyMoney") / 100.0,
                "applyMoneyYuan", num(i, "applyMoney") / 100.0, "rejectReason", str(i, "dealReason"));
    }

    private JsonObject walletView(JsonObject u) {
        JsonObject w = wallet(u);
        return obj("ssid", str(w, "ssid"), "coin", num(w, "coin"), "earnCoin", num(w, "earnCoin"), "giftCoin", num(w, "giftCoin"), "paidCoin", num(w, "paidCoin"));
    }

    // ---------------------------------------------------------------- search

    /** /job/seek and /intention/seek: the filter object of BossViewModel, TalentViewModel and SearchViewModel.
     *  A max of 0 (the view models' start value) leaves that range open; a district code equal to the city code
     *  means the whole city. */
    private List<JsonObject> seek(Req r, boolean jobs) {
        String kw = r.s("keyWords"), ind = r.s("industrySsid"), edu = r.s("eduLevel");
        String city = r.s("screenCityCode").isEmpty() ? r.s("nearCityCode") : r.s("screenCityCode");
        String dist = r.s("screenDistrictCode").isEmpty() ? r.s("nearDistrictCode") : r.s("screenDistrictCode");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : t(jobs ? "jobs" : "intentions")) {
            if (jobs ? !str(o, "jobStatus").equals(PASS) : find("users", str(o, "userSsid")) == null) continue;
            JsonObject v = jobs ? jobView(o, r.u) : intView(o);
            String text = String.join(" ", str(v, "headline"), str(v, "companyName"), str(v, "positionName1"), str(v, "industryName1"),
                    str(v, "industryName2"), str(v, "userName"), str(v, "userForte"), str(v, "tags"));
            int exp = num(v, jobs ? "expMax" : "expYears");
            if (!kw.isEmpty() && !text.toLowerCase().contains(kw.toLowerCase())) continue;
            if (!ind.isEmpty() && !ind.equals(str(o, "industrySsid1")) && !ind.equals(str(o, "industrySsid2"))) continue;
            if (!edu.isEmpty() && !Arrays.asList(edu.split(",")).contains(str(v, "eduLevel"))) continue;
            if (!city.isEmpty() && !city.equals(str(o, "cityCode")) || !dist.isEmpty() && !dist.equals(str(o, "districtCode")) && !dist.equals(str(o, "cityCode"))) continue;
            if (!r.s("salaryMin").isEmpty() && num(v, "salaryMax") < r.i("salaryMin")) continue;
            if (r.i("salaryMax") > 0 && num(v, "salaryMin") > r.i("salaryMax")) continue;
            if (!r.s("expMin").isEmpty() && exp < r.i("expMin") || r.i("expMax") > 0 && num(v, jobs ? "expMin" : "expYears") > r.i("expMax")) continue;
            if (jobs && !r.s("companyMin").isEmpty() && num(v, "companyScaleMax") < r.i("companyMin")) continue;
            if (jobs && r.i("companyMax") > 0 && num(v, "companyScaleMin") > r.i("companyMax")) continue;
            out.add(v);
        }
        Collections.reverse(out);
        if (r.i("sort") == 1) out.sort(Comparator.comparingInt(v -> -num(v, "salaryMax")));
        return page(out, r.i("page"), r.i("pageSize"));
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, H h) { routes.put(path, h); }

    /** Region, industry/position and salary fields shared by /job/add|edit and /intention/add|edit. */
    private void place(JsonObject o, Req r) {
        for (String k : List.of("province", "city", "district")) o.addProperty(k + "Code", r.s(k));
        fill(o, r, "industrySsid1 industrySsid2 industrySsid3 positionSsid1 positionSsid2 positionSsid3");
        put(o, "salaryMin", r.i("salaryMin"), "salaryMax", r.i("salaryMax"), "type", r.i("type"));
        String i1 = str(o, "industrySsid1"), i2 = str(o, "industrySsid2"), p1 = str(o, "positionSsid1");
        if (!kids.getOrDefault(i1, Set.of()).contains(i2) || !kids.get(i2).isEmpty() && !kids.get(i2).contains(p1)) throw fail("请选择行业和职位");
        if (str(o, "cityCode").isEmpty()) throw fail("请选择工作城市");
        if (num(o, "salaryMin") <= 0 || num(o, "salaryMin") > num(o, "salaryMax")) throw fail("请选择正确的薪资范围");
    }

    private JsonObject job(JsonObject j, Req r) {
        place(j, r);
        fill(j, r, "address desc require headline eduLevel");
        put(j, "expMin", r.i("expMin"), "expMax", r.i("expMax"), "jobStatus", WAIT, "dealReason", "");
        if (str(j, "desc").isEmpty() || str(j, "address").isEmpty() || str(j, "eduLevel").isEmpty()) throw fail("请填写完整的职位信息");
        return j;
    }

    private JsonObject intention(JsonObject it, Req r) {
        place(it, r);
        int w = r.i("workStatus") + 1;
        if (!r.s("workStatus").equals("-2")) {
            if (r.s("workStatus").isEmpty() || w < 0 || w >= WORK.size()) throw fail("请选择求职状态");
            it.addProperty("workStatus", WORK.get(w));
        }
        return it;
    }

    private void jobCheck(JsonObject u) {
        auth(u, 22, 23);
        if (company(u).size() == 0) throw new Fail(17, "请先完善您的企业信息");
    }

    private void intentionCheck(JsonObject u) {
        auth(u, 22, 23);
        if (!ready(u)) throw new Fail(21, "请先完善您的简历信息");
    }

    private JsonObject entry(JsonObject u, String kind, String ssid) {
        for (JsonElement e : arr(res(u), kind + "s")) if (str(e.getAsJsonObject(), "ssid").equals(ssid)) return e.getAsJsonObject();
        throw fail("记录不存在");
    }

    /** /resume/edu|exp/new|modify|del. */
    private void entries(String kind, String key, String label, String fields) {
        String first = fields.split(" ")[0];
        H check = r -> {
            if (r.s(first).isEmpty() || r.s("startTime").isEmpty() || r.s("endTime").isEmpty()) throw fail("请填写完整的" + label);
            return null;
        };
        on("/resume/" + kind + "/new", r -> {
            check.run(r);
            JsonObject e = fill(obj("ssid", id()), r, fields);
            arr(res(r.u), kind + "s").add(e);
            hist(r.u, "新增" + label, "", str(e, first));
            return e;
        });
        on("/resume/" + kind + "/modify", r -> {
            JsonObject e = entry(r.u, kind, r.s(key));
            String old = str(e, first);
            check.run(r);
            hist(r.u, "修改" + label, old, str(fill(e, r, fields), first));
            return e;
        });
        on("/resume/" + kind + "/del", r -> {
            JsonObject e = entry(r.u, kind, r.s("ssid"));
            arr(res(r.u), kind + "s").remove(e);
            hist(r.u, "删除" + label, str(e, first), "");
            return "";
        });
    }

    private void routes() {
        // ---- account
        on("/user/regist/sms", r -> {
            String m = mobile(r);
            sign(r, "/apis/user/regist/sms", "mobile", m, "tk", r.s("tk"));
            return send(m);
        });
        on("/user/regist", r -> {
            String m = mobile(r);
            if (by("users", "mobile", m) != null) throw fail("该手机号已注册");
            if (r.s("password").length() < 6) throw fail("密码至少6位");
            code(m, r.s("code"));
            newUser(m, r.s("password"), "用户" + m.substring(7), "");
            return "";
        });
        on("/user/signin", r -> {
            JsonObject u = by("users", "mobile", r.s("mobile"));
            if (u == null) throw fail("该账号未注册");
            if (str(u, "password").isEmpty() || !str(u, "password").equals(r.s("password"))) throw fail("账号或密码错误");
            return login(u, r.s("oaid"));
        });
        on("/user/fastin", r -> {
            sign(r, "/apis/user/fastin", "dos", "0", "idfa", "", "imei", "", "oaid", r.s("oaid"), "osid", r.s("osid"), "ssid", r.s("ssid"), "tk", r.s("tk"));
            JsonObject u = find("users", r.s("ssid"));
            if (u == null || !has(arr(u, "devices"), r.s("oaid"))) throw new Fail(5, "请重新登录");
            return login(u, r.s("oaid"));
        });
        on("/user/respwd/sms", r -> {
            String m = mobile(r);
            sign(r, "/apis/user/respwd/sms", "mobile", m, "tk", r.s("tk"));
            if (by("users", "mobile", m) == null) throw fail("该手机号未注册");
            return send(m);
        });
        on("/user/respwd", r -> {
            JsonObject u = by("users", "mobile", r.s("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if (r.s("pwd").length() < 6) throw fail("密码至少6位");
            code(r.s("mobile"), r.s("code"));
            u.addProperty("password", r.s("pwd"));
            return "";
        });
        on("/user/weixin/signin", r -> {
            sign(r, "/apis/user/weixin/signin", "code", "0", "dos", "0", "idfa", "", "imei", "", "oaid", r.s("oaid"), "osid", r.s("osid"), "tk", r.s("tk"));
            JsonObject info = r.b.get("result") != null && r.b.get("result").isJsonObject() ? r.b.getAsJsonObject("result") : parse(r.s("result"));
            String oid = str(info, "openid");
            if (oid.isEmpty()) throw fail("微信授权失败");
            JsonObject u = by("users", "openid", oid);
            if (u != null) return obj("code", 2, "ssid", str(u, "ssid"), "result", login(u, r.s("oaid")));
            boolean seen = pendingWx.containsKey("wx" + oid);
            pendingWx.put("wx" + oid, info);
            return obj("code", seen ? 1 : 0, "ssid", "wx" + oid, "result", new JsonObject());
        });
        on("/user/weixin/signin/regist/nopwd", r -> {
            JsonObject info = pendingWx.get(r.s("ssid"));
            if (info == null) throw fail("微信授权已失效，请重新登录");
            String m = mobile(r);
            code(m, r.s("code"));
            JsonObject u = by("users", "mobile", m);
            if (u == null) u = newUser(m, "", str(info, "nickname"), str(info, "headimgurl"));
            u.addProperty("openid", str(info, "openid"));
            pendingWx.remove(r.s("ssid"));
            return login(u, r.s("oaid"));
        });
        on("/user/quit", r -> {
            arr(r.u, "devices").remove(new JsonPrimitive(sessions.remove(r.hsk)[1]));
            return "";
        });
        on("/user/wipeoff/sms", r -> {
            if (!r.s("mobile").equals(str(r.u, "mobile"))) throw fail("手机号与当前账号不符");
            return send(r.s("mobile"));
        });
        on("/user/wipeoff", r -> {
            if (!r.s("mobile").equals(str(r.u, "mobile"))) throw fail("手机号与当前账号不符");
            code(r.s("mobile"), r.s("code"));
            for (String k : List.of("jobs", "intentions", "docs")) t(k).removeAll(all(k, "userSsid", r.me()));
            t("users").remove(r.u);
            sessions.values().removeIf(s -> s[0].equals(r.me()));
            return "";
        });
        on("/user/modpwd", r -> {
            if (!r.s("pwd2").equals(str(r.u, "password"))) throw fail("原密码错误");
            if (r.s("pwd1").length() < 6) throw fail("新密码至少6位");
            r.u.addProperty("password", r.s("pwd1"));
            return "";
        });
        on("/user/mobile/sms", r -> {
            String m = mobile(r);
            if (by("users", "mobile", m) != null) throw fail("该手机号已被使用");
            return send(m);
        });
        on("/user/mobile", r -> {
            String m = mobile(r);
            if (by("users", "mobile", m) != null) throw fail("该手机号已被使用");
            code(m, r.s("code"));
            r.u.addProperty("mobile", m);
            return "";
        });
        on("/user/email/sms", r -> {
            if (!r.s("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("请输入正确的邮箱");
            return send(r.s("email"));
        });
        on("/user/email", r -> {
            code(r.s("email"), r.s("code"));
            r.u.addProperty("email", r.s("email"));
            return "";
        });
        for (String[] f : new String[][]{{"/user/wechat", "wechat", "请填写微信号"}, {"/company/title", "title", "请填写职位名称"}})
            on(f[0], r -> {
                if (r.s(f[1]).isEmpty()) throw fail(f[2]);
                r.u.addProperty(f[1], r.s(f[1]));
                return "";
            });
        on("/user/auth", r -> {
            if (r.s("name").isEmpty() || !r.s("idCard").matches("\\d{17}[\\dXx]")) throw fail("请填写正确的姓名和身份证号");
            r.u.addProperty("realName", r.s("name"));
            r.u.addProperty("idCard", r.s("idCard"));
            r.u.addProperty("authStatus", "3");
            return "";
        });
        on("/user/profile", r -> {
            JsonObject u = find("users", r.s("userSsid"));
            return userView(u == null ? r.u : u);
        });
        on("/im/sag/all", r -> obj("email", orNull(r.u, "email"), "name", str(r.u, "nickname"), "phone", str(r.u, "mobile"), "wechat", str(r.u, "wechat")));
        on("/im/accuse", r -> {
            if (r.i("type") < 1) throw fail("请选择举报类型");
            if (r.i("type") == 7 && r.s("content").isEmpty()) throw fail("请填写举报内容");
            t("reports").add(put(fill(new JsonObject(), r, "toSsid type content history"), "ssid", id(), "fromSsid", r.me(), "time", now()));
            return "";
        });
        on("/feedback/submit", r -> {
            if (r.s("content").isEmpty()) throw fail("请填写反馈内容");
            t("feedback").add(put(fill(new JsonObject(), r, "content pictures type"), "ssid", id(), "userSsid", r.me(), "time", now()));
            return "";
        });

        // ---- browse, search, follow
        on("/job/seek", r -> seek(r, true));
        on("/intention/seek", r -> seek(r, false));
        H tops = r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : tree) l.add(obj("industryName", str(e.getAsJsonObject(), "name"), "industrySsid", str(e.getAsJsonObject(), "ssid")));
            return l;
        };
        on("/intention/industry/list", tops);
        on("/job/industry/list", tops);
        on("/industry/get", r -> {
            for (JsonElement e : tree) if (str(e.getAsJsonObject(), "ssid").equals(r.s("ssid"))) return arr(e.getAsJsonObject(), "children");
            throw fail("行业不存在");
        });
        on("/job/detail", r -> {
            JsonObject j = find("jobs", r.s("ssid"));
            if (j == null || !str(j, "jobStatus").equals(PASS) && !str(j, "userSsid").equals(r.me())) throw fail("该职位不存在或已下线");
            return jobView(j, r.u);
        });
        for (String kind : List.of("job", "talent")) {
            String list = kind.equals("job") ? "followJobs" : "followTalents";
            on("/follow/" + kind, r -> {
                if (kind.equals("job") ? find("jobs", r.s("ssid")) == null : find("users", r.s("ssid")) == null) throw fail("关注对象不存在");
                if (!has(arr(r.u, list), r.s("ssid"))) arr(r.u, list).add(r.s("ssid"));
                return "";
            });
            on("/follow/" + kind + "/cancel", r -> {
                arr(r.u, list).remove(new JsonPrimitive(r.s("ssid")));
                return "";
            });
        }
        on("/follow/job/list/new", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(r.u, "followJobs")) {
                JsonObject j = find("jobs", e.getAsString());
                JsonObject v = j == null ? null : jobView(j, r.u);
                if (v != null && (str(v, "headline") + str(v, "companyName")).contains(r.s("keys"))) l.add(v);
            }
            Collections.reverse(l);
            return page(l, r.i("page"), r.i("size"));
        });
        on("/follow/talent/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(r.u, "followTalents")) {
                JsonObject u = find("users", e.getAsString());
                if (u != null && str(res(u), "name").contains(r.s("keys")))
                    l.add(obj("ssid", str(u, "ssid"), "avatar", url(str(u, "avatar")), "name", str(res(u), "name"),
                            "company", str(company(u), "name"), "title", str(u, "title")));
            }
            Collections.reverse(l);
            return page(l, r.i("page"), r.i("size"));
        });
        on("/company/fetch/byid", r -> {
            JsonObject c = find("companies", r.s("companySsid"));
            return companyView(c == null ? new JsonObject() : c, by("users", "companySsid", r.s("companySsid")));
        });
        H companyOfUser = r -> {
            JsonObject u = find("users", r.s("userSsid"));
            return companyView(company(u == null ? r.u : u), u == null ? r.u : u);
        };
        on("/company/fetch", companyOfUser);
        on("/company/get", companyOfUser);
        on("/resume/get/others", r -> {
            JsonObject u = find("users", r.s("userSsid"));
            if (u == null) throw fail("该用户不存在");
            List<JsonObject> jobs = new ArrayList<>();
            for (JsonObject j : all("jobs", "userSsid", str(u, "ssid"))) if (str(j, "jobStatus").equals(PASS)) jobs.add(jobView(j, r.u));
            return obj("company", obj("logo", url(str(company(u), "logo")), "name", str(company(u), "name"), "title", str(u, "title")),
                    "jobs", jobs, "resume", resumeView(u, false));
        });
        on("/intention/talent", r -> {
            JsonObject u = find("users", r.s("ssid"));
            if (u == null) throw fail("该人才不存在");
            List<JsonObject> ints = new ArrayList<>();
            for (JsonObject i : all("intentions", "userSsid", str(u, "ssid"))) ints.add(intView(i));
            JsonObject c = company(u);
            return obj("isFollow", has(arr(r.u, "followTalents"), str(u, "ssid")) ? YES : NO, "resume", resumeView(u, true),
                    "company", obj("ssid", str(u, "ssid"), "name", str(u, "nickname"), "companyName", str(c, "name"),
                            "companyShortName", str(c, "shortName"), "title", str(u, "title"), "avatar", url(str(u, "avatar"))),
                    "intentions", ints, "tags", arr(u, "tags"));
        });

        // ---- publishing, my jobs and intentions
        on("/job/add/check", r -> {
            jobCheck(r.u);
            return "";
        });
        on("/job/add", r -> {
            jobCheck(r.u);
            t("jobs").add(job(obj("ssid", id(), "userSsid", r.me(), "companySsid", str(r.u, "companySsid"), "createTime", now()), r));
            return "";
        });
        on("/job/edit", r -> {
            JsonObject j = own("jobs", r, "ssid"), n = job(j.deepCopy(), r);
            n.entrySet().forEach(e -> j.add(e.getKey(), e.getValue()));
            return "";
        });
        on("/job/del", r -> {
            t("jobs").remove(own("jobs", r, "ssid"));
            return "";
        });
        on("/job/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject j : all("jobs", "userSsid", r.me())) l.add(jobView(j, r.u));
            return l;
        });
        on("/intention/add/check", r -> {
            intentionCheck(r.u);
            return "";
        });
        on("/intention/add", r -> {
            intentionCheck(r.u);
            t("intentions").add(intention(obj("ssid", id(), "userSsid", r.me(), "createTime", now()), r));
            return "";
        });
        on("/intention/edit", r -> {
            JsonObject i = own("intentions", r, "ssid"), n = intention(i.deepCopy(), r);
            n.entrySet().forEach(e -> i.add(e.getKey(), e.getValue()));
            return "";
        });
        on("/intention/del", r -> {
            t("intentions").remove(own("intentions", r, "ssid"));
            return "";
        });
        on("/intention/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject i : all("intentions", "userSsid", r.me())) l.add(intView(i));
            return l;
        });

        // ---- resume
        on("/resume/get", r -> resumeView(r.u, false));
        for (String[] f : new String[][]{{"/resume/name", "name", "姓名"}, {"/resume/exp", "years", "工作年限"},
                {"/resume/birth", "birth", "出生日期"}, {"/resume/edu", "eduLevel", "学历"}, {"/resume/forte", "forte", "个人优势"}})
            on(f[0], r -> {
                JsonObject rs = res(r.u);
                if (r.s(f[1]).isEmpty()) throw fail("请填写" + f[2]);
                hist(r.u, "修改" + f[2], str(rs, f[1]), r.s(f[1]));
                rs.addProperty(f[1], r.s(f[1]));
                return obj("forte", str(rs, "forte"), "resumeSsid", str(rs, "ssid"));
            });
        on("/resume/submit", r -> {
            res(r.u).addProperty("status", WAIT);
            hist(r.u, "提交审核", "", str(res(r.u), "name"));
            return "";
        });
        on("/resume/history", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(res(r.u), "history")) l.add(0, e.getAsJsonObject());
            return page(l, r.i("page"), r.i("pageSize"));
        });
        on("/resume/certs", r -> {
            if (!ready(r.u)) throw new Fail(4, "请先设置您简历的姓名、工作经历等信息");
            hist(r.u, "修改证书", str(res(r.u), "certNames"), r.s("certNames"));
            fill(res(r.u), r, "certCodes certNames");
            return "";
        });
        entries("edu", "eduSsid", "教育经历", "college degree endTime level levelType major startTime");
        entries("exp", "expSsid", "工作经历", "company content department endTime startTime title");
        on("/tag/get", r -> arr(r.u, "tags"));
        on("/tag/store", r -> {
            if (!ready(r.u)) throw new Fail(4, "请先设置您简历的姓名、工作经历等信息");
            JsonArray old = arr(r.u, "tags"), tags = new JsonArray();
            for (String n : r.s("tags").split(",")) {
                if (n.trim().isEmpty()) continue;
                String id = null;
                for (JsonElement e : old) if (str(e.getAsJsonObject(), "name").equals(n.trim())) id = str(e.getAsJsonObject(), "ssid");
                tags.add(obj("name", n.trim(), "ssid", id == null ? id() : id));
            }
            r.u.add("tags", tags);
            return "";
        });

        // ---- documents
        on("/file/doc/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : t("docs")) if (str(d, "fileStatus").equals(PASS) && str(d, "name").contains(r.s("keys"))) l.add(0, docView(d));
            return page(l, r.i("page"), r.i("size"));
        });
        on("/file/doc/download/xcoin", r -> {
            auth(r.u, 6, 7);
            JsonObject d = find("docs", r.s("fileSsid"));
            boolean mine = d != null && str(d, "userSsid").equals(r.me());
            if (d == null || !mine && !str(d, "fileStatus").equals(PASS)) throw fail("该资料不存在或已下架");
            boolean allow = mine || num(d, "coin") == 0 || has(arr(r.u, "downloads"), str(d, "ssid"));
            if (allow && !mine && !has(arr(r.u, "downloads"), str(d, "ssid"))) arr(r.u, "downloads").add(str(d, "ssid"));
            JsonObject up = find("users", str(d, "userSsid"));
            return obj("allow", allow, "url", url(str(d, "file")), "name", str(d, "name"), "ext", str(d, "ext"), "money", num(d, "coin"),
                    "downloadSsid", str(d, "ssid"), "uploadUserSsid", str(d, "userSsid"), "uploadUserName", str(up, "nickname"),
                    "uploadTime", str(d, "createTime"));
        });
        on("/order/doc/download/xcoin", r -> {
            JsonObject d = find("docs", r.s("downloadSsid"));
            if (d == null || !str(d, "fileStatus").equals(PASS)) throw fail("该资料不存在或已下架");
            if (has(arr(r.u, "downloads"), str(d, "ssid"))) throw fail("您已购买该资料");
            if (r.i("coin") != num(d, "coin")) throw fail("资料价格已变动，请刷新后重试");
            return str(order(r.u, "doc", num(d, "coin"), str(d, "ssid")), "ssid");
        });
        on("/xcoin/file/pay", r -> {
            if (!r.me().equals(payTokens.remove(r.s("code")))) throw fail("请先验证钱包密码");
            JsonObject o = own("orders", r, "orderSsid"), d = find("docs", str(o, "docSsid")), w = wallet(r.u);
            if (d == null || !str(o, "status").equals(UNPAID)) throw fail("订单不存在或已支付");
            int price = num(o, "coin");
            if (num(w, "coin") < price) throw fail("信币余额不足，请先充值");
            add(w, "coin", -price);
            JsonObject up = find("users", str(d, "userSsid"));
            if (up != null) {
                add(wallet(up), "coin", price);
                add(wallet(up), "earnCoin", price);
                bill(up, "资料收益", price, PAID, str(o, "orderCode"));
            }
            bill(r.u, "资料下载", price, PAID, str(o, "orderCode"));
            o.addProperty("status", PAID);
            if (!has(arr(r.u, "downloads"), str(d, "ssid"))) arr(r.u, "downloads").add(str(d, "ssid"));
            return obj("ext", str(d, "ext"), "name", str(d, "name"), "url", url(str(d, "file")));
        });
        on("/file/doc/upload/check", r -> {
            auth(r.u, 6, 7);
            return "";
        });
        on("/recruitapp/file/doc/upload", r -> {
            auth(r.u, 6, 7);
            Map<String, Object[]> parts = multipart(r.raw, r.type);
            Object[] f = parts.get("file");
            String fn = f == null || f[0] == null ? "" : (String) f[0];
            int dot = fn.lastIndexOf('.');
            String ext = dot < 0 ? "" : fn.substring(dot + 1).toLowerCase();
            if (f == null || ((byte[]) f[1]).length == 0) throw fail("请选择要上传的文件");
            if (!List.of("pdf", "doc", "docx", "docs", "xls", "xlsx").contains(ext)) throw fail("仅支持PDF、DOC、DOCX、XLS、XLSX格式");
            String ssid = id(), file = "upload/" + ssid + "." + ext;
            blobs.put(file, (byte[]) f[1]);
            t("docs").add(obj("ssid", ssid, "userSsid", r.me(), "name", fn.substring(0, dot), "ext", ext, "file", file,
                    "coin", Math.max(0, part(parts, "coin")), "freePage", String.valueOf(part(parts, "page")), "fileStatus", WAIT,
                    "createTime", now(), "dealReason", ""));
            return ssid;
        });
        on("/file/doc/upload/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject d : all("docs", "userSsid", r.me())) l.add(docView(d));
            return page(l, r.i("page"), r.i("size"));
        });
        on("/file/doc/download/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(r.u, "downloads")) {
                JsonObject d = find("docs", e.getAsString());
                if (d != null && str(d, "name").contains(r.s("keys"))) l.add(0, docView(d));
            }
            return page(l, r.i("page"), r.i("size"));
        });
        on("/file/doc/off", r -> {
            put(own("docs", r, "fileSsid"), "fileStatus", "已下架", "dealReason", r.s("reason"));
            return "";
        });

        // ---- wallet, payments, bills, invoices
        on("/xcoin/get", r -> walletView(r.u));
        on("/xcoin/recharge", r -> {
            if (r.i("coin") < 1) throw fail("请输入充值信币数量");
            JsonObject o = order(r.u, "recharge", r.i("coin"), "");
            o.addProperty("billSsid", str(bill(r.u, RECHARGE, r.i("coin"), UNPAID, str(o, "orderCode")), "ssid"));
            return str(o, "ssid");
        });
        H payable = r -> {
            JsonObject o = own("orders", r, "orderSsid");
            if (!str(o, "status").equals(UNPAID)) throw fail("订单已支付或已关闭");
            return o;
        };
        on("/weixin/order/get", r -> {
            JsonObject o = (JsonObject) payable.run(r);
            String nonce = token().substring(0, 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
            // The prepayid is built locally from the order code instead of coming from WeChat
            // Pay's order API, and appid and partnerid are fixed values. sign is an uppercase MD5
            // of order code, nonce and timestamp with no merchant key, so these fields carry no
            // WeChat Pay signature.
            return obj("appid", "wx0000000000000000", "partnerid", "1900000109", "prepayid", "wx" + str(o, "orderCode"), "noncestr", nonce,
                    "timestamp", ts, "package", "Sign=WXPay", "sign", md5(str(o, "orderCode") + nonce + ts).toUpperCase(),
                    "out_trade_no", str(o, "orderCode"));
        });
        on("/alipay/order/get", r -> {
            JsonObject o = (JsonObject) payable.run(r);
            // Alipay's app payment string must be signed with the merchant's RSA2 key and have its
            // values URL-encoded. This one has a fixed app_id, a literal sign and raw JSON in
            // biz_content. total_amount is money in yuan: a 5-coin order has money 50, giving
            // "0.50".
            return "app_id=2021000000000000&biz_content={\"out_trade_no\":\"" + str(o, "orderCode") + "\",\"total_amount\":\""
                    + String.format("%.2f", num(o, "money") / 100.0) + "\",\"subject\":\"信币充值\",\"product_code\":\"QUICK_MSECURITY_PAY\"}"
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0&sign=stand-in";
        });
        H result = r -> {
            JsonObject res = r.b.get("result") != null && r.b.get("result").isJsonObject() ? r.b.getAsJsonObject("result") : new JsonObject();
            JsonObject ali = res.has("alipay_trade_app_pay_response") ? res.getAsJsonObject("alipay_trade_app_pay_response") : new JsonObject();
            String no = r.s("outTradeNo") + str(ali, "out_trade_no") + str(res, "orderCode");
            JsonObject o = by("orders", "orderCode", no);
            if (o == null) o = find("orders", no);
            if (o != null) o.addProperty("clientReport", r.b.toString());
            return obj("orderSsid", str(o, "ssid"), "status", o == null ? UNPAID : str(o, "status"));
        };
        on("/weixin/order/recharge/xcoin/result", result);
        on("/alipay/order/recharge/xcoin/result", result);
        on("/xcoin/cashout", r -> {
            JsonObject w = wallet(r.u);
            if (str(w, "password").isEmpty()) throw new Fail(3, "请先设置钱包密码");
            boolean wx = r.s("type").equals("0");
            if (!str(w, wx ? "weixinBind" : "alipayBind").equals(YES)) throw fail("请先绑定" + (wx ? "微信" : "支付宝") + "提现账户");
            int coin = r.i("coin"), money = coin * 10, fee = (money + 99) / 100;
            if (coin < 1) throw fail("请输入信币提现数量");
            if (coin > num(w, "coin")) throw fail("您要提现的信币数不能大于您的信币余额");
            if (r.i("flag") == 0)
                return obj("applyCoin", coin, "applyMoney", money, "cashoutFee", fee, "cashoutMoney", money - fee, "feeRate", "1%", "feeType", "按比例");
            add(w, "coin", -coin);
            JsonObject c = obj("ssid", id(), "userSsid", r.me(), "coin", coin, "money", money - fee, "fee", fee, "type", r.s("type"),
                    "account", str(w, wx ? "weixinAccount" : "alipayAccount"), "status", "处理中", "createTime", now());
            t("cashouts").add(c);
            bill(r.u, "提现", coin, "处理中", "C" + str(c, "ssid"));
            return obj("applyCoin", coin, "fee", fee, "feeRate", "1%", "feeType", "按比例", "money", money - fee, "orderSsid", str(c, "ssid"));
        });
        on("/xcoin/bill", r -> page(all("bills", "userSsid", r.me()), r.i("page"), r.i("size")));
        on("/xcoin/bill/invoice", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : all("bills", "userSsid", r.me()))
                if (str(b, "type").equals(RECHARGE) && str(b, "status").equals(PAID) && str(b, "invoiceStatus").equals(NO_INVOICE)) l.add(b);
            return page(l, r.i("page"), r.i("size"));
        });
        on("/invoice/apply", r -> {
            List<JsonObject> bills = new ArrayList<>();
            int sum = 0;
            for (String s : r.s("ssids").split(",")) {
                JsonObject b = find("bills", s.trim());
                if (b == null) continue;
                if (!str(b, "userSsid").equals(r.me()) || !str(b, "status").equals(PAID) || !str(b, "invoiceStatus").equals(NO_INVOICE))
                    throw fail("所选账单不可开票");
                bills.add(b);
                sum += num(b, "money");
            }
            if (bills.isEmpty()) throw fail("请选择需要开票的账单");
            if (r.s("buyerName").isEmpty() || r.s("buyerTaxNumber").isEmpty()) throw fail("请填写发票抬头和税号");
            boolean email = r.i("type") == 1;
            if (email ? r.s("deliveryEmail").isEmpty()
                    : r.s("deliveryName").isEmpty() || r.s("deliveryMobile").isEmpty() || r.s("deliveryAddress").isEmpty())
                throw fail("请填写收票信息");
            for (JsonObject b : bills) b.addProperty("invoiceStatus", "开票中");
            t("invoices").add(fill(obj("ssid", id(), "userSsid", r.me(), "applyMoney", sum, "applyTime", now(), "status", WAIT, "dealReason", "",
                    "type", email ? "电子发票" : "纸质发票"), r,
                    "buyerAddress buyerBank buyerBankAccount buyerName buyerPhone buyerTaxNumber deliveryAddress deliveryEmail deliveryMobile deliveryName ssids orderCodes"));
            return "";
        });
        on("/invoice/list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject i : all("invoices", "userSsid", r.me())) l.add(invoiceView(i));
            return page(l, r.i("page"), r.i("size"));
        });
        on("/invoice/detail", r -> invoiceView(own("invoices", r, "invoiceSsid")));
        on("/wallet/ps/check", r -> !str(wallet(r.u), "password").isEmpty());
        on("/wallet/ps/set/cipher", r -> {
            if (!str(wallet(r.u), "password").isEmpty()) throw fail("钱包密码已设置");
            if (r.s("password").isEmpty()) throw fail("请输入钱包密码");
            wallet(r.u).addProperty("password", r.s("password").toLowerCase());
            return "";
        });
        on("/wallet/ps/modify/cipher", r -> {
            if (str(wallet(r.u), "password").isEmpty() || !str(wallet(r.u), "password").equalsIgnoreCase(r.s("password1"))) throw fail("原密码错误");
            if (r.s("password2").isEmpty()) throw fail("请输入新密码");
            wallet(r.u).addProperty("password", r.s("password2").toLowerCase());
            return "";
        });
        on("/wallet/ps/reset/sms", r -> {
            if (!r.s("mobile").equals(str(r.u, "mobile"))) throw fail("手机号与当前账号不符");
            return send(r.s("mobile"));
        });
        on("/wallet/ps/reset/cipher", r -> {
            if (!r.s("mobile").equals(str(r.u, "mobile"))) throw fail("手机号与当前账号不符");
            if (r.s("password").isEmpty()) throw fail("请输入新密码");
            code(r.s("mobile"), r.s("code"));
            wallet(r.u).addProperty("password", r.s("password").toLowerCase());
            return "";
        });
        on("/wallet/ps/judge/cipher", r -> {
            String p = str(wallet(r.u), "password");
            boolean right = !p.isEmpty() && p.equalsIgnoreCase(r.s("password"));
            String c = right ? token() : "";
            if (right) payTokens.put(c, r.me());
            return obj("right", right, "code", c);
        });
        on("/wallet/autobind/accounts", r -> {
            JsonObject w = wallet(r.u);
            if (str(w, "password").isEmpty()) throw new Fail(3, "请先设置钱包密码");
            return obj("ssid", str(w, "ssid"), "alipayBind", str(w, "alipayBind"), "alipayAccount", str(w, "alipayAccount"),
                    "alipayName", str(w, "alipayName"), "weixinBind", str(w, "weixinBind"), "weixinAccount", str(w, "weixinAccount"),
                    "weixinName", str(w, "weixinName"));
        });
        on("/wallet/autobind/account/weixin", r -> {
            if (r.s("openid").isEmpty()) throw fail("微信授权失败");
            put(wallet(r.u), "weixinBind", YES, "weixinAccount", r.s("openid"), "weixinName", r.s("nickname"));
            return "";
        });
        // The authorization info uses a fixed app_id and pid and a literal sign instead of an RSA2
        // signature. target_id is the wallet ssid followed by the current milliseconds.
        on("/alipay/auth/sign", r -> "apiname=com.alipay.account.auth&app_id=2021000000000000&app_name=mc&auth_type=AUTHACCOUNT"
                + "&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=2088000000000000&product_id=APP_FAST_LOGIN"
                + "&scope=kuaijie&sign_type=RSA2&target_id=" + str(wallet(r.u), "ssid") + System.currentTimeMillis() + "&sign=stand-in");
        on("/alipay/auth/code", r -> {
            if (r.s("authCode").isEmpty()) throw fail("支付宝授权失败");
            // Alipay would exchange the authCode for the account's user id through its token API.
            // Here the account is "2088" plus the first eight characters left in the code's MD5
            // once the letters a to f are removed. The same code therefore always binds the same
            // account, and the account name is fixed.
            put(wallet(r.u), "alipayBind", YES, "alipayAccount", "2088" + md5(r.s("authCode")).replaceAll("[a-f]", "").substring(0, 8),
                    "alipayName", "支付宝用户");
            return "";
        });

        // ---- notices
        on("/notice/fetch", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(r.u, "notices"))
                if (r.s("category").isEmpty() || r.s("category").equals(str(e.getAsJsonObject(), "operateCategory"))) l.add(0, e.getAsJsonObject());
            return page(l, r.i("page"), r.i("size"));
        });
        on("/notice/read", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.s("operateSsids").split(",")));
            for (JsonElement e : arr(r.u, "notices"))
                if (ids.contains(str(e.getAsJsonObject(), "operateSsid"))) e.getAsJsonObject().addProperty("noticeStatus", "已读");
            return "";
        });
    }

    private static int part(Map<String, Object[]> parts, String k) {
        try {
            return parts.containsKey(k) ? Integer.parseInt(new String((byte[]) parts.get(k)[1], UTF_8).trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** multipart/form-data: name -> {filename or null, bytes}. */
    static Map<String, Object[]> multipart(byte[] body, String type) {
        Map<String, Object[]> parts = new HashMap<>();
        int bi = type.indexOf("boundary=");
        if (bi < 0) return parts;
        byte[] d = ("--" + type.substring(bi + 9).replaceFirst("^\"", "").replaceAll("[\";].*", "")).getBytes(UTF_8);
        for (int pos = indexOf(body, d, 0); pos >= 0; ) {
            int start = pos + d.length + 2, next = indexOf(body, d, start), head = indexOf(body, "\r\n\r\n".getBytes(UTF_8), start);
            if (next < 0 || head < 0 || head > next) break;
            String h = new String(body, start, head - start, UTF_8);
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(h),
                    f = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            if (n.find()) parts.put(n.group(1), new Object[]{f.find() ? f.group(1) : null, Arrays.copyOfRange(body, head + 4, next - 2)});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
