/*
 * Drives Settings' support tools against the test server and reads what it received. The first
 * test turns on QA settings from Splash's admin panel before signing in. It then sends the
 * database and the logs, saves an unsent change and reads it in QA's changed-objects table, and
 * finally shares QA's files through a chooser. The second test does a hard resync, lists the
 * folder sizes, and then checks that without a network the database is not sent. upload() returns
 * null until a matching upload exists, which lets await keep polling on it.
 */
package com.galnorex.views.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnorex.model.AppTest;
import com.galnorex.model.sync.SyncService;
import com.galnorex.views.general.MainActivity;
import com.galnorex.views.login.SplashActivity;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.nelt.market.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Settings → Support tools (the database and the logs to support, the files' sizes) and QA (the changed-objects table). */
public class SupportToolsTest extends AppTest {
    @Test
    public void theDatabaseAndTheLogsReachTheServerAndQaListsAChangedObject() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        showAdminPanel(splash);
        // QA settings are enabled on Splash first; the QA row used later depends on this.
        splash.findViewById(R.id.showQaSettings).performClick();
        SettingsActivity settings = openSettings(signIn());

        clickRow(settings, settings.getString(R.string.support_tools));
        clickRow(settings, settings.getString(R.string.send_database_to_support));
        accept();
        // The support upload must be a zip that holds the agent's database file.
        assertTrue(entries(await(() -> upload("support/1/100/"))).contains("100.sqlite"));
        clickRow(settings, settings.getString(R.string.sendLogs));
        await(() -> upload("logs/1/100/0123456789abcdef/logs_"));

        // Waiting for the sync to end first keeps the save below unsent while the table is read.
        await(() -> !SyncService.Companion.getInstance().getSyncInProcess());
        CPIDBObject store = CPIDBManager.Instance().GetByWrntyID(DB_DBObjectType.DBObjectType_CPIStore, 200);
        CPIDBManager.Instance().Save(store);  // a change of the agent's, not yet sent
        settings.onBackPressed();
        clickRow(settings, settings.getString(R.string.qa));
        clickRow(settings, "Changed Objects Table");
        RecyclerView table = settings.findViewById(R.id.changed_objects_recyclerview);
        // Row 0 is the section header for the type, and row 1 is the changed store itself, matched
        // by its UUID.
        assertEquals("CPIStore", text(row(table, 0), R.id.changed_objects_table_section_title_text_view));
        assertEquals("CPIStore", text(row(table, 1), R.id.objTypeValue));
        assertEquals(store.uuid().value(), text(row(table, 1), R.id.chObjUUIDValue));
        // The title counts the single changed object.
        assertEquals("Changed Objects Table (1)", settings.getSupportActionBar().getTitle().toString());

        // QA's database and log files go to the chooser as the app's shared files
        settings.onBackPressed();
        // Storage permissions and mounted storage are set before QA's file sharing runs.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        clickRow(settings, settings.getString(R.string.sendDbLogFiles));
        Intent chooser = await(() -> {
            // Other activities, such as the location request, may start first, so started intents
            // are skipped until a chooser appears.
            Intent started = shadowOf(settings).getNextStartedActivity();  // past the location request
            return started != null && Intent.ACTION_CHOOSER.equals(started.getAction()) ? started : null;
        });
        // The chooser's inner intent carries the files as EXTRA_STREAM: three files, each a
        // content URI.
        List<Uri> files = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, files.size());
        for (Uri file : files) assertEquals("content", file.getScheme());
    }

    /** A hard resync deletes the data, which the full sync sets up anew with the agent's folders. */
    @Test
    public void filesSizeShowsTheFoldersAfterAHardResyncAndWithoutANetworkTheDatabaseStays() throws Exception {
        MainActivity main = signIn();
        SettingsActivity resynced = openSettings(main);
        clickRow(resynced, resynced.getString(R.string.support_tools));
        clickRow(resynced, resynced.getString(R.string.hard_resync));
        accept();
        // Waits until the resync closes these Settings, after which a new Settings is opened.
        await(resynced::isFinishing);
        SettingsActivity settings = openSettings(main);
        clickRow(settings, settings.getString(R.string.support_tools));
        clickRow(settings, settings.getString(R.string.filesSize));
        // Polls until the files fragment exists and has its adapter, which may be set after the
        // row is clicked.
        ListAdapter files = await(() -> settings.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingsFilesFragment)
                .map(f -> ((SettingsFilesFragment) f).getListAdapter()).filter(Objects::nonNull).findFirst().orElse(null));
        // After the resync the third of the three folders, Attachments, is empty.
        assertEquals(3, files.getCount());
        assertEquals("Attachments", ((SettingsFile) files.getItem(2)).getName());
        assertEquals("0 files, 0.00 MB", ((SettingsFile) files.getItem(2)).getDescription());
        settings.onBackPressed();
        // With no active network, sending the database shows the Wi-Fi message instead of
        // uploading.
        shadowOf((ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        clickRow(settings, settings.getString(R.string.send_database_to_support));
        accept();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.please_connect_to_a_wifi)));
        // Nothing may have reached the server under support/.
        assertNull(upload("support/"));
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder row(RecyclerView table, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) table.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(table, rows.getItemViewType(position));
        rows.bindViewHolder(row, position);
        return row;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** What the server received under a path that starts so. */
    private byte[] upload(String prefix) {
        for (Map.Entry<String, byte[]> upload : server.uploads().entrySet())
            if (upload.getKey().startsWith(prefix)) return upload.getValue();
        return null;
    }

    /**
     * Lists the entry names in the order the zip stream yields them.
     */
    private static List<String> entries(byte[] zip) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) names.add(e.getName());
        }
        return names;
    }
}
