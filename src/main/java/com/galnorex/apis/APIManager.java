/*
 * Central static access point to the native data layer and the app's on-disk layout. It loads the
 * native library once when the class loads and lazily creates one shared database manager, whose
 * session holds the current store, catalog and order. It resolves per-distributor folders under a
 * LocalData root and builds export XML with locale-aware number and date settings. It also scans
 * that root for database files and builds a cached map from store property values to colours.
 * Callers read the current agent through the Container, and several paths fall back to other
 * values or return null when no agent is set.
 */
package com.galnorex.apis;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.common.Utils;
import com.galnorex.exceptions.CurrentAgentNullException;
import com.galnorex.log.LogApp;
import com.galnorex.model.Container;
import com.galnorex.views.activities.GeneralActivityInfoActivity;
import com.galnorex.wrapper.dbmodel.CPIAgent;
import com.galnorex.wrapper.dbmodel.CPICustomizationFile;
import com.galnorex.wrapper.dbmodel.CPIDBManager;
import com.galnorex.wrapper.dbmodel.CPIDBObject;
import com.galnorex.wrapper.dbmodel.CPIOrder;
import com.galnorex.wrapper.dbmodel.CPISession;
import com.galnorex.wrapper.dbmodel.CPIStore;
import com.galnorex.wrapper.dbmodel.CPIStorePropertyColor;
import com.galnorex.wrapper.dbmodel.DB_DBObjectType;
import com.galnorex.wrapper.dbmodel.String2StringMap;
import com.galnorex.wrapper.importexport.GeneralActivityPDFExport;
import com.galnorex.wrapper.importexport.OrderPDFExport;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Singleton reached through GetSharedInstance; almost every member is static, and only the store
 * property colour cache is per instance.
 */
public class APIManager {

    public static final String REMINDER_API_NAME = "Reminder";
    private static Object syncRootDBManager = new Object();


	private static final String m_SourceType = "5";
	private static String m_ClientMachineID = "";
	private static CPIDBManager m_DBManagerInstance = null;
	private static Object syncRoot = new Object();
    private static APIManager m_instance = null;
    /**
     * Cached map from store property value to colour; it stays null until
     * getStorePropertyColorsByValue finds at least one matching property.
     */
    private HashMap<String, Integer> m_StorePropertyColorsByValue;

    static { 
        // A load failure is logged and swallowed, so the class still loads even when the native
        // library cannot be found.
        try {
            System.loadLibrary("cpi");
        } catch (UnsatisfiedLinkError e) {
            Log.e("Galnorex", "JNI, WARNING: Could not load cpi.so");
        }
    }
    
    /**
     * Double-checked locking, so CPIDBManager.Instance() is called at most once, under
     * syncRootDBManager, when several threads arrive first together.
     */
    private static CPIDBManager GetDBManagerSharedInstance()  {
		
		if (m_DBManagerInstance == null)  {
			synchronized (syncRootDBManager) {
				if (m_DBManagerInstance == null)  {
					m_DBManagerInstance = CPIDBManager.Instance();
				}	
			}
		}
		
		return m_DBManagerInstance;
	}
	
	public static String getDatabaseRootPath() {
        return GetDirectoryPathAndCreateIfNotExist(GalnorexApplication.getContext().getFilesDir() + "/LocalData/", true);
    }
    
    /**
     * The current agent's distributorID takes priority, and distributionID is used only when no
     * agent is set; for example, with no agent and distributionID 17, the result is the LocalData
     * root followed by "17". A failed folder creation is only logged, and the path is returned
     * anyway.
     */
    private static String getDatabaseFolder(long distributionID) {
    	CPIAgent agent = null;
		try {
			agent = Container.GetLocal().GetData().getCurrentAgent();
		} catch (CurrentAgentNullException e) {
			Log.e("Galnorex", "APIManager.getDatabaseFolder - CurrentAgentNullException - currentAgent = null");
		}
     
    	String databaseFolder = getDatabaseRootPath() + (agent != null ? agent.distributorID() : distributionID);
    	File folder = new File(databaseFolder);
		if (!folder.exists() && !folder.mkdirs()) {
			LogApp.logHigh("APIManager.getDatabaseFolder - failed to create " + databaseFolder);
		}
    	return databaseFolder;
    }
    
    /**
     * The result of mkdirs is not checked, so the returned path may name a folder that does not
     * exist.
     */
    private static String GetDirectoryPathAndCreateIfNotExist(String folder, Boolean appendLastSlah) {
    	File file = new File(folder);
        if (!file.exists() ) {
            file.mkdirs();
        }
        file.setReadable(true);
        file.setWritable(true);
        // getAbsolutePath drops any trailing slash, so appendLastSlah puts one back for callers
        // that concatenate names directly.
        String imagePath = file.getAbsolutePath();
        if (appendLastSlah) {
        	imagePath += "/";
        }
    	return imagePath;
    }
    
	public static String getImagesFolder() {
		try {
			// If there is no current agent, the exception is thrown before getDatabaseFolder runs,
			// and the method returns null instead of a path.
			return GetDirectoryPathAndCreateIfNotExist(getDatabaseFolder(Container.GetLocal().GetData().getCurrentAgent().distributorID()) + "/Images", false);
		} catch (CurrentAgentNullException e) {
			Log.e("Galnorex", "APIMAnager.getImagesFolder - CurrentAgentNullException - return null");
			return null;
		}
	}


	
	private CPISession getSession() {
		
		return GetDBManagerSharedInstance().GetSession();
	}
		 
	public static void setContext() {

		ContentResolver resolver = GalnorexApplication.getContext().getContentResolver();
		// Reads the device's ANDROID_ID through the application context, so this must run after
		// GalnorexApplication has been constructed.
		m_ClientMachineID = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
	}
		 
	public static APIManager GetSharedInstance() {


		if(m_instance == null) {

			synchronized (syncRoot) {

				if(m_instance == null) {

					m_instance = new APIManager();
				}
			}
		}
					 	
		return m_instance;
	}
	
	private static void setCurrentOrderToSession(CPIOrder i_CurrentOrder) {
		
		// A null order clears both order and catalog. A non-null order missing its store or
		// catalog leaves the session untouched.
		if( i_CurrentOrder == null )
		{
			(APIManager.GetSharedInstance().getSession()).setCurrentOrder(null);
			(APIManager.GetSharedInstance().getSession()).setCurrentCatalog(null);
		} else {
			if(i_CurrentOrder.store() != null && i_CurrentOrder.catalog() != null)
			{
				// Store is set before catalog and order, so the session never holds an order whose
				// store has not been entered.
				setCurrentStoreToSession(i_CurrentOrder.store());
				(APIManager.GetSharedInstance().getSession()).setCurrentCatalog(i_CurrentOrder.catalog());
				(APIManager.GetSharedInstance().getSession()).setCurrentOrder(i_CurrentOrder);
			}
		}
	}

	
	public static void EnterStore(CPIStore i_CurrentStore) {

		setCurrentStoreToSession(i_CurrentStore);
	}
	
	/**
	 * Clears store, then catalog, then order; the last call clears the catalog a second time
	 * through setCurrentOrderToSession.
	 */
	public static void LeaveStore() {

		setCurrentStoreToSession(null);
		(APIManager.GetSharedInstance().getSession()).setCurrentCatalog(null);
		setCurrentOrderToSession(null);
	}
	
	
	private static void setCurrentStoreToSession(CPIStore i_CurrentStore) {
		
		if( i_CurrentStore != null ) {
			(APIManager.GetSharedInstance().getSession()).setCurrentStore(i_CurrentStore);
		} else {
			(APIManager.GetSharedInstance().getSession()).setCurrentStore(null);
		}
	}
	
	public static String ExportCurrentActivityToXml(Context context, long objID) {

		// Separators come from the default locale and date patterns from the device settings, and
		// all four are passed to the exporter as one string map.
		DecimalFormatSymbols decimalFormatSymbols =  new DecimalFormatSymbols();
		String2StringMap arrDecimalSeperator = new String2StringMap();

		String decimalSeperator = String.valueOf(decimalFormatSymbols.getDecimalSeparator());
		String thousandSeperator = String.valueOf(decimalFormatSymbols.getGroupingSeparator());
		String dateTimeFormat = Utils.getDateTimeFormatPattern(GalnorexApplication.getContext(), true);
		String dateFormat = Utils.getDateTimeFormatPattern(GalnorexApplication.getContext(), false);

		arrDecimalSeperator.put("decimalSeparator", decimalSeperator);
		arrDecimalSeperator.put("groupingSeparator", thousandSeperator);
		arrDecimalSeperator.put("dateTimeFormat", dateTimeFormat);
		arrDecimalSeperator.put("dateFormat", dateFormat);

		// The exporter is chosen by the calling screen: GeneralActivityInfoActivity exports a
		// general activity, and any other context is treated as an order.
		return (context instanceof GeneralActivityInfoActivity
				? new GeneralActivityPDFExport("", objID, arrDecimalSeperator)
				: new OrderPDFExport("", objID, arrDecimalSeperator)).CreateXML();
	}

	public static String GetCurrentOrderXsltPath(CPICustomizationFile print_file) {

		String pathEx = Container.GetLocal().GetSystem().getFileManager().GetFilePath(print_file).getPathEx();
		// TextUtils.isEmpty is true for both null and "", so callers get "" rather than null when
		// the file has no path.
		if (!TextUtils.isEmpty(pathEx))
			return pathEx;

		return "";
	}
	
	/**
	 * Recursively deletes the whole LocalData root, which removes every distributor's folder, not
	 * only the current one; a FileNotFoundException yields false.
	 */
	public static Boolean DeleteAllData() {
		
		LogApp.logEnter("", "DeleteAllData()", "APIManager");
		Boolean deleteAllDataStatus = false;
		try {
			deleteAllDataStatus = Utils.deleteRecursive(new File(getDatabaseRootPath()));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		LogApp.logExit("deleteAllDataStatus: " + deleteAllDataStatus.toString(), "DeleteAllData()", "APIManager");
		return deleteAllDataStatus;
	}
	
	public static Vector<String> GetAllUsersDbs() {
		Vector<String> fullDbs = new Vector<String>();
		
		File rootFolder = new File(getDatabaseRootPath());
		// A missing or unreadable root makes listFiles return null, which gives an empty result.
		if(rootFolder.listFiles()==null) {
			return fullDbs;
		}

		if(!rootFolder.canRead() ) {
			Log.e("APIManager", "GetAllUsersDbs ,cannot read directory " + rootFolder.getPath());
		}

		if(!rootFolder.canWrite() ) {
			Log.e("APIManager", "GetAllUsersDbs ,cannot write directory " + rootFolder.getPath());
		}


		// Each subfolder adds at most one path: the break stops at the first name, in listing
		// order, that ends in .sqlite or .sqltmp.
		for( File folder : rootFolder.listFiles())
		{
			if( folder.isDirectory() && folder.list() != null)
			{
				for( String dbName : folder.list() )
				{
					if( dbName.endsWith(".sqlite") || dbName.endsWith(".sqltmp"))
					{
						String fullPath = folder.getPath() + "/" + dbName;
						fullDbs.add(fullPath);
						break;	
					}
				}
			}
		}
		
		return fullDbs;
	}

	public HashMap<String,Integer> getStorePropertyColorsByValue() {
		int propertyWithColors = 0;

		// The map is built only when nothing is cached. An empty result leaves the field null, so
		// the next call scans again.
		if (m_StorePropertyColorsByValue == null) {

			try {
				// With no agent, propertyWithColors stays 0, getStoreProps returns an empty list,
				// and the method returns null.
				propertyWithColors = Container.GetLocal().GetData().getCurrentAgent().propertyWithColors();
			} catch (CurrentAgentNullException e) {
				Log.e("Galnorex", "APIManager.getStorePropertyColorsByValue - CurrentAgentNullException");
			}


			List<String> storeProps = getStoreProps(propertyWithColors);

			if (storeProps != null && storeProps.size() > 0) {

				HashMap<String, Integer> hMap = new HashMap<String, Integer>();
				CPIStorePropertyColor storePropertyColor;
				// Keeps only colour entries whose value occurs among the stores' chosen property;
				// a repeated value keeps the colour of the last entry seen.
				for (CPIDBObject storeProperty : GetDBManagerSharedInstance().GetAllObjects(DB_DBObjectType.DBObjectType_CPIStorePropertyColor)) {
					storePropertyColor = (CPIStorePropertyColor) storeProperty;
					if (storeProps.contains(storePropertyColor.value())) {
						hMap.put(storePropertyColor.value(), storePropertyColor.color());
					}
				}

				m_StorePropertyColorsByValue = hMap;

			}
		}

		return m_StorePropertyColorsByValue;
	}

	/**
	 * Selects one of prop1 through prop5 from every store by number; for example, 2 gathers each
	 * store's prop2. Any value outside 1–5, including 0, yields an empty list, and duplicates are
	 * kept.
	 */
	private List<String> getStoreProps(int propertyWithColors) {
        List<String> storeProps = new ArrayList<String>();
        for (CPIDBObject storeProperty : GetDBManagerSharedInstance().GetAllObjects(DB_DBObjectType.DBObjectType_CPIStore)) {
            CPIStore store = (CPIStore)storeProperty;
            switch (propertyWithColors) {

				case 1:
					storeProps.add(store.prop1());
					break;
				case 2:
					storeProps.add(store.prop2());
					break;
				case 3:
					storeProps.add(store.prop3());
					break;
				case 4:
					storeProps.add(store.prop4());
					break;
				case 5:
					storeProps.add(store.prop5());
					break;
			}
		}
		
		return storeProps;
	}
}
