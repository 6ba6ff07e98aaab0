/*
 * Checks sync in both directions from one menu press. A store's city is changed and saved locally,
 * and another store is renamed through the test server's admin route; after the sync, each side
 * must hold the other's change. The server is then stopped, and a second sync must show the
 * failure alert. post and serverProps go straight to the server at base over HTTP, outside the
 * app.
 */
package com.galnorex.views.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.galnorex.model.AppTest;
import com.galnorex.model.Container;
import com.galnorex.model.DataService;
import com.galnorex.model.sync.SyncService;
import com.galnorex.views.dialogs.AlertMessageDialogFragment;
import com.galnorex.wrapper.applicationlogic.ALSyncStatus;
import com.galnorex.wrapper.commonlib.AuthManager;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nelt.market.R;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Sync from Main's menu. */
public class SyncTest extends AppTest {
    @Test
    public void syncPutsLocalChangesAndBringsBackServerChanges() throws Exception {
        MainActivity main = signIn();
        DataService data = Container.GetLocal().GetData();
        CPIStore corner = data.getStoreByWrntyId(200);
        corner.setCity("Haifa");
        // The change is saved to local data so that the sync has a local change to put.
        data.saveObject(corner);
        String green = data.getStoreByWrntyId(201).uuid().toPrettyString();
        // The rename goes through the admin route, so it is a server-side change the app has not
        // yet seen.
        post("/admin/change", "{\"type\":\"Store\",\"uuid\":\"" + green + "\",\"props\":{\"name\":\"Green Grocer & Deli\"}}");

        shadowOf(main).clickMenuItem(R.id.action_sync);
        // Polls until the sync reports up to date; only then are both directions checked.
        await(() -> SyncService.Companion.getInstance().getSyncStatus() == ALSyncStatus.ALSyncStatus_UpToDate);
        assertEquals("Green Grocer & Deli", data.getStoreByWrntyId(201).name());
        // serverProps reads from the server, so this shows that the local city went up.
        assertEquals("Haifa", serverProps(corner.uuid().toPrettyString()).get("city").getAsString());

        server.stop();
        shadowOf(main).clickMenuItem(R.id.action_sync);
        // The failure alert is shown as a dialog fragment, so it is looked for among Main's
        // fragments.
        Fragment alert = await(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AlertMessageDialogFragment).findFirst().orElse(null));
        assertEquals("Sync failed", alert.requireArguments().getString("titleKey"));
        // Only the start of the message is checked.
        assertTrue(alert.requireArguments().getString("messageKey").startsWith("Cannot reach the server"));
    }

    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        // Writing to the output stream makes the request a POST. The response is read so that the
        // request completes before the test goes on.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        read(c);
    }

    /** What the server holds of an object, read as the app would with its token. */
    private JsonObject serverProps(String uuid) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/api/sync/changes?since=0").openConnection();
        // Sends the app's own access token, so the server answers as it would answer the app.
        c.setRequestProperty("Authorization", "Bearer " + AuthManager.Instance().validAccessToken());
        // Scans the returned objects for the uuid; returns null when none matches.
        for (JsonElement o : JsonParser.parseString(read(c)).getAsJsonObject().getAsJsonArray("objects"))
            if (o.getAsJsonObject().get("uuid").getAsString().equals(uuid)) return o.getAsJsonObject().getAsJsonObject("props");
        return null;
    }
}
