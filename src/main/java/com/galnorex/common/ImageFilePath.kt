/*
 * Turns a picker or camera Uri into a path string. Document Uris are decoded by their provider
 * authority, either straight into a path or into a MediaStore query. Plain content Uris are
 * queried directly, and getDataColumn reads the path from the query's first row.
 */
package com.galnorex.common

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Resolves a content or file Uri (as a picker or the camera returns it) to a file system path.
 */
class ImageFilePath {

    companion object {

        /**
         * Returns "" when the Uri names no file on disk.
         */
        fun getPath(context: Context, uri: Uri): String {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                when (uri.authority) {
                    "com.android.externalstorage.documents" -> {
                        // "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg" and gives
                        // the external storage directory plus "/DCIM/a.jpg"; other volumes fall
                        // through to "".
                        val split = docId.split(":")
                        if (split.size > 1 && "primary".equals(split[0], ignoreCase = true)) {
                            @Suppress("DEPRECATION")
                            return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                        }
                    }
                    "com.android.providers.downloads.documents" -> {
                        // A "raw:" id already carries the path after its four-character prefix.
                        if (docId.startsWith("raw:")) {
                            return docId.substring(4)
                        }
                        // Only a numeric id is looked up in public downloads; any other id ends in
                        // "".
                        docId.toLongOrNull()?.let {
                            val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it)
                            return getDataColumn(context, contentUri, null, null)
                        }
                    }
                    "com.android.providers.media.documents" -> {
                        val split = docId.split(":")
                        // "image:42" selects the images table and the row with _id 42; an unknown
                        // type gives no table and ends in "".
                        val contentUri = when (split[0]) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }
                        if (contentUri != null && split.size > 1) {
                            return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                        }
                    }
                }
                return ""
            }
            // A file Uri already holds the path; any other scheme gives "".
            return when {
                "content".equals(uri.scheme, ignoreCase = true) -> getDataColumn(context, uri, null, null)
                "file".equals(uri.scheme, ignoreCase = true) -> uri.path ?: ""
                else -> ""
            }
        }

        private fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String {
            @Suppress("DEPRECATION")
            val column = MediaStore.MediaColumns.DATA
            try {
                // use closes the cursor even on the early return; a null cursor, a missing column
                // or an empty result all end in "".
                context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)?.use { cursor ->
                    val index = cursor.getColumnIndex(column)
                    if (index >= 0 && cursor.moveToFirst()) {
                        return cursor.getString(index) ?: ""
                    }
                }
            } catch (e: IllegalArgumentException) {
                // a provider that has no data column may refuse the projection
            }
            return ""
        }
    }
}
