/*
 * Builds a settings list that shows how many files, and how many megabytes, the current user's
 * images, thumbnails and attachments take up. When the fragment is created, a coroutine measures
 * the folders on a background dispatcher and then sets the adapter on the main thread. onDestroy
 * cancels that coroutine. All sizes come from the recursive directoryData, which counts files and
 * adds up their lengths in megabytes of 1,000,000 bytes.
 */
package com.galnorex.views.settings

import android.os.Bundle
import com.galnorex.model.Container
import com.galnorex.views.R
import com.galnorex.wrapper.applicationlogic.ALInitializationService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFilesFragment : SettingsListFragment() {

    /**
     * Holds the running size scan so onDestroy can cancel it. It is null when no scan has been
     * started.
     */
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addActions()
    }

    override fun onDestroy() {
        // Cancelling means the later withContext(Main) step does not run, so the adapter is not
        // set on a destroyed fragment.
        loadJob?.cancel()
        loadJob = null
        super.onDestroy()
    }

    private fun addActions() {
        // If the fragment is not attached, activity is null and nothing is loaded.
        activity?.let { context ->
            val actions = arrayListOf<SettingsFile>()
            loadJob = GlobalScope.launch {
                // call a suspend() function from here for some IO heavy work
                withContext(Dispatchers.Default) {
                    // The heavy calculation goes here
                    val distributorID = ALInitializationService.Instance().currentUser().distributorID()

                    // Rows appear in the order they are added: images, thumbnails, then
                    // attachments.
                    actions.add(SettingsFile(context.getString(R.string.images), imagesFilesDescription(distributorID)))
                    actions.add(SettingsFile(context.getString(R.string.thumbnails), thumbnailsFilesDescription(distributorID)))
                    actions.add(SettingsFile(context.getString(R.string.attachments), attachmentsFilesDescription(distributorID)))
                }

                // switch context to Main/UI here since you're ready with the data
                withContext(Dispatchers.Main) {
                    // The adapter is set on the main thread because the list view may only be
                    // changed there.
                    listAdapter = SettingsActionsAdapter(context, android.R.layout.simple_list_item_1, actions)
                }
            }
        }
    }

    /**
     * Adds up the size of the base APK, the native library folder and any split APKs, in MB. For
     * example, a 25,000,000-byte APK adds 25.0.
     */
    private fun appFileSize(): Double {
        val appInfo = context?.applicationInfo

        return appInfo?.let { it ->
            var totalDirectorySize = 0.0
            it.publicSourceDir?.let {
                val splitApkLength = File(it).length()
                totalDirectorySize += splitApkLength / 1000000.0
            }
            File(it.nativeLibraryDir).takeIf { it.exists() }?.let {
                totalDirectorySize += directoryData(it).directorySize
            }
            it.splitPublicSourceDirs?.forEach { split ->
                val splitApkLength = File(split).length()
                totalDirectorySize += splitApkLength / 1000000.0
            }
            totalDirectorySize
        } ?: 0.0
    }

    /**
     * Measures the images folder but skips its thumbnail subfolder. The skip works by comparing
     * against absolutePath, so it only matches if the images path is written in absolute form.
     */
    internal fun imagesFilesDescription(distributorId: Long): String {
        return directoryDescription(
                File(Container.GetLocal().GetSystem().getImagesPath(distributorId)),
                Container.GetLocal().GetSystem().getImagesPath(distributorId) + "/1Thumbnail"
        )
    }

    /**
     * Measures only the thumbnail subfolder that the images count leaves out.
     */
    internal fun thumbnailsFilesDescription(distributorId: Long): String {
        return directoryDescription(File(Container.GetLocal().GetSystem().getImagesPath(distributorId),
                "1Thumbnail"))
    }

    internal fun attachmentsFilesDescription(distributorId: Long): String {
        return directoryDescription(File(Container.GetLocal().GetSystem().getAttachmentsPath(distributorId)))
    }

    private fun totalFilesDescription(): String {
        // The parent of filesDir is the app's data folder. The result is an empty string when
        // there is no context.
        val parent = context?.filesDir?.parentFile
        return parent?.let {
            directoryDescription(it)
        } ?: ""
    }

    private fun directoryDescription(directory: File, vararg excludeDirectories: String): String {
        val data = directoryData(directory, *excludeDirectories)
        // For example, 3 files totalling 1,500,000 bytes give "3 files, 1.50 MB". format uses the
        // default locale, so the decimal separator can differ.
        return "${data.filesNumber} files, %.2f MB".format(data.directorySize)
    }

    private fun directoryData(directory: File, vararg exclude: String): DirectoryData {
        var totalDirectorySize = 0.0
        var filesSize = 0

        // listFiles returns null when the path is not a readable folder, and that case gives zero
        // files and 0.0 MB.
        directory.listFiles()?.forEach {
            if (!exclude.contains(it.absolutePath)) {
                if (it.isFile) {
                    filesSize++
                    totalDirectorySize += it.length() / 1000000.0
                } else {
                    // Exclusions are not passed down, so they only apply to the folder's direct
                    // children.
                    val data = directoryData(it)
                    filesSize += data.filesNumber
                    totalDirectorySize += data.directorySize
                }
            }
        }

        return DirectoryData(filesSize, totalDirectorySize)
    }

    private data class DirectoryData(val filesNumber: Int, val directorySize: Double)
}
