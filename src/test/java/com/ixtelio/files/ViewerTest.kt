/*
 * Checks the full-screen document viewers. The first test picks a PNG photo and a PDF and opens
 * the slider on the photo. It zooms by double tap, opens the PDF through the FileProvider and
 * closes the viewer. The second test opens the preview dialog for one file through Utils. photo
 * writes a 64 by 48 bitmap, and scale reads the zoom factor from the image matrix.
 */
package com.ixtelio.files

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtelio.R
import com.ixtelio.files.FilesTestSupport.file
import com.ixtelio.files.FilesTestSupport.openAddRecord
import com.ixtelio.files.FilesTestSupport.pickDocuments
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.fullimage.ui.FullImageDialogFragment
import com.ixtelio.fullimage.ui.PreviewDialogFragment
import com.ixtelio.user.click
import com.ixtelio.utils.Utils
import com.jsibbold.zoomage.ZoomageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ViewerTest {

    /**
     * 64 by 48 is 4:3, the ratio used later to tell the loaded photo apart from a square
     * placeholder.
     */
    private fun photo(dir: File) = File(dir, "rash.png").apply {
        outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Value 0 of the 3x3 matrix is the x scale, which grows as the image is zoomed.
     */
    private fun scale(view: ZoomageView) = FloatArray(9).also { view.imageMatrix.getValues(it) }[0]

    private fun doubleTap(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        // Two down/up pairs, 50 ms apart, at the view's centre make a double tap.
        listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP, 100L to MotionEvent.ACTION_DOWN, 150L to MotionEvent.ACTION_UP)
            .forEach { (dt, action) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + dt, action, x, y, 0)) }
    }

    @Test
    fun pickedDocumentsOpenFullScreenInAZoomableSlider() {
        val (app, _) = openAddRecord()
        val pdf = file(app, "report.pdf", 3_000)
        // The photo is picked before the report, so it ends up second in the list.
        pickDocuments(app, listOf(photo(app.activity.cacheDir), pdf))
        // The newest pick is listed first: the report, then the photo. A tap on the photo opens the viewer on it.
        app.click(app.activity.findViewById<RecyclerView>(R.id.rvDocumentsPresc).findViewHolderForAdapterPosition(1)!!.itemView)
        app.idleFor(300)
        // The viewer is a child of the current screen under this tag, and it is gone once closed.
        val viewer = app.screen!!.childFragmentManager.findFragmentByTag("FullImageDialogFragment") as FullImageDialogFragment
        val pager = viewer.requireView().findViewById<ViewPager2>(R.id.viewPagerSlider)
        assertEquals(2, pager.adapter!!.itemCount)
        // Page 1 is current because the tapped photo was at list position 1.
        assertEquals(1, pager.currentItem)

        // Pages are tagged View plus their position, so View1 is the photo's page.
        val image = pager.findViewWithTag<View>("View1").findViewById<ZoomageView>(R.id.imgItem)
        // The photo (4:3), not the square placeholder, fitted to the page.
        app.waitUntil { (image.drawable as? BitmapDrawable)?.bitmap?.let { it.width * 3 == it.height * 4 } == true }
        val fitted = scale(image)
        doubleTap(image)
        app.idleFor(1000)
        // The double tap zooms in, so the x scale grows past the fitted value.
        assertTrue(scale(image) > fitted)

        // The report's page shows the document icon; a tap opens the file through the app's file provider.
        pager.setCurrentItem(0, false)
        app.idleFor(300)
        val page = pager.findViewWithTag<View>("View0")
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.imgDoc).visibility)
        app.click(page.findViewById<View>(R.id.imgItem))
        val opened = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The cache file is shared as a content uri through the provider's cache path.
        assertEquals("content://com.ixtelio.provider/cache/report.pdf", opened.dataString)

        app.click(viewer.requireView().findViewById<View>(R.id.imgClose))
        app.idleFor(300)
        assertTrue(app.screen!!.childFragmentManager.findFragmentByTag("FullImageDialogFragment") == null)
    }

    @Test
    fun aFileIsPreviewedBeforeItIsUploaded() {
        val (app, _) = openAddRecord()
        val photo = photo(app.activity.cacheDir)
        // Opens the preview directly for a file on disk, before any upload.
        Utils.startFullImagePreviewFragment(app.screen!!, FullImageModel(photo.absolutePath, "IMG"))
        app.idleFor(300)
        val preview = app.screen!!.childFragmentManager.findFragmentByTag("PreviewDialogFragment") as PreviewDialogFragment
        val view = preview.requireView()
        // The title is the file's name taken from its path.
        assertEquals("rash.png", view.findViewById<TextView>(R.id.txtToolbarTitle).text.toString())
        // The image file shows no document icon.
        assertEquals(View.GONE, view.findViewById<View>(R.id.imgDoc).visibility)
        app.click(view.findViewById<View>(R.id.img_close))
        app.idleFor(300)
        assertTrue(app.screen!!.childFragmentManager.findFragmentByTag("PreviewDialogFragment") == null)
    }
}
