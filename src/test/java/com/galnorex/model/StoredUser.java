package com.galnorex.model;

import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.galnorex.wrapper.applicationlogic.ALAppManager;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.galnorex.wrapper.applicationlogic.ALUserDetails;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A user stored on the device: the agent's database holds the server's data (stubs/server/data) as a full sync leaves it. */
public final class StoredUser {
    public static final long DISTRIBUTOR = 1, AGENT = 100;

    /** Writes the database, lets libcpi load it once (which registers the user), and leaves nothing loaded. */
    public static void make() throws Exception {
        CPIDBManager.Instance().Unload();
        Container.GetLocal().GetData().clearCpiObjects();
        ALInitializationService.Instance().setRootDirectory(Container.GetLocal().GetSystem().getDatabaseRootPath());
        String path = Container.GetLocal().GetSystem().getDatabasePath(DISTRIBUTOR) + "/" + AGENT + ".sqlite";
        new File(path).createNewFile();
        assertTrue(ALInitializationService.Instance().LoadDB(path, false).getSuccessfull());
        CPIDBManager.Instance().Unload();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        Map<String, Object[]> rows = new LinkedHashMap<>();  // by uuid: an object given in several files is one row, as on the server
        for (File file : new File("stubs/server/data").listFiles((d, n) -> n.endsWith(".json"))) {
            for (Map.Entry<String, JsonElement> type : JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject().entrySet()) {
                int t = ((DB_DBObjectType) DB_DBObjectType.class.getField("DBObjectType_CPI" + type.getKey()).get(null)).swigValue();
                for (JsonElement e : type.getValue().getAsJsonArray()) {
                    JsonObject props = e.getAsJsonObject().deepCopy();
                    long id = props.remove("wrntyID").getAsLong();
                    if (type.getKey().equals("Agent") && id != AGENT) continue;  // the other agents' own data
                    JsonElement uuid = props.remove("uuid");
                    String u = uuid != null ? uuid.getAsString() : UUID.nameUUIDFromBytes((type.getKey() + id).getBytes()).toString();
                    Object[] row = rows.putIfAbsent(u, new Object[] {t, id, u, props});
                    if (row != null) props.entrySet().forEach(p -> ((JsonObject) row[3]).add(p.getKey(), p.getValue()));
                }
            }
        }
        for (Object[] row : rows.values())
            db.execSQL("INSERT INTO objects(type, wrntyID, uuid, props) VALUES(?, ?, ?, ?)", new Object[] {row[0], row[1], row[2], row[3].toString()});
        db.close();
        assertTrue(ALInitializationService.Instance().LoadDB(path, false).getSuccessfull());
        CPIDBManager.Instance().Unload();
        CPIDBManager.Instance().GetSession().setAgent(null);
    }

    /** The app's process ends: no database or agent stays loaded; the stored user, with its tokens, stays. */
    public static void endProcess() {
        CPIDBManager.Instance().Unload();
        CPIDBManager.Instance().GetSession().setAgent(null);
        Container.GetLocal().GetData().clearCpiObjects();
    }

    /** libcpi outlives a test: no sync, database, agent or stored user stays behind. */
    public static void forget() {
        ALAppManager.GetSyncService().AbortSync();
        CPIDBManager.Instance().Unload();
        CPIDBManager.Instance().GetSession().setAgent(null);
        ALInitializationService.Instance().Logout();
        Container.GetLocal().GetData().clearCpiObjects();
        for (ALUserDetails user : ALInitializationService.Instance().GetCurrentUsers())
            ALInitializationService.Instance().RemoveUser(user.key());
    }
}
