/*
 * Opens the image picker once the permission library reports a grant. The fragment's
 * isDocumentClick flag sets the selection limit: up to 1000 images for documents, otherwise one.
 * Both cases show the folder list and hide the camera, and the result goes back to the fragment
 * under request code 256. A denial does nothing.
 */
package com.ixtelio.patient.profile.ui

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.app.easypermission.PermissionHandler
import com.vincent.filepicker.activity.ImagePickActivity

class SelectImagePermissionHandler(
    private val activity: FragmentActivity,
    private val fragment: EditPatientProfilePersonalFragment
) :
    PermissionHandler() {
    @SuppressLint("MissingPermission")
    override fun onGranted() {
        val intent = Intent(activity, ImagePickActivity::class.java)
        // `!!` throws if isDocumentClick is still null when the grant arrives.
        if (fragment.isDocumentClick!!) {
            intent.putExtra("isNeedFolderList", true)
            intent.putExtra("MaxNumber", 1000)
        } else {
            intent.putExtra("isNeedFolderList", true)
            intent.putExtra("MaxNumber", 1)
        }
        intent.putExtra("IsNeedCamera", false)
        fragment.startActivityForResult(intent, 256)
    }

    override fun onDenied() {

    }
}
