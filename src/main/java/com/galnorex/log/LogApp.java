/*
 * Sends application and native log messages through two java.util.logging loggers into rotating
 * files, the console and Crashlytics breadcrumbs. getInstance builds the singleton lazily,
 * attaches the file and console handlers once the container's system object exists, and calls the
 * native onLogInit until it succeeds. Every static helper goes through getInstance, so each log
 * call may retry handler setup. logNative reads sLog directly instead, so it writes nothing until
 * getInstance has run. zipLogFiles packs the .log files into a per-user zip, then deletes them and
 * re-creates the handlers through deleteLogFiles.
 */
package com.galnorex.log;

import android.os.Build;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galnorex.model.Container;
import com.galnorex.wrapper.applicationlogic.ALInitializationService;
import com.galnorex.wrapper.applicationlogic.ALUserDetails;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Singleton class used for log
 *
 */

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration", "RedundantSuppression"})
public class LogApp {

    // Shared by both loggers; it stays null until addLoggerHandlers succeeds and is reset to null
    // when that fails, which makes getInstance retry.
    private FileHandler fileHandler;

    // The singleton, created only inside the synchronized getInstance.
    private static LogApp sLog;

    // Set from the container's logs directory by addLoggerHandlers; the zip, read and delete
    // methods all build their File objects from it.
    private String mLogFilesFolder = null;

    // Used both to name the log files and to filter them, so zip, read and delete only touch files
    // ending with it.
    private String logFileExtension = ".log";

    // The "Android" logger receives the static Java helpers' messages, and the "CPI" logger
    // receives the messages sent by logNative.
    private Logger mLogger;
    private Logger mCpiLogger;
    // Set only after onLogInit returns normally, so getInstance keeps calling it until the native
    // library links.
    private boolean mNativeInitialized = false;

    private FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    // Indexed by stringLevel: 0 for FINEST and below, 1 up to CONFIG, 2 above CONFIG.
    private String [] logLevel = new String[] {"High", "Medium", "Low"};

    // Only fetches the loggers; the handlers wait until the container is available.
    private LogApp() {
        initLogger();
    }

    public static synchronized LogApp getInstance() {
        if (sLog == null) {
            sLog = new LogApp();
        }

        // File and console handlers are attached only once the container's system object exists,
        // and every call retries until the log folder is set and the file handler has been created.
        if ((sLog.mLogFilesFolder == null) || (sLog.fileHandler == null)) {
            if ((Container.GetLocal() != null) && (Container.GetLocal().GetSystem() != null)) {
                sLog.addLoggerHandlers();
            }
        }
        // An unlinked native library raises UnsatisfiedLinkError, which callNativeOnLogInit
        // catches, so later calls try again.
        if (!sLog.mNativeInitialized)
            sLog.callNativeOnLogInit();
        return sLog;
    }

    //region log related methods
    public static void logNative(int cpiLevel, String message) {
        // Uses sLog without getInstance, so a call made before the singleton exists throws and
        // lands in the catch below. The native level is mapped first, so level 5 is logged as
        // WARNING.
        try {
            if (sLog.mCpiLogger != null) {
                Level level = sLog.logCpiLevelToLevel(cpiLevel);
                // The empty brackets keep the same layout as the module.method prefix of the Java
                // helpers.
                message = "[] " + message;
                sLog.log(sLog.mCpiLogger, level, message);
            }
        }
        catch (Exception ex) {
            android.util.Log.e("Galnorex", "LogApp.logNative - e" + ex.getMessage());
        }
    }

    // Both enter and exit markers are logged at FINEST through logHigh, so they appear only when
    // the logger level is FINEST or ALL.
    public static void logEnter(String message,String method, String module) {
        logHigh(message + " >>>> Enter", method, module);
    }
    public static void logExit(String message,String method, String module) {
        logHigh(message + " <<<< Exit", method, module);
    }
    public static void logLow(String message,String method, String module) {
        // A module "Sync" and a method "run" give the message "[Sync.run] text".
        message = "[" + module + "." + method + "] " + message;
        // Low maps to INFO, the least verbose of the three named levels.
        getInstance().log(getInstance().mLogger, Level.INFO, message);
    }
    public static void logLow(String message) {
        message = "[] " + message;
        getInstance().log(getInstance().mLogger, Level.INFO, message);
    }
    public static void logMedium(String message,String method, String module) {
        message = "[" + module + "." + method + "] " + message;
        // Medium maps to CONFIG.
        getInstance().log(getInstance().mLogger, Level.CONFIG, message);
    }
    public static void logMedium(String message) {
        message = "[] " + message;
        getInstance().log(getInstance().mLogger, Level.CONFIG, message);
    }
    public static void logHigh(String message,String method, String module) {
        message = "[" + module + "." + method + "] " + message;
        // High means most verbose: FINEST is the lowest standard level, so this message passes
        // only when everything is enabled.
        getInstance().log(getInstance().mLogger, Level.FINEST, message);
    }
    public static void logHigh(String message) {
        message = "[] " + message;
        getInstance().log(getInstance().mLogger, Level.FINEST, message);
    }
    public static void logWarn(String message,String method, String module) {
        message = "[" + module + "." + method + "] " + message;
        getInstance().log(getInstance().mLogger, Level.WARNING, message);
    }
    public static void logWarn(String message) {
        message = "[] " + message;
        getInstance().log(getInstance().mLogger, Level.WARNING, message);
    }
    public static void logError(String message) {
        message = "[] " + message;
        getInstance().log(getInstance().mLogger, Level.SEVERE, message);
    }
    //endregion

    //region Logger methods
    public Logger getLogger() {
        return mLogger;
    }

    // These return plain JUL loggers; the handlers set up in this class are attached only to the
    // "Android" and "CPI" loggers.
    public Logger getLogger(Class<?> clazz) {
        return Logger.getLogger(clazz.getName());
    }

    public Logger getLogger(String name) {
        return Logger.getLogger(name);
    }
    //endregion

    //region zip and log files methods
    public String zipLogFiles() {
        return zipLogFiles("logapp.zip");
    }
    public String zipLogFiles(String zipFileName) {

        // getZipLogDirectory creates the user-specific folders before the path is used.
        String zipFilePath = getZipLogDirectory().getAbsolutePath() + "/" + zipFileName;

        // Check if the zip exists, and delete it
        File file = new File(zipFilePath);
        // A stale archive is removed first so the new zip is written from scratch.
        if (file.exists() && (!file.delete()))
            android.util.Log.w("Galnorex", "LogApp.zipLogFiles - failed to delete the exists zipped logs file");

        boolean zipped = false;
        try (FileOutputStream fos = new FileOutputStream(zipFilePath);
             ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(fos))) {

            // The zip subfolder sits inside this folder, but it does not end in .log, so the loop
            // skips it. A null listing makes the loop throw, and the generic catch records that.
            File[] logs = (new File(mLogFilesFolder)).listFiles();
            // Each file is copied in 2048-byte chunks through this one reused buffer.
            byte[] data = new byte[2048];
            for (File log: logs) {
                if (log.getName().endsWith(logFileExtension)) {
                    try (FileInputStream fi = new FileInputStream(log);
                         BufferedInputStream origin = new BufferedInputStream(fi, 2048)) {

                    // Entries use bare file names, so the archive has a flat layout.
                    ZipEntry entry = new ZipEntry(log.getName());
                    zos.putNextEntry(entry);
                    int count;
                    while ((count = origin.read(data, 0, 2048)) != -1)
                        zos.write(data, 0, count);

                    origin.close();
                    fi.close();
                    }
                }
            }
            zos.close();
            fos.close();
            // Reached only after every entry has been written and both streams are closed.
            zipped = true;
        } catch (IOException e) {
            android.util.Log.e("Galnorex", "LogApp.zipLogFiles - IOException, e=" + e.getMessage());
            crashlytics.recordException(e);
        }
        catch (Exception ex) {
            android.util.Log.e("Galnorex", "LogApp.zipLogFiles - Exception, e=" + ex.getMessage());
            crashlytics.recordException(ex);
        }
        finally {

            // Delete zip file if the something failed
            if (!zipped || (file.length() < 1)) {
                // A failed or empty archive is removed.
                if (!file.delete())
                    android.util.Log.w("Galnorex", "LogApp.zipLogFiles - failed to delete an empty zipped logs file");
            }

            // The log files are deleted only when a non-empty zip remains, so a failed zip keeps
            // the logs.
            if (file.exists()) {
                deleteLogFiles();
            }
            else {
                logError("LogApp.zipLogFiles - not all log files have been deleted");
            }
        }

        // The path is returned even when the zip was deleted, so callers need to check whether the
        // file exists.
        return zipFilePath;
    }

    // Joins every .log file in the order listFiles returns them, with the platform line separator
    // after each line.
    public String getLogFilesAsString() {
        String data = "";
        StringBuilder sb = new StringBuilder();
        try {
            File[] logs = (new File(mLogFilesFolder)).listFiles();

            if (logs != null) {
                for (File log : logs) {
                    if (log.getName().endsWith(logFileExtension)) {

                        try (FileInputStream fis = new FileInputStream(log);
                             InputStreamReader inputStreamReader = new InputStreamReader(fis);
                             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            sb.append(line).append(System.getProperty("line.separator"));
                        }
                        bufferedReader.close();
                        inputStreamReader.close();
                        fis.close();
                        }
                    }
                }
                // Assigned only after all files are read, so an exception partway through returns
                // an empty string, not partial text.
                data = sb.toString();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            android.util.Log.e("Galnorex", "LogApp.getLogFilesAsString - exception, e=" + e.getMessage());
        }

        return data;
    }

    public boolean deleteLogFiles() {
        // The handlers are closed first so that the open log files can be deleted.
        closeLoggerFileHandler();

        boolean allDeleted = true;

        File[] logs = (new File(mLogFilesFolder)).listFiles();
        for (File log : logs) {

            if (log.getName().endsWith(logFileExtension)) {
                boolean isDeleted = log.delete();

                // One failed deletion keeps the result false, but the loop still tries the
                // remaining files.
                allDeleted = allDeleted && isDeleted;

                if (!isDeleted) {
                    // The handlers are removed and parent handlers are disabled at this point, so
                    // this line reaches only Crashlytics, if SEVERE passes the level.
                    logError("LogApp.deleteLogFiles - failed to delete " + log.getName());
                }
            }
        }

        // Re-opens fresh log files; this needs Container.GetLocal().GetSystem() to be non-null.
        addLoggerHandlers();
        return allDeleted;
    }
    //endregion

    public void setLogLevel(Level level) {
        // The next addLoggerHandlers call replaces this level with the preference value.
        mLogger.setLevel(level);
        mCpiLogger.setLevel(level);
    }

    //region Private methods
    // Initialize all loggers
    private void initLogger() {
        try {
            // The names come from the global LogManager, so repeated calls return the same logger
            // instances.
            mLogger = getLogger("Android");
            mCpiLogger = getLogger("CPI");
        }
        catch (Exception ex) {
            android.util.Log.e("Galnorex", "LogApp.initLogger - exception in logger initialization, error=" + ex.getMessage());
        }
    }

    private void closeLoggerFileHandler() {
        for (Logger logger : new Logger[] {mLogger, mCpiLogger}) {
            // Removes the console handler as well; closing the file handler flushes its file.
            for (Handler handler : logger.getHandlers()) {
                logger.removeHandler(handler);
                handler.close();
            }
        }
    }

    // Add all handlers
    private void addLoggerHandlers() {

        // Get the log folder
        mLogFilesFolder = Container.GetLocal().GetSystem().getLogsDirectoryPath();

        Level logLevel = Container.GetLocal().GetPreferences().getLogLevel();
        // %g is the generation number, so the files are logapp0.log up to logapp19.log.
        String logFileName = mLogFilesFolder + "/" + "logapp%g" + logFileExtension;

        try {
            // Each file holds up to 524,288 bytes and 20 files are kept, about 10 MiB in total.
            // append=true keeps adding to logapp0.log across restarts.
            fileHandler = new LogAppFileHandler(logFileName, 1024*512, 20, true);
            fileHandler.setFormatter(getLogFormatter());

            ConsoleHandler consoleHandler = new ConsoleHandler();
            consoleHandler.setFormatter(getLogFormatter());
            // The console accepts everything, so the logger level alone does the filtering.
            consoleHandler.setLevel(Level.FINEST);

            mLogger.addHandler(fileHandler);
            mLogger.addHandler(consoleHandler);
            mLogger.setUseParentHandlers(false); // In order to remove the default ConsoleHandler
            mLogger.setLevel(logLevel);

            mCpiLogger.addHandler(fileHandler);
            mCpiLogger.addHandler(consoleHandler);
            mCpiLogger.setUseParentHandlers(false); // In order to remove the default ConsoleHandler
            mCpiLogger.setLevel(logLevel);
        } catch (IOException e) {
            // Cleared so that getInstance retries the setup on a later call.
            fileHandler = null;
            e.printStackTrace();
        }
    }

    // Notify the fw logger about init
    private void callNativeOnLogInit() {
        try {
            onLogInit();
            mNativeInitialized = true;
        }
        catch (UnsatisfiedLinkError ulerror) {
            android.util.Log.e("Galnorex", "LogApp.callNativeOnLogInit - UnsatisfiedLinkError, error=" + ulerror.getMessage());
            ulerror.printStackTrace();
        }
        catch (Exception ex) {
            android.util.Log.e("Galnorex", "LogApp.callNativeOnLogInit - Exception, error=" + ex.getMessage());
        }
    }

    private Formatter getLogFormatter() {
        // A line looks like "<timestamp> [build tag] [Medium] [Android] [12] [Sync.run] text". The
        // timestamp is taken when the record is formatted, not from the record's own time.
        return new Formatter() {
            @Override
            public String format(LogRecord r) {
                String date;
                SimpleDateFormat sdf;
                // On API 24 and later, XXX gives an offset such as +02:00; the older Z pattern
                // gives +0200.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
                else
                    sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                date = sdf.format(new Date());

                String kind = stringLevel(r.getLevel());
                return date + " [16.90.0 (3)] [" + kind + "] " + "[" + r.getLoggerName() + "] " + "[" + r.getThreadID() + "] " + formatMessage(r) + "\n";
            }
        };
    }

    private String stringLevel(Level level) {
        // FINEST is 300 and CONFIG is 700. FINER (400) therefore maps to "Medium", and INFO (800)
        // maps to "Low".
        int l = level.intValue();
        int index = 0;

        if (l <= Level.FINEST.intValue()) {
            index = 0;
        } else if (l <= Level.CONFIG.intValue()) {
            index = 1;
        } else {
            index = 2;
        }

        return logLevel[index];
    }

    private File getZipLogDirectory() {
        File zipDirectory = new File(mLogFilesFolder, "zip");
        if ((!zipDirectory.exists()) && (!zipDirectory.mkdirs()))
            android.util.Log.e("Galnorex", "LogApp.getZipLogDirectory - failed to create zip log directory");

        ALUserDetails user = ALInitializationService.Instance().currentUser();
        // The slash nests two folders, so distributor D and agent A give zip/D_/A.
        String dirPath = user.distributorID()+"_/"+user.agentID();
        zipDirectory = new File(zipDirectory,dirPath);
        if ((!zipDirectory.exists()) && (!zipDirectory.mkdirs()))
            android.util.Log.e("Galnorex", "LogApp.getZipLogDirectory - failed to create user zip log directory");

        return zipDirectory;
    }

    // Maps the native log level to a java.util.logging level
    private Level logCpiLevelToLevel(int logLevel) {
        // Levels 6 and 7 both map to SEVERE. Any value without a case, such as 4, 1 or 0, falls
        // through to INFO.
        switch (logLevel) {
            case 8:
                return Level.OFF;
            case 7:
            case 6:
                return Level.SEVERE;
            case 5:
                return Level.WARNING;
            case 3:
                return Level.CONFIG;
            case 2:
                return Level.FINEST;

            default:
                break;
        }
        return Level.INFO;
    }

    private void log(Logger logger, Level level, String message) {
        logger.log(level, message);
        // Crashlytics gets only the records the logger level lets through, so the breadcrumbs
        // follow the same filter as the files.
        if (logger.isLoggable(level))
            crashlytics.log(logger.getName() + " - " + level.getName() + " - " + message);
    }

    @Override
    protected void finalize() throws Throwable {

        // Notifies the native side after the superclass finalizer runs. The static sLog reference
        // keeps the singleton reachable.
        android.util.Log.i("Galnorex", "LogApp.finalize()");

        super.finalize();
        onLogFinalize();
    }
    //endregion

    //region Private JNI methods
    // Notify the native logger about finalize and init
    private native void onLogFinalize();
    private native void onLogInit();
    //endregion

    private class LogAppFileHandler extends FileHandler {
        /**
         * Day of month of the last published record, starting from the time the handler was
         * created.
         */
        private int dayOfMonth;
        /**
         * This instance is reused for every record; publish is synchronized, so access to it is
         * serialized.
         */
        private Calendar calendar = Calendar.getInstance();

        private LogAppFileHandler(String pattern, int limit, int count, boolean append) throws IOException, SecurityException {
            super(pattern, limit, count, append);

            calendar.setTimeInMillis(System.currentTimeMillis());
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        }

        @Override
        public synchronized void publish(LogRecord record) {
            calendar.setTimeInMillis(record.getMillis());
            int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

            // If the last record was on the 14th and this one is on the 15th, the handler rotates
            // before writing. The new day starts a fresh logapp0.log and older files shift up one
            // generation.
            if (currentDay != dayOfMonth) {
                dayOfMonth = currentDay;
                rotateFile();
            }

            super.publish(record);
        }

        private void rotateFile() {
            try {
                // The superclass is FileHandler, whose rotate method is private, hence the
                // reflection and setAccessible.
                Class<?> fileHandlerClass = getClass().getSuperclass();
                if (fileHandlerClass != null) {
                    Method method = fileHandlerClass.getDeclaredMethod("rotate");
                    method.setAccessible(true);

                    // Rotation is skipped while the handler's level is OFF.
                    if (!Level.OFF.equals(getLevel())) {
                        method.invoke(this);
                    }
                }
            }
            catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException error) {
                android.util.Log.e("Galnorex", "LogApp.LogAppFileHandler.rotateFile - error=" + error.getMessage());
                error.printStackTrace();
            }
            catch (Exception ex) {
                android.util.Log.e("Galnorex", "LogApp.LogAppFileHandler.rotateFile - Exception, error=" + ex.getMessage());
            }
        }
    }
}
