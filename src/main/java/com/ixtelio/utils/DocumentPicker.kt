/*
 * A document-picker Uri is turned into a local file path. The provider is asked for a display
 * name, which is cut down to a bare file name and given an extension if it lacks one. The stream
 * is then copied under that name into the cache dir. getDisplayName logs and swallows any query
 * failure, so naming falls back instead of failing.
 */
package com.ixtelio.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream

object DocumentPicker {

    /**
     * Copies the picked document into the cache dir under its display name and returns the copy's
     * path, or null when the content cannot be read. A name without an extension gets the one of
     * the document's MIME type, so "report" of type application/pdf is saved as "report.pdf". A
     * copy of the same name replaces the earlier one.
     */
    fun makeFileCopyInCacheDir(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        // The name falls back from the provider's display name to the Uri's last path segment, and
        // then to a millisecond timestamp, so some name is always found.
        var name = getDisplayName(context, uri) ?: uri.lastPathSegment ?: "document_${System.currentTimeMillis()}"
        // Only the last segment is kept, so a name can't point outside the cache dir.
        name = name.substringAfterLast('/')
        if (!name.contains('.')) {
            // A type with no known extension leaves the name unchanged.
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
            if (extension != null) name = "$name.$extension"
        }
        val copy = File(context.cacheDir, name)
        return try {
            // A provider that yields no stream gives null, before the file is ever created.
            val input = resolver.openInputStream(uri) ?: return null
            // use closes both streams, even when the copy throws partway through.
            input.use { stream ->
                FileOutputStream(copy).use { stream.copyTo(it) }
            }
            copy.absolutePath
        } catch (e: Exception) {
            DebugLog.print(e)
            null
        }
    }

    private fun getDisplayName(context: Context, uri: Uri): String? {
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // A missing column gives index -1, and an empty cursor fails moveToFirst. Either
                // case falls through to null.
                if (index >= 0 && cursor.moveToFirst()) {
                    return cursor.getString(index)
                }
            }
        } catch (e: Exception) {
            DebugLog.print(e)
        }
        return null
    }
}
