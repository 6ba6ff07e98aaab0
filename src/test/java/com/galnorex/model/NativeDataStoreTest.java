/*
 * Tests the library's data layer against real SQLite files in the sandbox. agentDb builds an
 * agent's database in three steps: LoadDB creates the tables, the database is unloaded, and the
 * agent row is inserted with Android's SQLite API. Each test then logs in through
 * LoginService.setLocalDb and checks what DataService and the change journal read back. The
 * library keeps its state from one test to the next, so unloadAndLogOut resets it after every
 * test.
 */
package com.galnorex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.galnorex.apis.APIManager;
import com.galnorex.viewmodel.settings.qa.SettingsQaChangedObjectsTableViewModel;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.Status;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The data layer of libcpi (stubs/cpi) as DataService, APIManager and LoginService use it. One JVM
 * loads libcpi into one sandbox, so this runs in StartApp's configuration (native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeDataStoreTest {
    /**
     * JUnit creates a new instance for each test method, so both fields are read from
     * Container.GetLocal() once per test.
     */
    private final LoginService login = Container.GetLocal().LoginService();
    private final DataService data = Container.GetLocal().GetData();

    /**
     * Runs after every test, whether it passed or failed. It unloads the database first, then
     * clears the session's agent and logs out, and last drops DataService's objects, so the next
     * test starts with nothing loaded.
     */
    @After
    public void unloadAndLogOut() {
        CPIDBManager.Instance().Unload();
        CPIDBManager.Instance().GetSession().setAgent(null);
        ALInitializationService.Instance().Logout();
        data.clearCpiObjects();
    }

    /**
     * Example: distributor 7 and agent 42 give the distributor's database directory plus
     * /42.sqlite. Each test uses its own agent ID (42 to 45), so no test reuses another's file.
     */
    private String dbPath(long distributorID, long agentID) {
        return Container.GetLocal().GetSystem().getDatabasePath(distributorID) + "/" + agentID + ".sqlite";
    }

    /** An agent's database as a full sync leaves it: the tables LoadDB makes, and the agent's row. */
    private void agentDb(long distributorID, long agentID) throws Exception {
        String path = dbPath(distributorID, agentID);
        new File(path).createNewFile();
        // The file passed in is empty, and loading it makes LoadDB create the tables. The database
        // is unloaded right after, so the file can then be written directly.
        assertTrue(ALInitializationService.Instance().LoadDB(path, false).getSuccessfull());
        CPIDBManager.Instance().Unload();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        // The props JSON holds the distributor ID and the name that getCurrentAgent later returns.
        db.execSQL("INSERT INTO objects(type, wrntyID, uuid, props) VALUES(?, ?, ?, ?)", new Object[] {
                DB_DBObjectType.DBObjectType_CPIAgent.swigValue(), agentID, "agent-" + agentID,
                "{\"distributorID\":" + distributorID + ",\"name\":\"Dana\"}"});
        // The handle is closed before setLocalDb loads the file, so that load reads the inserted
        // row from disk.
        db.close();
    }

    @Test
    public void loginServiceLoadsTheAgentsDatabase() throws Exception {
        agentDb(7, 42);
        assertTrue(login.setLocalDb(7, 42));
        assertEquals("Dana", data.getCurrentAgent().name());
        assertEquals(7, data.getCurrentAgent().distributorID());
    }

    @Test
    public void savedStoreSurvivesUnloadAndShowsInTheChangeJournal() throws Exception {
        agentDb(7, 43);
        assertTrue(login.setLocalDb(7, 43));
        CPIStore store = data.createNewStore();
        store.setCity("Haifa");
        store.setAddress("Herzl 5, קומה 2");
        data.saveObject(store);
        // The ID is read only after saveObject.
        long id = store.dbID();
        APIManager.EnterStore(store);
        // The two stores are compared by database ID, not by object identity.
        assertEquals(id, data.getCurrentStore().dbID());

        // The database is unloaded and the cached objects cleared before reloading. This makes
        // getStore read the store from the file, so matching city and address, including non-ASCII
        // text, show the save reached disk.
        CPIDBManager.Instance().Unload();
        data.clearCpiObjects();
        assertTrue(login.setLocalDb(7, 43));
        CPIStore back = data.getStore(id);
        assertEquals("Haifa", back.city());
        assertEquals("Herzl 5, קומה 2", back.address());

        SettingsQaChangedObjectsTableViewModel journal = new SettingsQaChangedObjectsTableViewModel();
        journal.loadData();
        // Section 0 of the journal is the store type, and position 1 of the flat map holds the
        // saved store.
        assertEquals("DBObjectType_CPIStore", journal.getSectionHeader(0));
        assertEquals(id, journal.getFlatChangedObjectsPositionsMap().get(1).objDBID());
    }

    @Test
    public void missingOrDamagedDatabaseFailsToLoad() throws Exception {
        // Agent 44 has no file at all, so both the direct load and the login fail.
        assertFalse(ALInitializationService.Instance().LoadDB(dbPath(7, 44), false).getSuccessfull());
        assertFalse(login.setLocalDb(7, 44));

        // Agent 45's file holds plain text where SQLite expects its header. The load fails, and no
        // current agent is set afterwards.
        try (FileOutputStream out = new FileOutputStream(dbPath(7, 45))) {
            out.write("not a database, only text where the SQLite header should be".getBytes());
        }
        Status status = ALInitializationService.Instance().LoadDB(dbPath(7, 45), false);
        assertFalse(status.getSuccessfull());
        assertFalse(login.setLocalDb(7, 45));
        assertFalse(data.isCurrentAgentInitialized());
    }
}
