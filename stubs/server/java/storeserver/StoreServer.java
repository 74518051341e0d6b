/*
 * Requests reach handle, which wraps each exchange in a Call that reads the whole body once.
 * dispatch then tries the routes in the order addRoutes registered them. It runs the first route
 * whose pattern matches the whole path and whose method matches, holding a lock on the server so
 * the pool's four threads never run two handlers at once. A handler returns either a Reply, sent
 * as is, or any other value, sent as JSON with status 200. An HttpError keeps its own status, Gson
 * parse or type errors and bad numbers become 400, and other runtime errors become 500. A path
 * that some route matches only under another method gets 405, and any other path gets 404. The
 * constructor only registers routes: start must run before stop, and baseUrl is null until it has,
 * since start reads the catalog, makes the state folder, loads the key store and binds the
 * loopback port.
 */
package storeserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

/**
 * Stand-in store server (stubs/server, not part of the app): the store's config and API server,
 * which can't be had here, answering the app's Retrofit interfaces (logic/dataaccess/**Client) on
 * https://localhost:&lt;port&gt;/ with TLS 1.2 and a cipher suite that NetworkModule's ConnectionSpec
 * allows. The catalog comes from data/catalog.json; users, their library, ratings, PIN, shipping
 * address and in-app purchases are kept in memory; logs, support messages and PIN mails are written under the
 * state folder. Billing answers unpaid: a priced product is never granted, a free one is.
 * A user is whoever the bearer token names (Authorization: Bearer &lt;token&gt;).
 * Started by main (mvn -q test-compile exec:java@store-server) or start(); Robolectric tests run it
 * as its own program through StoreServerProcess.
 *
 * <p>System properties: storeserver.port (8443), storeserver.keystore
 * (target/store-server/keystore.p12, made by build/server-cert.sh), storeserver.password (changeit),
 * storeserver.data (stubs/server/data), storeserver.state (target/store-server/state).
 */
public final class StoreServer {

    private static final String[] CIPHER_SUITES = {
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256"};
    private static final int HIGHLIGHT_PAGE_SIZE = 10;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final String downloadSecret = Long.toHexString(random.nextLong());
    private final int requestedPort;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Account> accounts = new HashMap<>();
    /** productId -> userId -> app version -> rating */
    private final Map<String, Map<String, Map<Integer, Integer>>> ratings = new HashMap<>();
    private Catalog catalog;
    private Path stateDir;
    private HttpsServer server;
    private ExecutorService executor;
    private String baseUrl;
    private int nextId = 1;
    private CognitoStandIn cognito;

    public static void main(String[] args) throws Exception {
        StoreServer s = new StoreServer(Integer.getInteger("storeserver.port", 8443)).start();
        System.out.println("Store server on " + s.baseUrl() + " (data " + s.catalog.dataDir.toAbsolutePath()
                + ", state " + s.stateDir.toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    /** port 0 takes any free port. */
    public StoreServer(int port) {
        this.requestedPort = port;
        addRoutes();
    }

    public StoreServer start() throws IOException {
        catalog = new Catalog(Paths.get(System.getProperty("storeserver.data", "stubs/server/data")));
        stateDir = Paths.get(System.getProperty("storeserver.state", "target/store-server/state"));
        Files.createDirectories(stateDir);
        cognito = new CognitoStandIn(stateDir.resolve("sms.jsonl"));
        SSLContext ssl = sslContext();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters p = ssl.getDefaultSSLParameters();
                p.setProtocols(new String[]{"TLSv1.2"});
                p.setCipherSuites(CIPHER_SUITES);
                params.setSSLParameters(p);
            }
        });
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        baseUrl = "https://localhost:" + server.getAddress().getPort() + "/";
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** https://localhost:&lt;port&gt;/, the config server and api_url alike. */
    public String baseUrl() {
        return baseUrl;
    }

    private static SSLContext sslContext() throws IOException {
        try {
            char[] password = System.getProperty("storeserver.password", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Paths.get(
                    System.getProperty("storeserver.keystore", "target/store-server/keystore.p12")))) {
                ks.load(in, password);
            }
            // SunJSSE by name: a test runner may have put another provider (Conscrypt) first.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(ks, password);
            SSLContext ctx = SSLContext.getInstance("TLSv1.2", "SunJSSE");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("store server key: " + e, e);
        }
    }

    // ---------------------------------------------------------------- routes

    private void addRoutes() {
        // config (ConfigDataClient)
        get("/config/v1.0/configs.json", (c, m) -> configCollection());
        get("/config/v1.0/([^/]+)", (c, m) -> config(m.group(1)));
        get("/api/1.0/location", (c, m) -> catalog.root.get("location"));
        // sign-in (AuthDataClient), build provider (BuildDataClient)
        post("/api/1.0/auth", (c, m) -> auth(c));
        post("/api/1.0/user/specialprovider", (c, m) -> specialProvider(c));
        // the auth module's phone sign-in: its Cognito pool (the AWS SDK's JSON calls) and sign-up API (AuthApi)
        post("/", (c, m) -> cognito(() -> cognito.call(c.header("X-Amz-Target"), c.json().getAsJsonObject())));
        post("/(?:dev|prod)/leialoft-china-confirm-sign-up", (c, m) -> cognito(() -> {
            Map<String, List<String>> f = c.form();
            cognito.confirmSignUp(f.getOrDefault("username", List.of("")).get(0), f.getOrDefault("phone_number", List.of("")).get(0),
                    f.getOrDefault("code", List.of("")).get(0));
            return obj("status", "confirmed");
        }));
        post("/(?:dev|prod)/leialoft-china-resend-code", (c, m) -> cognito(() -> {
            cognito.resendCode(c.form().getOrDefault("phone_number", List.of("")).get(0));
            return obj("status", "sent");
        }));
        // catalog (ProductDataClient)
        get("/api/1.0/highlight", (c, m) -> highlight(c));
        get("/api/1.0/app", (c, m) -> appList(c));
        get("/api/1.0/app/([^/]+)", (c, m) -> view(appOr404(m.group(1))));
        get("/api/1.0/search", (c, m) -> list(catalog.search(c.query("term"))));
        // library and entitlements (LibraryDataClient, PurchaseDataClient)
        get("/api/1.0/library", (c, m) -> library(c));
        post("/api/1.0/purchase/entitlement/apps", (c, m) -> appEntitlements(c));
        get("/api/1.0/purchase/entitlement/app/([^/]+)", (c, m) -> appEntitlement(c, m.group(1)));
        get("/api/1.0/purchase/entitlement/video/([^/]+)", (c, m) -> videoEntitlement(c, m.group(1)));
        get("/api/1.0/download/([^/]+)", (c, m) -> download(c, m.group(1)));
        get("/api/1.0/purchase/status/([^/]+)", (c, m) -> productStatus(c, m.group(1)));
        // billing stand-in (PurchaseDataClient): unpaid
        post("/api/1.0/purchase", (c, m) -> purchase(c));
        post("/api/1.0/purchase/sca/check", (c, m) -> unpaid(c));
        post("/api/1.0/purchase/token", (c, m) -> ephemeralKey(c));
        post("/api/1.0/purchase/alipay/token", (c, m) -> unpaid(c));
        post("/api/1.0/purchase/alipay/status", (c, m) -> alipayStatus(c));
        // ratings (UserRatingDataClient)
        put("/api/1.0/rating/([^/]+)", (c, m) -> rate(c, m.group(1)));
        get("/api/1.0/rating/([^/]+)", (c, m) -> userRatings(c, m.group(1)));
        get("/api/1.0/rating", (c, m) -> ratedProducts(c));
        // PIN (PinDataClient)
        put("/api/1.0/user/pin", (c, m) -> createPin(c));
        post("/api/1.0/user/pin", (c, m) -> checkPin(c));
        get("/api/1.0/user/pin", (c, m) -> obj("status", account(c).pin != null));
        route("DELETE", "/api/1.0/user/pin", (c, m) -> deletePin(c));
        get("/api/1.0/user/pin/reset", (c, m) -> sendTemporaryPin(c));
        post("/api/1.0/user/pin/reset", (c, m) -> resetPin(c));
        put("/api/1.0/user/pin/update", (c, m) -> changePin(c));
        // shipping (ShippingDataClient)
        get("/api/1.0/user/shipping", (c, m) -> {
            Account a = account(c);
            return a.shipping == null ? new JsonObject() : a.shipping;
        });
        post("/api/1.0/user/shipping", (c, m) -> postShipping(c));
        // support and logs (ContactSupportClient, LogDataClient)
        post("/api/1.0/support", (c, m) -> support(c));
        post("/api/1.0/log/(session|download|generic)", (c, m) -> log(c, m.group(1)));
        post("/gateway/", (c, m) -> log(c, "gateway"));
        // self-update (UpdateDataClient, VersionManagerImpl)
        post("/api/1.0/version", (c, m) -> version(c, "phone"));
        post("/api/1.0/tablet/version", (c, m) -> version(c, "tablet"));
        get("/api/1.0/version/([^/]+)", (c, m) -> versionPackage(m.group(1)));
        // partner in-app products (IapDataClient)
        post("/api/1.0/iap/product/([^/]+)", (c, m) -> partnerProducts(c, m.group(1)));
        get("/api/1.0/iap/library/([^/]+)", (c, m) -> partnerPurchases(account(c), m.group(1)));
        route("DELETE", "/api/1.0/iap/purchase/([^/]+)/([^/]+)", (c, m) -> consume(c, m.group(1), m.group(2)));
        // images, media, packages
        get("/files/(.+)", (c, m) -> file(m.group(1)));
    }

    // ---------------------------------------------------------------- config

    private JsonObject configCollection() {
        return obj("environments", catalog.root.get("environments"),
                "default", catalog.root.get("defaultEnvironment"));
    }

    private JsonObject config(String url) {
        for (JsonElement e : catalog.root.getAsJsonArray("environments")) {
            JsonObject env = e.getAsJsonObject();
            if (url.equals(Catalog.str(env, "url"))) {
                JsonObject config = obj("id", env.get("id"), "api_url", baseUrl);
                catalog.root.getAsJsonObject("config").entrySet().forEach(en -> config.add(en.getKey(), en.getValue()));
                return config;
            }
        }
        throw new HttpError(404, "no environment config " + url);
    }

    // ---------------------------------------------------------------- users

    /** A signed-in user's data. */
    private static final class Account {
        final String id;
        final String email;
        final String name;
        /** productId -> when it was granted; newest last */
        final LinkedHashMap<String, Long> library = new LinkedHashMap<>();
        /** purchaseId -> {partnerAppId, sku}, until consumed */
        final LinkedHashMap<String, String[]> inAppPurchases = new LinkedHashMap<>();
        JsonObject shipping;
        String pin;
        String tempPin;
        String provider;

        Account(String id, String email, String name) {
            this.id = id;
            this.email = email;
            this.name = name;
        }
    }

    /** The user the bearer token names; 401 without one. */
    private Account account(Call c) {
        String h = c.header("Authorization");
        if (h == null || !h.startsWith("Bearer ") || h.substring(7).trim().isEmpty()) {
            throw new HttpError(401, "sign-in required");
        }
        return accountFor(h.substring(7).trim());
    }

    private Account optionalAccount(Call c) {
        return c.header("Authorization") == null ? null : account(c);
    }

    /**
     * A JWT (an ID token) names its user by "sub" (and "email", "name"); any other token is the
     * user itself, by its hash.
     */
    private Account accountFor(String token) {
        String id = null, email = null, name = null;
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                id = Catalog.str(claims, "sub");
                email = Catalog.str(claims, "email");
                name = Catalog.str(claims, "name");
            } catch (RuntimeException notJwt) {
                id = null;
            }
        }
        if (id == null) id = "user-" + sha256(token).substring(0, 12);
        final String userId = id, userEmail = email != null ? email : id + "@localhost",
                userName = name != null ? name : "User " + id.substring(id.length() - 4);
        return accounts.computeIfAbsent(userId, k -> new Account(userId, userEmail, userName));
    }

    private JsonObject auth(Call c) {
        JsonObject body = c.json().getAsJsonObject();
        String token = Catalog.str(body, "token");
        if (token == null || token.isEmpty()) throw new HttpError(401, "no token");
        Account a = accountFor(token);
        return obj("userId", a.id, "email", a.email, "displayName", a.name);
    }

    private JsonObject specialProvider(Call c) {
        Account a = account(c);
        List<String> provider = c.form().get("providerName");
        if (provider == null) throw new HttpError(400, "providerName missing");
        // An empty name is what BuildProvider gives on a build of no special operator: none.
        a.provider = provider.get(0).isEmpty() ? null : provider.get(0);
        return obj("status", "success");
    }

    private interface CognitoCall {
        JsonObject run() throws IOException;
    }

    /** A stand-in Cognito answer; its errors as the AWS JSON protocol sends them. */
    private Reply cognito(CognitoCall call) throws IOException {
        try {
            return json(200, call.run());
        } catch (CognitoStandIn.Fault f) {
            return json(400, obj("__type", f.type, "message", f.getMessage()));
        }
    }

    // ---------------------------------------------------------------- catalog

    private JsonObject productOr404(String id) {
        JsonObject p = catalog.product(id);
        if (p == null) throw new HttpError(404, "no product " + id);
        return p;
    }

    /** The product as sent; userRating is the average of the stored ratings once there are any. */
    private JsonObject view(JsonObject p) {
        JsonObject out = Catalog.publicView(p, baseUrl);
        Double average = averageRating(Catalog.str(p, "id"));
        if (average != null) out.addProperty("userRating", average);
        return out;
    }

    private JsonArray list(List<JsonObject> products) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products) out.add(view(p));
        return out;
    }

    private static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = (Math.max(page, 1) - 1) * Math.max(perPage, 1);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + Math.max(perPage, 1)));
    }

    private JsonObject highlight(Call c) {
        String screen = c.query("homeScreen");
        JsonObject screens = catalog.root.getAsJsonObject("highlights");
        if (screen == null || !screens.has(screen)) throw new HttpError(404, "no home screen " + screen);
        int page = c.intQuery("page", 1);
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> section : screens.getAsJsonObject(screen).entrySet()) {
            List<JsonObject> products = new ArrayList<>();
            for (JsonElement id : section.getValue().getAsJsonArray()) products.add(productOr404(id.getAsString()));
            out.add(section.getKey(), list(page(products, page, HIGHLIGHT_PAGE_SIZE)));
        }
        return out;
    }

    /** Apps of an appType, sorted by title, releaseDate (newest first) or, for a signed-in user, install/play date. */
    private JsonArray appList(Call c) {
        List<JsonObject> apps = catalog.apps(c.query("appType"));
        String order = c.query("order");
        Comparator<JsonObject> sort = Catalog.byTitle();
        if ("releaseDate".equals(order)) {
            sort = Catalog.byReleaseDate().thenComparing(Catalog.byTitle());
        } else if ("installDate".equals(order) || "playDate".equals(order)) {
            Account a = optionalAccount(c);
            Map<String, Long> granted = a == null ? Map.of() : a.library;
            sort = Comparator.comparing((JsonObject p) -> granted.get(Catalog.str(p, "id")),
                    Comparator.nullsLast(Comparator.reverseOrder())).thenComparing(Catalog.byTitle());
        } else if (order != null && !"title".equals(order)) {
            throw new HttpError(400, "unknown order " + order);
        }
        apps.sort(sort);
        return list(page(apps, c.intQuery("page", 1), c.intQuery("perPage", 20)));
    }

    // ---------------------------------------------------------------- library and entitlements

    private JsonArray library(Call c) {
        Account a = account(c);
        List<String> ids = new ArrayList<>(a.library.keySet());
        java.util.Collections.reverse(ids);
        JsonArray out = new JsonArray();
        for (String id : ids) out.add(view(catalog.product(id)));
        return out;
    }

    private static boolean isFree(JsonObject p) {
        return Catalog.price(p) <= 0;
    }

    private boolean entitled(Account a, JsonObject p) {
        return a.library.containsKey(Catalog.str(p, "id")) || isFree(p);
    }

    private void grant(Account a, JsonObject p) {
        a.library.putIfAbsent(Catalog.str(p, "id"), System.currentTimeMillis());
    }

    private String entitlement(Account a, JsonObject p) {
        if (isFree(p)) return "FREE_PRODUCT";
        return a.library.containsKey(Catalog.str(p, "id")) ? "PURCHASED" : "NotPurchased";
    }

    /** AppInfo keys; url (the download URL) only when the user may have the package. */
    private JsonObject appInfo(Account a, JsonObject p) {
        String id = Catalog.str(p, "id");
        JsonObject info = obj("productId", id, "title", Catalog.str(p, "title"),
                "thumbnail", Catalog.publicView(p, baseUrl).get("thumbnail"),
                "type", "game".equalsIgnoreCase(Catalog.str(p, "appType")) ? "Game" : "Application",
                "packageName", p.get("packageName"), "entitlement", entitlement(a, p),
                "appSize", p.get("appSize"), "appVersion", p.get("version"), "versionCode", p.get("versionCode"));
        // The app hands this URL to the system DownloadManager, which sends no bearer token: it is signed.
        if (entitled(a, p)) info.addProperty("url", baseUrl + "api/1.0/download/" + id + "?user=" + a.id + "&key=" + downloadKey(a.id, id));
        return info;
    }

    private JsonObject appOr404(String id) {
        JsonObject p = productOr404(id);
        if (!Catalog.isApp(p)) throw new HttpError(404, id + " is not an app");
        return p;
    }

    private JsonArray appEntitlements(Call c) {
        Account a = account(c);
        JsonArray out = new JsonArray();
        for (String id : c.form().getOrDefault("productIds[]", List.of())) {
            JsonObject p = catalog.product(id);
            if (p != null && Catalog.isApp(p)) out.add(appInfo(a, p));
        }
        return out;
    }

    private JsonObject appEntitlement(Call c, String id) {
        Account a = account(c);
        JsonObject p = appOr404(id);
        if (!entitled(a, p)) throw new HttpError(403, id + " not purchased");
        grant(a, p);
        return appInfo(a, p);
    }

    private JsonObject videoEntitlement(Call c, String id) {
        Account a = account(c);
        JsonObject p = productOr404(id);
        if (Catalog.isApp(p) || !p.has("mediaFile")) throw new HttpError(404, id + " is not a video");
        if (!entitled(a, p)) throw new HttpError(403, id + " not purchased");
        grant(a, p);
        return obj("productId", id, "manifestUrl", baseUrl + "files/" + Catalog.str(p, "mediaFile"));
    }

    private String downloadKey(String userId, String productId) {
        return sha256(downloadSecret + "/" + userId + "/" + productId);
    }

    /** The download URL (signed, or with the bearer token): a redirect to the package file. */
    private Reply download(Call c, String id) {
        String user = c.query("user");
        Account a = user != null && downloadKey(user, id).equals(c.query("key")) ? accounts.get(user) : account(c);
        JsonObject p = appOr404(id);
        if (!entitled(a, p)) throw new HttpError(403, id + " not purchased");
        grant(a, p);
        return Reply.redirect(baseUrl + "files/" + Catalog.str(p, "packageFile"));
    }

    private JsonObject productStatus(Call c, String id) {
        return obj("userEntitlement", entitlement(account(c), productOr404(id)));
    }

    // ---------------------------------------------------------------- billing stand-in

    /** A free product (or free in-app product) is granted; a priced one is never granted (unpaid). */
    private JsonObject purchase(Call c) {
        Account a = account(c);
        JsonObject body = c.json().getAsJsonObject();
        String productId = Catalog.str(body, "productId"), partnerAppId = Catalog.str(body, "partnerAppId");
        JsonObject inApp = catalog.inAppProduct(partnerAppId, productId);
        if (inApp != null) {
            for (Map.Entry<String, String[]> e : a.inAppPurchases.entrySet()) {
                if (e.getValue()[0].equals(partnerAppId) && e.getValue()[1].equals(productId)) {
                    return purchased(e.getKey(), productId, partnerAppId, true);
                }
            }
            if (Catalog.price(inApp) > 0) throw unpaidError();
            String purchaseId = "iap-" + nextId++;
            a.inAppPurchases.put(purchaseId, new String[]{partnerAppId, productId});
            return purchased(purchaseId, productId, partnerAppId, false);
        }
        JsonObject p = productOr404(productId);
        boolean owned = a.library.containsKey(productId);
        if (!owned && !isFree(p)) {
            // a card payment for the app to confirm through Stripe; its check (sca/check) answers unpaid
            JsonObject pending = purchased(a.id + ":" + productId, productId, partnerAppId, false);
            pending.addProperty("status", "PENDING");
            // This client secret is built here from a counter rather than issued by Stripe, so no
            // payment intent on Stripe's side matches it.
            pending.addProperty("stripeClientSecret", "pi_local" + nextId++ + "_secret_unpaid");
            return pending;
        }
        grant(a, p);
        return purchased(a.id + ":" + productId, productId, partnerAppId, owned);
    }

    private static JsonObject purchased(String purchaseId, String productId, String partnerAppId, boolean already) {
        return obj("purchaseId", purchaseId, "productId", productId, "partnerAppId", partnerAppId,
                "isAlreadyPurchased", already, "status", "PURCHASED");
    }

    private static HttpError unpaidError() {
        return new HttpError(402, "payment required: no payment can be made on this server");
    }

    /** The card customer's ephemeral key (no payment: Stripe's customer session starts with it). */
    private JsonObject ephemeralKey(Call c) {
        Account a = account(c);
        JsonArray objects = new JsonArray();
        objects.add(obj("type", "customer", "id", "cus_" + a.id));
        // Unlike an ephemeral key that Stripe creates, which carries a secret and an expiry, this
        // object has only a fixed id built from the user id and the customer it names.
        return obj("id", "ephkey_" + a.id, "object", "ephemeral_key", "associated_objects", objects);
    }

    private Object unpaid(Call c) {
        account(c);
        throw unpaidError();
    }

    private JsonObject alipayStatus(Call c) {
        Account a = account(c);
        JsonObject p = productOr404(Catalog.str(c.json().getAsJsonObject(), "productId"));
        return obj("status", a.library.containsKey(Catalog.str(p, "id")) ? "PURCHASED" : "FAILED");
    }

    // ---------------------------------------------------------------- ratings

    private JsonObject rate(Call c, String productId) {
        Account a = account(c);
        productOr404(productId);
        JsonObject body = c.json().getAsJsonObject();
        int rating = body.has("rating") ? body.get("rating").getAsInt() : 0;
        int version = body.has("version") ? body.get("version").getAsInt() : 0;
        if (rating < 1 || rating > 5) throw new HttpError(400, "rating must be 1 to 5");
        ratings.computeIfAbsent(productId, k -> new HashMap<>())
                .computeIfAbsent(a.id, k -> new TreeMap<>()).put(version, rating);
        return ratingView(a.id, productId, version, rating);
    }

    private JsonObject ratingView(String userId, String productId, int version, int rating) {
        return obj("userId", userId, "productId", productId, "rating", (double) rating,
                "versionCode", version, "averageRating", averageRating(productId));
    }

    private Double averageRating(String productId) {
        Map<String, Map<Integer, Integer>> byUser = ratings.get(productId);
        if (byUser == null) return null;
        return byUser.values().stream().flatMap(v -> v.values().stream()).mapToInt(Integer::intValue).average().orElse(0);
    }

    private JsonArray userRatings(Call c, String productId) {
        Account a = account(c);
        JsonArray out = new JsonArray();
        Map<Integer, Integer> mine = ratings.getOrDefault(productId, Map.of()).getOrDefault(a.id, Map.of());
        mine.forEach((version, rating) -> out.add(ratingView(a.id, productId, version, rating)));
        return out;
    }

    private JsonArray ratedProducts(Call c) {
        Account a = account(c);
        JsonArray out = new JsonArray();
        ratings.forEach((productId, byUser) -> {
            if (byUser.containsKey(a.id)) out.add(productId);
        });
        return out;
    }

    // ---------------------------------------------------------------- PIN

    private static String pinIn(JsonObject body, String key) {
        String pin = Catalog.str(body, key);
        if (pin == null || !pin.matches("\\d{1,8}")) throw new HttpError(400, key + " must be digits");
        return pin;
    }

    private JsonObject createPin(Call c) {
        Account a = account(c);
        String pin = pinIn(c.json().getAsJsonObject(), "pin");
        if (a.pin != null) throw new HttpError(409, "a PIN exists");
        a.pin = pin;
        return obj("status", true);
    }

    private JsonObject checkPin(Call c) {
        Account a = account(c);
        String pin = pinIn(c.json().getAsJsonObject(), "pin");
        if (a.pin == null) throw new HttpError(404, "no PIN");
        if (!a.pin.equals(pin)) throw new HttpError(403, "wrong PIN");
        return obj("status", true);
    }

    private JsonObject deletePin(Call c) {
        Account a = account(c);
        String pin = pinIn(c.json().getAsJsonObject(), "pin");
        if (a.pin == null) throw new HttpError(404, "no PIN");
        if (!a.pin.equals(pin)) throw new HttpError(403, "wrong PIN");
        a.pin = null;
        a.tempPin = null;
        return obj("status", false);
    }

    /** Stands in for the e-mail with a temporary PIN: one line appended to state/mail/&lt;email&gt;. */
    private JsonObject sendTemporaryPin(Call c) throws IOException {
        Account a = account(c);
        if (a.pin == null) throw new HttpError(404, "no PIN");
        a.tempPin = String.valueOf(1000 + random.nextInt(9000));
        Files.createDirectories(stateDir.resolve("mail"));
        Files.write(stateDir.resolve("mail").resolve(a.email), ("Your temporary PIN: " + a.tempPin + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return obj("status", "sent");
    }

    private JsonObject resetPin(Call c) {
        Account a = account(c);
        JsonObject body = c.json().getAsJsonObject();
        String temp = pinIn(body, "tempPin"), newPin = pinIn(body, "newPin");
        if (a.tempPin == null || !a.tempPin.equals(temp)) throw new HttpError(403, "wrong temporary PIN");
        a.pin = newPin;
        a.tempPin = null;
        return obj("newPin", newPin);
    }

    /** Changes the PIN given the current one or a temporary one. */
    private JsonObject changePin(Call c) {
        Account a = account(c);
        JsonObject body = c.json().getAsJsonObject();
        String current = pinIn(body, "tempPin"), newPin = pinIn(body, "newPin");
        if (a.pin == null || !(current.equals(a.pin) || current.equals(a.tempPin))) return obj("status", "failed");
        a.pin = newPin;
        a.tempPin = null;
        return obj("status", "success");
    }

    // ---------------------------------------------------------------- shipping, support, logs

    private JsonObject postShipping(Call c) {
        Account a = account(c);
        JsonObject body = c.json().getAsJsonObject(), kept = new JsonObject();
        for (String key : new String[]{"name", "phone", "line1", "line2", "city", "state", "postalCode", "country"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) kept.addProperty(key, body.get(key).getAsString());
        }
        a.shipping = kept;
        return kept;
    }

    /** Stores the message and its zip attachments under state/support/&lt;n&gt;/. */
    private JsonObject support(Call c) throws IOException {
        Map<String, Part> parts = c.multipart();
        for (String needed : new String[]{"email", "description"}) {
            if (!parts.containsKey(needed) || new String(parts.get(needed).content, StandardCharsets.UTF_8).isBlank()) {
                throw new HttpError(400, needed + " is needed");
            }
        }
        JsonObject message = new JsonObject();
        Path dir = stateDir.resolve("support").resolve(System.currentTimeMillis() + "-" + nextId++);
        Files.createDirectories(dir);
        for (Part part : parts.values()) {
            if (part.filename == null) {
                message.addProperty(part.name, new String(part.content, StandardCharsets.UTF_8));
            } else {
                String file = part.name + "-" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(dir.resolve(file), part.content);
                message.addProperty(part.name, file);
            }
        }
        Files.write(dir.resolve("message.json"), gson.toJson(message).getBytes(StandardCharsets.UTF_8));
        return obj("success", true);
    }

    /** Appends the log to state/logs.jsonl. */
    private JsonObject log(Call c, String kind) throws IOException {
        JsonElement body = c.json();
        // session logs are a list; the others, and the logger's GraphQL posts to the gateway, an object
        if ("session".equals(kind) ? !body.isJsonArray() : !body.isJsonObject()) {
            throw new HttpError(400, "unexpected " + kind + " log body");
        }
        Account a = optionalAccount(c);
        JsonObject entry = obj("time", System.currentTimeMillis(), "kind", kind,
                "userId", a == null ? null : a.id, "body", body);
        Files.write(stateDir.resolve("logs.jsonl"), (gson.toJson(entry) + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        return obj("status", "success");
    }

    // ---------------------------------------------------------------- self-update

    private JsonObject version(Call c, String kind) {
        String given = Catalog.str(c.json().getAsJsonObject(), "version");
        String latest = Catalog.str(catalog.root.getAsJsonObject("appVersions").getAsJsonObject(kind), "version");
        if (compareVersions(given == null ? "" : given, latest) < 0) {
            return obj("status", "NEEDS_UPDATE", "token", kind + "-" + latest);
        }
        return obj("status", "UP_TO_DATE");
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    private Reply versionPackage(String token) throws IOException {
        JsonObject versions = catalog.root.getAsJsonObject("appVersions");
        int dash = token.indexOf('-');
        JsonObject entry = dash < 0 ? null : versions.getAsJsonObject(token.substring(0, dash));
        if (entry == null || !token.substring(dash + 1).equals(Catalog.str(entry, "version"))) {
            throw new HttpError(404, "no update " + token);
        }
        return file(Catalog.str(entry, "packageFile"));
    }

    // ---------------------------------------------------------------- partner in-app products

    private JsonArray partnerProducts(Call c, String partnerAppId) {
        JsonObject app = catalog.partnerApp(partnerAppId);
        if (app == null) throw new HttpError(404, "no partner app " + partnerAppId);
        List<String> skus = Arrays.asList(c.form().getOrDefault("skus", List.of("")).get(0).split(","));
        JsonArray out = new JsonArray();
        if (!app.has("inAppProducts")) return out;
        for (JsonElement e : app.getAsJsonArray("inAppProducts")) {
            if (skus.contains(e.getAsJsonObject().get("sku").getAsString())) out.add(e.deepCopy());
        }
        return out;
    }

    private JsonArray partnerPurchases(Account a, String partnerAppId) {
        JsonArray out = new JsonArray();
        a.inAppPurchases.forEach((purchaseId, p) -> {
            if (p[0].equals(partnerAppId)) out.add(obj("productId", p[1], "purchaseId", purchaseId));
        });
        return out;
    }

    private JsonArray consume(Call c, String partnerAppId, String purchaseId) {
        Account a = account(c);
        String[] p = a.inAppPurchases.get(purchaseId);
        if (p == null || !p[0].equals(partnerAppId)) throw new HttpError(404, "no purchase " + purchaseId);
        a.inAppPurchases.remove(purchaseId);
        return partnerPurchases(a, partnerAppId);
    }

    // ---------------------------------------------------------------- files

    private Reply file(String relative) throws IOException {
        Path dir = catalog.dataDir.toAbsolutePath().normalize();
        Path f = dir.resolve(relative).normalize();
        if (!f.startsWith(dir) || !Files.isRegularFile(f)) throw new HttpError(404, "no file " + relative);
        String name = f.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".json") ? "application/json" : name.endsWith(".html") ? "text/html" : "application/octet-stream";
        return new Reply(200, type, Files.readAllBytes(f), null);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private interface Handler {
        Object handle(Call c, Matcher m) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    private void route(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path), h));
    }

    private void get(String path, Handler h) {
        route("GET", path, h);
    }

    private void post(String path, Handler h) {
        route("POST", path, h);
    }

    private void put(String path, Handler h) {
        route("PUT", path, h);
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final String location;

        Reply(int status, String type, byte[] body, String location) {
            this.status = status;
            this.type = type;
            this.body = body;
            this.location = location;
        }

        static Reply redirect(String location) {
            return new Reply(302, null, new byte[0], location);
        }
    }

    private Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8), null);
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof String) o.addProperty((String) kv[i], (String) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) throw new IllegalArgumentException(String.valueOf(v));
        }
        return o;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call c = new Call(exchange);
        Reply reply;
        try {
            reply = dispatch(c);
        } catch (HttpError e) {
            reply = json(e.status, obj("error", e.getMessage()));
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            reply = json(400, obj("error", "bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, obj("error", String.valueOf(e)));
        }
        System.out.println("storeserver: " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + " -> " + reply.status);
        try (OutputStream out = exchange.getResponseBody()) {
            if (reply.type != null) exchange.getResponseHeaders().set("Content-Type", reply.type);
            if (reply.location != null) exchange.getResponseHeaders().set("Location", reply.location);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            out.write(reply.body);
        } finally {
            exchange.close();
        }
    }

    private Reply dispatch(Call c) throws IOException {
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(c.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method.equals(c.method)) continue;
            Object result;
            synchronized (this) {
                result = r.handler.handle(c, m);
            }
            return result instanceof Reply ? (Reply) result : json(200, result);
        }
        throw new HttpError(pathKnown ? 405 : 404, (pathKnown ? "method not allowed: " : "not found: ") + c.path);
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Part {
        String name;
        String filename;
        byte[] content;
    }

    /** One request: its path, query, headers and body, read as JSON, form or multipart on demand. */
    private static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final byte[] body;

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = parseForm(exchange.getRequestURI().getRawQuery());
            try (InputStream in = exchange.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String query(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        int intQuery(String name, int fallback) {
            String v = query(name);
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        }

        JsonElement json() {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonNull()) throw new HttpError(400, "JSON body missing");
            return e;
        }

        Map<String, List<String>> form() {
            return parseForm(new String(body, StandardCharsets.UTF_8));
        }

        static Map<String, List<String>> parseForm(String raw) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return out;
        }

        /** multipart/form-data parts by name. */
        Map<String, Part> multipart() {
            String type = header("Content-Type");
            Matcher bm = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (bm == null || !type.startsWith("multipart/") || !bm.find()) throw new HttpError(400, "multipart body expected");
            byte[] b = body, delimiter = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            Map<String, Part> parts = new LinkedHashMap<>();
            int at = indexOf(b, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
                int next = indexOf(b, delimiter, start);
                int headersEnd = indexOf(b, headerEnd, start);
                if (next < 0 || headersEnd < 0 || headersEnd > next) throw new HttpError(400, "broken multipart body");
                String headers = new String(b, start, headersEnd - start, StandardCharsets.UTF_8);
                Part part = new Part();
                Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                part.name = name.find() ? name.group(1) : "part" + parts.size();
                part.filename = file.find() ? file.group(1) : null;
                part.content = Arrays.copyOfRange(b, headersEnd + headerEnd.length, next - 2);
                parts.put(part.name, part);
                at = next;
            }
            return parts;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = from; i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
