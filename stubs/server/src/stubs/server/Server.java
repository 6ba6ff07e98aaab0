// Stand-in for the app's sign-in and sync server (stubs/PROTOCOL.md): a login form and code exchange with PKCE,
// /api/me, sync over an in-memory object store seeded from stubs/server/data, and the add-on API (Addons), which is
// served over HTTPS as well, with the certificate of stubs/server/server.p12; the support tools' side: uploads it
// keeps, an agent's data archive, and a change-password form.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private HttpServer http;
    private HttpsServer https;
    private final Addons addons = new Addons();
    private final Map<String, JsonObject> objects = new LinkedHashMap<>();   // uuid -> OBJ
    private final Map<String, Long> stamps = new HashMap<>();               // uuid -> serverTime of its last change
    private final Map<String, Map<String, String>> codes = new HashMap<>(); // code -> authorize request + agent
    private final Map<String, JsonObject> accessTokens = new HashMap<>();   // token -> Agent OBJ
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private final Map<String, JsonObject> passwordCodes = new HashMap<>(); // change-password code -> Agent OBJ
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();      // "support/<path>" or "logs/<path>" -> bytes
    private long lastTime;
    private long nextId;

    public static void main(String[] args) throws IOException {
        Server server = new Server();
        System.out.println("stubs/server listening on http://127.0.0.1:" + server.start(Integer.getInteger("server.port", 8765))
                + " and https://127.0.0.1:" + server.https.getAddress().getPort());
    }

    /** Loads the data (system property server.data, default stubs/server/data) and listens; port 0 takes a free port. */
    public synchronized int start(int port) throws IOException {
        File[] files = new File(System.getProperty("server.data", "stubs/server/data")).listFiles((d, n) -> n.endsWith(".json"));
        Arrays.sort(files);
        // Each file maps a type to its objects: {"Store":[{"wrntyID":200,"name":...}]}; a missing uuid is derived.
        for (File file : files) {
            for (Map.Entry<String, JsonElement> type : JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().entrySet()) {
                for (JsonElement e : type.getValue().getAsJsonArray()) {
                    JsonObject props = e.getAsJsonObject(), obj = new JsonObject();
                    long id = props.remove("wrntyID").getAsLong();
                    JsonElement uuid = props.remove("uuid");
                    obj.addProperty("type", type.getKey());
                    obj.addProperty("wrntyID", id);
                    obj.addProperty("uuid", uuid != null ? uuid.getAsString() : UUID.nameUUIDFromBytes((type.getKey() + id).getBytes()).toString());
                    obj.add("props", props);
                    upsert(obj);
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        // The add-on API over HTTPS too (the app's NetworkService opens every connection as HttpsURLConnection), on a free
        // port; the host trusts the certificate as a device trusts its server's.
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        try (FileInputStream in = new FileInputStream("stubs/server/server.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, "stubs-server".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "stubs-server".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        https.createContext("/", this::handle);
        https.start();
        return port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** The last push registration of a device (its DeviceKey), or null. */
    public synchronized JsonObject device(String deviceKey) {
        return addons.devices.get(deviceKey);
    }

    /** What the support tools uploaded, by "support/<path>" or "logs/<path>". */
    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), base = "http://" + ex.getRequestHeaders().getFirst("Host");
        boolean post = ex.getRequestMethod().equals("POST");
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8);
        try {
            if (path.equals("/connect/authorize")) {
                authorize(ex, post ? parse(body) : parse(ex.getRequestURI().getRawQuery()), post);
            } else if (path.equals("/connect/token") && post) {
                token(ex, parse(body), base);
            } else if (path.equals("/admin/change") && post) {
                upsert(JsonParser.parseString(body).getAsJsonObject());
                send(ex, 200, "{}");
            } else if (path.equals("/payment")) {
                payment(ex, parse(ex.getRequestURI().getRawQuery()));
            } else if (path.matches("/archive/\\d+\\.sqlite")) {
                JsonObject agent = agent(Long.parseLong(path.replaceAll("\\D", "")));
                if (agent == null) {
                    send(ex, 404, "{\"error\":\"not_found\"}");
                } else {
                    sync(ex, "full", agent, "");
                }
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                JsonObject agent = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer ", ""));
                if (agent == null) {
                    send(ex, 401, "{\"error\":\"unauthorized\"}");
                } else if (path.equals("/api/me")) {
                    JsonObject p = agent.getAsJsonObject("props"), me = new JsonObject();
                    me.add("distributorID", p.get("distributorID"));
                    me.add("agentID", agent.get("wrntyID"));
                    me.add("email", p.get("email"));
                    me.add("name", p.get("name"));
                    me.addProperty("apintUrl", apint());
                    send(ex, 200, GSON.toJson(me));
                } else if (path.equals("/api/me/password-code")) {
                    String code = random();
                    passwordCodes.put(code, agent);
                    send(ex, 200, "{\"code\":\"" + code + "\"}");
                } else if (path.startsWith("/api/upload/") && post) {
                    uploads.put(path.substring(12), raw);
                    send(ex, 200, "{\"success\":true}");
                } else if (path.startsWith("/api/sync/")) {
                    sync(ex, path.substring(10), agent, body);
                } else if (path.matches("/api/files/\\d+")) {
                    file(ex, Long.parseLong(path.substring(11)));
                } else if (path.startsWith("/apint/addons/api/")) {
                    addons.handle(ex, path.substring(18), body, objects.values());
                } else {
                    send(ex, 404, "{\"error\":\"not_found\"}");
                }
            }
        } catch (Exception e) {
            send(ex, 400, "{\"error\":\"invalid_request\"}");
        }
    }

    /**
     * The payment provider's stand-in: its page (data/files/payment.html) for the query's amount and reference, whose
     * buttons close it through the app's Webform bridge with "success" or "cancel".
     */
    private static void payment(HttpExchange ex, Map<String, String> q) throws IOException {
        String page = Files.readString(new File(System.getProperty("server.data", "stubs/server/data"), "files/payment.html").toPath());
        for (Map.Entry<String, String> v : q.entrySet()) page = page.replace("{{" + v.getKey() + "}}", v.getValue());
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(ex, 200, page);
    }

    /** A customization file's content: the file of its fileName in the data's files folder. */
    private void file(HttpExchange ex, long wrntyID) throws IOException {
        for (JsonObject obj : objects.values()) {
            if (obj.get("type").getAsString().equals("CustomizationFile") && obj.get("wrntyID").getAsLong() == wrntyID) {
                String name = obj.getAsJsonObject("props").get("fileName").getAsString();
                send(ex, 200, Files.readString(new File(System.getProperty("server.data", "stubs/server/data"), "files/" + name).toPath()));
                return;
            }
        }
        send(ex, 404, "{\"error\":\"not_found\"}");
    }

    private void authorize(HttpExchange ex, Map<String, String> q, boolean post) throws IOException {
        JsonObject agent = null;
        String pec = q.get("pec");
        if (pec != null && post && passwordCodes.containsKey(pec) && !q.getOrDefault("password", "").isEmpty()) {
            // the change-password form: the code names the agent, whose new password is kept
            agent = passwordCodes.remove(pec);
            agent.getAsJsonObject("props").addProperty("password", q.get("password"));
            stamps.put(agent.get("uuid").getAsString(), tick());
        }
        for (JsonObject obj : objects.values()) {
            JsonObject p = obj.getAsJsonObject("props");
            if (post && pec == null && obj.get("type").getAsString().equals("Agent") && p.get("email").getAsString().equalsIgnoreCase(q.get("username"))
                    && p.get("password").getAsString().equals(q.get("password"))) {
                agent = obj;
            }
        }
        if (agent == null) {
            StringBuilder html = new StringBuilder("<html><body><form method=\"post\" action=\"/connect/authorize\">");
            for (Map.Entry<String, String> e : q.entrySet()) {
                if (!e.getKey().equals("username") && !e.getKey().equals("password")) {
                    html.append("<input type=\"hidden\" name=\"").append(esc(e.getKey())).append("\" value=\"").append(esc(e.getValue())).append("\">");
                }
            }
            html.append(post ? pec != null ? "<p>Invalid password change</p>" : "<p>Invalid user name or password</p>" : "")
                    .append(pec != null ? "<p>New password</p>" : "<input name=\"username\">")
                    .append("<input name=\"password\" type=\"password\"><button>Log in</button></form></body></html>");
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            send(ex, 200, html.toString());
            return;
        }
        String code = random();
        q.put("agent", agent.get("uuid").getAsString());
        codes.put(code, q);
        String redirect = q.get("redirect_uri");
        ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (q.containsKey("state") ? "&state=" + URLEncoder.encode(q.get("state"), StandardCharsets.UTF_8) : ""));
        send(ex, 302, "");
    }

    private void token(HttpExchange ex, Map<String, String> f, String base) throws Exception {
        JsonObject agent;
        String nonce = null;
        if ("authorization_code".equals(f.get("grant_type"))) {
            Map<String, String> q = codes.remove(f.get("code"));
            if (q == null || !q.get("redirect_uri").equals(f.get("redirect_uri")) || !q.get("client_id").equals(f.get("client_id"))
                    || q.containsKey("code_challenge") && !q.get("code_challenge").equals(b64(MessageDigest.getInstance("SHA-256")
                    .digest(f.getOrDefault("code_verifier", "").getBytes(StandardCharsets.US_ASCII))))) {
                send(ex, 400, "{\"error\":\"invalid_grant\"}");
                return;
            }
            agent = objects.get(q.get("agent"));
            nonce = q.get("nonce");
        } else if ((agent = refreshTokens.get(f.get("refresh_token"))) == null) {
            send(ex, 400, "{\"error\":\"invalid_grant\"}");
            return;
        }
        JsonObject p = agent.getAsJsonObject("props"), claims = new JsonObject(), res = new JsonObject();
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iss", base);
        claims.addProperty("sub", agent.get("wrntyID").getAsString());
        claims.addProperty("aud", f.get("client_id"));
        claims.addProperty("exp", now + 3600);
        claims.addProperty("iat", now);
        claims.addProperty("nonce", nonce);
        claims.add("email", p.get("email"));
        claims.add("name", p.get("name"));
        claims.add("distributor_id", p.get("distributorID"));
        claims.add("agent_id", agent.get("wrntyID"));
        JsonObject at = new JsonObject();  // the access token's claims: who, until when, and where the add-on API is
        at.addProperty("iss", base);
        at.add("sub", claims.get("sub"));
        at.addProperty("exp", now + 3600);
        at.addProperty("apint", apint());
        String access = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes()) + "." + b64(GSON.toJson(at).getBytes(StandardCharsets.UTF_8)) + "." + random();
        String refresh = f.containsKey("refresh_token") ? f.get("refresh_token") : random();
        accessTokens.put(access, agent);
        refreshTokens.put(refresh, agent);
        res.addProperty("access_token", access);
        res.addProperty("refresh_token", refresh);
        res.addProperty("id_token", b64("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes()) + "." + b64(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".");
        res.addProperty("token_type", "Bearer");
        res.addProperty("expires_in", 3600);
        send(ex, 200, GSON.toJson(res));
    }

    /** The agent's data: every object but the other agents. */
    private void sync(HttpExchange ex, String what, JsonObject agent, String body) throws IOException {
        JsonObject res = new JsonObject();
        JsonArray list = new JsonArray();
        if (what.equals("put")) {
            for (JsonElement e : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("objects")) {
                JsonObject obj = upsert(e.getAsJsonObject()), r = new JsonObject();
                r.add("uuid", obj.get("uuid"));
                r.add("wrntyID", obj.get("wrntyID"));
                r.addProperty("status", "OK");
                list.add(r);
            }
            res.add("results", list);
        } else {
            long since = what.equals("full") ? Long.MIN_VALUE : Long.parseLong(parse(ex.getRequestURI().getRawQuery()).get("since"));
            objects.forEach((uuid, obj) -> {
                if (stamps.get(uuid) > since && (!obj.get("type").getAsString().equals("Agent") || obj == agent)) {
                    list.add(obj);
                }
            });
            res.add("objects", list);
        }
        res.addProperty("serverTime", tick());
        send(ex, 200, GSON.toJson(res));
    }

    private JsonObject agent(long wrntyID) {
        for (JsonObject obj : objects.values()) {
            if (obj.get("type").getAsString().equals("Agent") && obj.get("wrntyID").getAsLong() == wrntyID) {
                return obj;
            }
        }
        return null;
    }

    /** Adds or updates an object by uuid (props are merged), gives a new one a wrntyID and stamps the change. */
    private synchronized JsonObject upsert(JsonObject obj) {
        JsonObject old = objects.get(obj.get("uuid").getAsString());
        if (old != null) {
            obj.getAsJsonObject("props").entrySet().forEach(e -> old.getAsJsonObject("props").add(e.getKey(), e.getValue()));
            obj = old;
        } else if (!obj.has("wrntyID") || obj.get("wrntyID").getAsLong() <= 0) {
            obj.addProperty("wrntyID", ++nextId);
        }
        nextId = Math.max(nextId, obj.get("wrntyID").getAsLong());
        objects.put(obj.get("uuid").getAsString(), obj);
        stamps.put(obj.get("uuid").getAsString(), tick());
        return obj;
    }

    private String apint() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/apint";
    }

    /** The server's clock in ms, strictly rising so no two changes share a time. */
    private long tick() {
        return lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
    }

    static Map<String, String> parse(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String random() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return b64(bytes);
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!ex.getResponseHeaders().containsKey("Content-Type")) {
            ex.getResponseHeaders().set("Content-Type", "application/json");
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
