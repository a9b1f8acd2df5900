/*
 * Resolves a content or file Uri to a path by handing it unchanged to FileUtils.getPath, adding no
 * checks of its own.
 */
package com.ixtelio.utils

import android.content.Context
import android.net.Uri

object RealPathUtil {

    /**
     * Path of the file behind the Uri, resolved as FileUtils.getPath does: a content Uri without a
     * readable "_data" path is copied into the cache dir. Null when nothing can be read.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        return FileUtils.getPath(context, uri)
    }
}
