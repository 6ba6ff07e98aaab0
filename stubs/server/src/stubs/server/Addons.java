// Stand-in for the server's add-on API, B/apint/addons/api/<add-on uuid>/... (stubs/PROTOCOL.md, "Add-ons"): the slugs
// add-on's pages, from the data's CustomizationFiles of fileType "Page", and the push add-on's device registrations.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the add-on calls that Server.handle routes here, after it has checked the bearer token
 * and while it holds its lock. It reads pages from the server's live object store and keeps device
 * registrations in its own map.
 */
final class Addons {
    /**
     * Path prefix, after /apint/addons/api/, under which get_page and page_content are answered.
     */
    private static final String PAGES = "4ba5d6f9-6642-4817-af67-c79b68c96977/addon-cpi/";
    /**
     * A later registration with the same DeviceKey replaces the earlier one. Server.device reads
     * this map under the same lock as handle.
     */
    final Map<String, JsonObject> devices = new HashMap<>();  // DeviceKey -> the device's last registration

    /** An add-on call: path is what follows /apint/addons/api/. */
    void handle(HttpExchange ex, String path, String body, Collection<JsonObject> objects) throws IOException {
        // The add-on id can be any single segment. A registration with an empty body falls through
        // to the final 404. A body without DeviceKey throws, and Server.handle turns that into a
        // 400.
        if (path.matches("[^/]+/api/user_devices") && !body.isEmpty()) {
            JsonObject device = JsonParser.parseString(body).getAsJsonObject();
            devices.put(device.get("DeviceKey").getAsString(), device);
            Server.send(ex, 200, "{\"success\":true}");
        } else if (path.equals(PAGES + "get_page")) {
            // The reply is 200 even when no page matches; the JSON then carries success false. A
            // body without slug throws and so gives a 400.
            Server.send(ex, 200, page(JsonParser.parseString(body).getAsJsonObject().get("slug").getAsString(), objects).toString());
        } else if (path.equals(PAGES + "page_content")) {
            // With no pageKey in the query, key is null, equals never matches, and the reply is
            // the 404 below.
            String key = Server.parse(ex.getRequestURI().getRawQuery()).get("pageKey");
            for (JsonObject p : pages(objects)) {
                // The first page in store order that has a fileName and the asked pageKey wins.
                if (p.has("fileName") && p.get("pageKey").getAsString().equals(key)) {
                    // The header is set before send, so send keeps it instead of application/json.
                    ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                    // The file is read from the files folder of the data directory. A missing file
                    // throws IOException, which Server.handle answers with 400.
                    Server.send(ex, 200, Files.readString(new File(System.getProperty("server.data", "stubs/server/data"), "files/" + p.get("fileName").getAsString()).toPath()));
                    return;
                }
            }
            Server.send(ex, 404, "{\"error\":\"not_found\"}");
        } else {
            Server.send(ex, 404, "{\"error\":\"not_found\"}");
        }
    }

    /**
     * The page of a slug (its path, then ?query): the page whose slug pattern matches the path, where a :name segment
     * takes any value into pathParams; the query's values are its pageParams.
     */
    private static JsonObject page(String slug, Collection<JsonObject> objects) {
        // Only the first "?" splits, so "orders/42?tab=2&x=a" gives the path segments orders and
        // 42 and the query "tab=2&x=a".
        String[] parts = slug.split("\\?", 2), path = parts[0].split("/");
        JsonObject res = new JsonObject(), pathParams = new JsonObject(), pageParams = new JsonObject();
        for (JsonObject p : pages(objects)) {
            String[] pattern = p.get("slug").getAsString().split("/");
            // Segment counts must agree. For example, the pattern "orders/:id" against "orders/42"
            // matches with pathParams {"id":"42"}. A literal mismatch stops the loop.
            boolean match = pattern.length == path.length;
            for (int i = 0; match && i < path.length; i++) {
                if (pattern[i].startsWith(":")) pathParams.addProperty(pattern[i].substring(1), path[i]);
                else match = pattern[i].equals(path[i]);
            }
            if (match) {
                // The query is parsed only for the matching page, and its values arrive
                // URL-decoded from Server.parse.
                Server.parse(parts.length > 1 ? parts[1] : "").forEach(pageParams::addProperty);
                res.addProperty("success", true);
                // A page without isLegacy reports false.
                res.addProperty("isLegacy", p.has("isLegacy") && p.get("isLegacy").getAsBoolean());
                res.add("pageKey", p.get("pageKey"));
                res.add("pageParams", pageParams);
                res.add("pathParams", pathParams);
                return res;
            }
            // A fresh object, so values taken from a pattern that failed later do not leak into
            // the next candidate.
            pathParams = new JsonObject();
        }
        res.addProperty("success", false);
        res.addProperty("message", "No page for the slug " + slug);
        return res;
    }

    /**
     * The Iterable wraps one stream, so it can be walked only once. Each caller therefore calls
     * pages() afresh. Every object must carry a type, and a CustomizationFile must carry props.
     */
    private static Iterable<JsonObject> pages(Collection<JsonObject> objects) {
        return objects.stream().filter(o -> o.get("type").getAsString().equals("CustomizationFile")).map(o -> o.getAsJsonObject("props"))
                .filter(p -> p.has("fileType") && p.get("fileType").getAsString().equals("Page"))::iterator;
    }
}
