/*
 * Packs one or more database files into one zip, has LogApp zip its log files, writes a logcat
 * dump, then offers three files through a send chooser. Both open overloads pass an array of paths
 * to sendZippedDatabase. That method runs the zipping, log writing and chooser launch in
 * WaitingDialogFragment's background callback, behind a progress spinner. The constructor fixes
 * the three output paths, which the zip, logcat, intent and delete steps then share. deleteZipFile
 * removes those outputs and is never called by the send flow.
 */
package com.galnorex.views.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.galnorex.app.GalnorexApplication;
import com.galnorex.common.MediaScannerHelper;
import com.galnorex.log.LogApp;
import com.galnorex.model.Container;
import com.galnorex.views.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SendDatabaseDialog {
    private Activity mFromActivity;
    private String DB_FILE_PATH;
    private String LOGCAT_FILE_PATH;
    private String LOGAPP_FILE_PATH;

    public SendDatabaseDialog(Activity fromActivity) {
        mFromActivity = fromActivity;
        // The cast requires the application context to be a GalnorexApplication; its application
        // name picks the external storage directory that holds DB.zip.
        DB_FILE_PATH = Container.GetLocal().GetSystem().getExternalStorageDirectoryPath(((GalnorexApplication)fromActivity.getApplicationContext()).getApplicationName()) + "/DB.zip";
        LOGCAT_FILE_PATH = Container.GetLocal().GetSystem().getLogsDirectoryPath() + "/logcat.log";
        // This class only attaches and deletes this path; nothing here writes to it.
        LOGAPP_FILE_PATH = Container.GetLocal().GetSystem().getLogsDirectoryPath() + "/zip/logapp.zip";
    }

    public void open(String dbPath){
        try {
            // Any exception, including one from the waiting dialog, is only printed, so the caller
            // gets no failure signal.
            sendZippedDatabase(new String[]{dbPath});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void open(List<String> dbsPaths){
        try {
            // The array is sized to the list; a null list throws NullPointerException, which is
            // caught and printed.
            sendZippedDatabase(dbsPaths.toArray(new String[dbsPaths.size()]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteZipFile(){
        // The boolean results are ignored, so a file that is already gone is not an error.
        new File(DB_FILE_PATH).delete();
        new File(LOGCAT_FILE_PATH).delete();
        new File(LOGAPP_FILE_PATH).delete();
    }

    private void sendZippedDatabase(final String[] zipFiles) {
        // A null array does nothing at all.
        if (zipFiles != null) {
            // If the shared waiting dialog is already busy, show ignores this listener and nothing
            // is zipped or sent.
            WaitingDialogFragment.get().show(((FragmentActivity)mFromActivity).getSupportFragmentManager(), null, new WaitingDialogFragment.WaitingDialogListener() {
                @Override
                public void doWhileWaiting() {
                    try {
                        // Order matters: an IOException from zip skips the log steps and the
                        // chooser and shows the zip failure message instead.
                        zip(zipFiles, DB_FILE_PATH);
                        createLogFile();
                        createLogcatFile();
                        try {
                            // A failure while building the intent or starting the chooser shows
                            // the define-email message with the exception text. One such failure
                            // is FileProvider rejecting a path outside its configured roots.
                            mFromActivity.startActivity(Intent.createChooser(getSendDatabaseIntent(), mFromActivity.getString(R.string.send_database_to_support)));
                        }
                        catch(Exception e) {
                            DialogUtils.showErrorDialog(mFromActivity, null, mFromActivity.getString(R.string.define_email) + "\n\n" + e.getMessage(), R.string.continue_);
                        }
                    } catch (IOException e) {
                        Log.e(getClass().getName(), e.getMessage());
                        DialogUtils.showErrorDialog(mFromActivity, null, mFromActivity.getString(R.string.zip_failier) + ":\n" + e.getMessage(), R.string.continue_);
                    }
                }

                @Override
                public void updateUi() {
                }
            });
        }
    }

    /**
     * Each input is stored under the text after its last '/', so "/data/x/app.db" becomes entry
     * "app.db". Two inputs with the same file name make putNextEntry throw a duplicate-entry
     * ZipException.
     */
    private void zip(String[] filesToZip, String zipFilePath) throws IOException{
        final int BUFFER = 2048;

        BufferedInputStream origin = null;
        FileOutputStream dest = new FileOutputStream(zipFilePath);
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                dest));
        byte data[] = new byte[BUFFER];

        for (int i = 0; i < filesToZip.length; i++) {
            String file = filesToZip[i];
            Log.v(getClass().getName(), "Compress, Adding: " + file);
            FileInputStream fi = new FileInputStream(file);
            origin = new BufferedInputStream(fi, BUFFER);

            ZipEntry entry = new ZipEntry(file.substring(file.lastIndexOf("/") + 1));
            out.putNextEntry(entry);
            int count;

            // The last read usually returns fewer than 2048 bytes, so only count bytes are
            // written. With a 5000-byte file that is 2048, 2048, then 904.
            while ((count = origin.read(data, 0, BUFFER)) != -1) {
                out.write(data, 0, count);
            }
            origin.close();
        }

        // Closing writes the zip's central directory and closes the file stream, so the media
        // scanner is told about a complete file.
        out.close();
        new MediaScannerHelper(mFromActivity).addFile(zipFilePath);
    }

    private void createLogFile() {
        LogApp.getInstance().zipLogFiles();
    }

    private void createLogcatFile() {
        File logcatFile = new File(LOGCAT_FILE_PATH);
        Container.GetLocal().GetSystem().writeLogcatFile(logcatFile);
    }

    private Intent getSendDatabaseIntent() {
        final File dbFile = new File(DB_FILE_PATH);
        final File logFile = new File(LOGCAT_FILE_PATH);
        final File logApp = new File(LOGAPP_FILE_PATH);

        // ACTION_SEND_MULTIPLE with an EXTRA_STREAM list lets one chooser target receive all three
        // attachments as content URIs. The subject text is also used as the body.
        Intent sendDatabaseIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        String subject = mFromActivity.getString(R.string.zip_database) + ", " + mFromActivity.getString(R.string.log_files);
        sendDatabaseIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendDatabaseIntent.putExtra(Intent.EXTRA_TEXT, subject);
        sendDatabaseIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<Uri>() {
            {
                // Every URI uses the authority from R.string.content_provider. getUriForFile does
                // not check that the file exists.
                add(FileProvider.getUriForFile(mFromActivity, mFromActivity.getString(R.string.content_provider), dbFile));
                add(FileProvider.getUriForFile(mFromActivity, mFromActivity.getString(R.string.content_provider), logFile));
                add(FileProvider.getUriForFile(mFromActivity, mFromActivity.getString(R.string.content_provider), logApp));
            }
        });
        sendDatabaseIntent.setType("plain/text");
        return sendDatabaseIntent;
    }
}
