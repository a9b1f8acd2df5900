/*
 * getPath tries the MediaStore data column first and falls back to DocumentPicker's cache copy.
 * getOutputMediaFile and getImageDirectory both get their folder from getMediaDirectory.
 * compressOriginalImage takes a path, such as one from getPath, and writes a downsampled JPEG copy
 * into the cache dir.
 */
package com.ixtelio.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files of the camera and of the picked media. Camera files are made in the Pictures folder of the
 * app's external files dir (internal files dir when no external storage is mounted); both lie under
 * a path of the app's FileProvider "com.ixtelio.provider" (res/xml/provider_paths.xml).
 */
object FileUtils {

    /**
     * Longest side, in pixels, of an image written by compressOriginalImage.
     */
    private const val MAX_IMAGE_SIDE = 1280

    /**
     * JPEG quality on Bitmap.compress's 0 to 100 scale. Lower values give smaller files with more
     * artifacts.
     */
    private const val JPEG_QUALITY = 80

    /**
     * Path of the file behind the Uri. A file:// Uri gives its own path. A content:// Uri gives the
     * MediaStore "_data" column when that names a readable file; otherwise the content is copied
     * into the cache dir and the copy's path is returned. Returns null for other schemes or when
     * nothing can be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            // The path is returned without checking that the file exists or can be read.
            ContentResolver.SCHEME_FILE -> uri.path
            // The direct path is tried first because it needs no copy. The cache copy is used only
            // when no readable path is found.
            ContentResolver.SCHEME_CONTENT -> getDataColumn(context, uri)
                ?: DocumentPicker.makeFileCopyInCacheDir(context, uri)
            else -> null
        }
    }

    /**
     * A new, not yet existing file for the camera to write into, for example
     * "IMG_20240131_101502_123.jpg". isVideo picks the "VID_" prefix and ".mp4" instead. A
     * non-empty fileName is used as the file's name as given. Returns null when the folder cannot
     * be made.
     */
    fun getOutputMediaFile(context: Context, isVideo: Boolean, fileName: String): File? {
        val directory = getMediaDirectory(context) ?: return null
        // With a given name, nothing checks whether the file already exists, so the same name
        // leads to the same file in the same folder.
        val name = if (fileName.isNotEmpty()) {
            fileName
        } else {
            // Milliseconds in the stamp keep two files made within one second apart. Locale.US
            // keeps the digits ASCII whatever the device language.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
            if (isVideo) "VID_$timeStamp.mp4" else "IMG_$timeStamp.jpg"
        }
        return File(directory, name)
    }

    /**
     * A new image file in the same folder as the camera files, for an image that is written and
     * then shared. Returns null when the folder cannot be made.
     */
    fun getImageDirectory(context: Context): File? {
        // The empty name selects the timestamped IMG_ .jpg path inside the media folder.
        return getOutputMediaFile(context, false, "")
    }

    /**
     * Writes a smaller JPEG copy of the image at imagePath into the cache dir and returns the
     * copy's path. The image is scaled down by powers of two until its longest side is at most
     * 1280 px. If the file cannot be read, decoded or written, the original path is returned.
     */
    fun compressOriginalImage(context: Context, imagePath: String): String {
        // A path that could not be resolved arrives as the text "null".
        if (!File(imagePath).canRead()) return imagePath
        // The first pass reads only the dimensions into bounds and allocates no pixels, so a large
        // photo is never decoded at full size just to be measured.
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, bounds)
        var sampleSize = 1
        // For example, a 4000x3000 photo tests 4000, then 2000, then 1000, so sampleSize ends at 4
        // and the decode is about 1000x750. A file that cannot be decoded leaves outWidth and
        // outHeight at -1, so the loop does not run.
        while (bounds.outWidth / sampleSize > MAX_IMAGE_SIDE || bounds.outHeight / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        // inSampleSize keeps every Nth pixel along each side, so memory drops by the square: 4
        // means a sixteenth.
        options.inSampleSize = sampleSize
        // A failed decode hands back the original path untouched, just as the unreadable-file
        // check above does.
        val bitmap = BitmapFactory.decodeFile(imagePath, options) ?: return imagePath

        // The copy is named after the source without its extension. Compressing the same file
        // again overwrites the earlier copy, and two sources with the same base name in different
        // folders share one copy.
        val compressedFile = File(context.cacheDir, "compressed_" + File(imagePath).nameWithoutExtension + ".jpg")
        return try {
            FileOutputStream(compressedFile).use {
                // Only an IOException falls back to the original path; compress returning false
                // does not.
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            }
            compressedFile.absolutePath
        } catch (e: IOException) {
            DebugLog.print(e)
            imagePath
        } finally {
            // Once the bitmap is decoded, recycle runs on every exit and frees its pixels right
            // away.
            bitmap.recycle()
        }
    }

    /**
     * The Pictures folder of the app's external files dir, made if missing.
     */
    private fun getMediaDirectory(context: Context): File? {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
        // exists is checked first because mkdirs returns false for a folder that is already there.
        if (!directory.exists() && !directory.mkdirs()) {
            DebugLog.e("Could not create the media folder ${directory.absolutePath}")
            return null
        }
        return directory
    }

    /**
     * The "_data" column of a content Uri, when the provider has one and it names a file that can
     * be read.
     */
    private fun getDataColumn(context: Context, uri: Uri): String? {
        try {
            // Only one column is requested. use closes the cursor on every path, including the
            // early return inside it.
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    // The stored path is checked because it can name a file that is gone or not
                    // readable by the app. Such a path returns null here, and getPath then makes a
                    // cache copy instead.
                    if (path != null && File(path).canRead()) {
                        return path
                    }
                }
            }
        } catch (e: Exception) {
            // Providers that do not know the column throw instead of leaving it out.
            DebugLog.print(e)
        }
        return null
    }
}
