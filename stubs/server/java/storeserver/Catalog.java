package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in store server (stubs/server, not part of the app): the catalog read from
 * data/catalog.json. Products keep the app's JSON keys; "packageFile", "mediaFile" and
 * "inAppProducts" are the server's own and are stripped from what is sent.
 */
public final class Catalog {

    final Path dataDir;
    final JsonObject root;
    final Map<String, JsonObject> products = new LinkedHashMap<>();

    public Catalog(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.root = JsonParser.parseString(
                new String(Files.readAllBytes(dataDir.resolve("catalog.json")), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (JsonElement e : root.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            products.put(p.get("id").getAsString(), p);
        }
    }

    public JsonObject product(String id) {
        return id == null ? null : products.get(id);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double price(JsonObject p) {
        return p.has("price") ? p.get("price").getAsDouble() : 0;
    }

    static boolean isApp(JsonObject p) {
        return "apps".equalsIgnoreCase(str(p, "type"));
    }

    /** The catalog app whose package is partnerAppId, for its in-app products. */
    JsonObject partnerApp(String partnerAppId) {
        for (JsonObject p : products.values()) {
            if (partnerAppId != null && partnerAppId.equals(str(p, "packageName"))) return p;
        }
        return null;
    }

    JsonObject inAppProduct(String partnerAppId, String sku) {
        JsonObject app = partnerApp(partnerAppId);
        if (app == null || !app.has("inAppProducts")) return null;
        for (JsonElement e : app.getAsJsonArray("inAppProducts")) {
            if (e.getAsJsonObject().get("sku").getAsString().equals(sku)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Apps (type "apps"), of one appType ("app"/"game") when given. */
    List<JsonObject> apps(String appType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products.values()) {
            if (isApp(p) && (appType == null || appType.isEmpty() || appType.equalsIgnoreCase(str(p, "appType")))) {
                out.add(p);
            }
        }
        return out;
    }

    /** Apps and games (type "apps", as the app reads search results) whose title, description, developer, studio or genres hold the term, by title. */
    List<JsonObject> search(String term) {
        List<JsonObject> out = new ArrayList<>();
        if (term == null || term.trim().isEmpty()) return out;
        String t = term.trim().toLowerCase(Locale.ROOT);
        for (JsonObject p : products.values()) {
            StringBuilder text = new StringBuilder();
            for (String key : new String[]{"title", "description", "developer", "studio"}) {
                if (str(p, key) != null) text.append(str(p, key)).append('\n');
            }
            if (p.has("genres")) for (JsonElement g : p.getAsJsonArray("genres")) text.append(g.getAsString()).append('\n');
            if (isApp(p) && text.toString().toLowerCase(Locale.ROOT).contains(t)) out.add(p);
        }
        out.sort(byTitle());
        return out;
    }

    static Comparator<JsonObject> byTitle() {
        return Comparator.comparing(p -> str(p, "title"), String.CASE_INSENSITIVE_ORDER);
    }

    /** Newest first, as the app sorts. */
    static Comparator<JsonObject> byReleaseDate() {
        return Comparator.comparing((JsonObject p) -> str(p, "releaseDate"), Comparator.nullsLast(Comparator.reverseOrder()));
    }

    /** A product as sent: server keys dropped, /files/ paths (also in HTML links) made URLs on the server. */
    public static JsonObject publicView(JsonObject p, String baseUrl) {
        JsonObject out = rewrite(p, baseUrl).getAsJsonObject();
        out.remove("packageFile");
        out.remove("mediaFile");
        out.remove("inAppProducts");
        return out;
    }

    static JsonElement rewrite(JsonElement e, String baseUrl) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                out.add(en.getKey(), rewrite(en.getValue(), baseUrl));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(rewrite(x, baseUrl));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new com.google.gson.JsonPrimitive(baseUrl + e.getAsString().substring(1));
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("href=\"/files/")) {
            return new com.google.gson.JsonPrimitive(e.getAsString().replace("href=\"/files/", "href=\"" + baseUrl + "files/"));
        }
        return e.deepCopy();
    }
}
