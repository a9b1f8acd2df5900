/*
 * Provides helpers for an Android app: reformatting date strings with SimpleDateFormat, launching
 * intents for the dialer, WhatsApp, a map screen and image dialogs, hiding the soft keyboard, and
 * loading document thumbnails with Glide. The singleton holds two dialogs as shared state. The
 * public `dialog` is used by showDialog and hideDialog, and the private `progressDialog` by
 * showProgressDialog and hideProgressDialog. Each show method dismisses its own earlier dialog
 * before creating a new one, so each show should be paired with the hide of the same family. The
 * parse helpers return an empty string for null, empty or unparseable input instead of throwing.
 */
package com.ixtelio.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtelio.R
import com.ixtelio.fullimage.model.FullImageModel
import com.ixtelio.fullimage.ui.FullImageDialogFragment
import com.ixtelio.fullimage.ui.PreviewDialogFragment
import com.ixtelio.location.ui.MapActivity

import unnamed.CommonHelpers

import java.io.File
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

import kotlin.jvm.JvmStatic

object Utils {
    fun getApplicationName(context: Context): String {
        // A labelRes of 0 means the label is not a string resource, so the literal
        // nonLocalizedLabel is used instead.
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
    }

    /**
     * Converts a yyyy-MM-dd date to dd-MMM-yyyy.
     *
     * @param time date to convert
     *
     * @return the converted date, or an empty string if it cannot be parsed
     */
    @JvmStatic
    fun parseDateToddMMMyyyy(time: String?): String? {
        // Null or empty input returns before any formatter is built.
        if (time == null || time.isEmpty()) {
            return ""
        }
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd-MMM-yyyy"
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads; the class does not tolerate concurrent use.
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        // Starts as an empty string, so a ParseException or a null date leaves "" as the result.
        var str: String? = ""
        try {

            // The formatter is lenient by default, so an out-of-range field rolls over instead of
            // failing; month 13, for example, becomes January of the following year.
            val date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            if (date != null) {
                str = outputFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    @JvmStatic
    fun parsePrescriptionToddMMMyyyy(time: String?): String? {
        if (time == null || time.isEmpty()) {
            return ""
        }
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var str: String? = ""
        try {

            val date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            if (date != null) {
                str = outputFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    fun getCurrentData(): String {
        // Formats the current moment as a two-digit day, three-letter month and four-digit year;
        // isLenient only affects parsing, so it does not change this output.
        val dateForrmat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        dateForrmat.isLenient = false
        return dateForrmat.format(Date())
    }

    fun getCurrentTime(): String {
        // Uses a 12-hour clock with an AM/PM marker, which is the shape that
        // parsePrescriptionToddMMMyyyyhhmmss expects when it appends this value.
        val dateForrmat = SimpleDateFormat("hh:mm:ss a", Locale.US)
        dateForrmat.isLenient = false
        return dateForrmat.format(Date())
    }

    /**
     * Parses the date joined with the current time
     * and formats it as yyyy-MM-dd hh:mm:ss.
     *
     * @param time date to convert
     *
     * @return the converted date, or an empty string if it cannot be parsed
     */
    @JvmStatic
    fun parsePrescriptionToddMMMyyyyhhmmss(time: String?): String? {
        if (time == null || time.isEmpty()) {
            return ""
        }
        // The pattern includes a 12-hour time and marker because the current time from
        // getCurrentTime is joined onto the incoming date before parsing.
        val inputPattern = "yyyy-MM-dd hh:mm:ss a"
        // The output keeps the 12-hour hh field without a marker, so 15:00 is written as 03:00:00.
        val outputPattern = "yyyy-MM-dd hh:mm:ss"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var str: String? = ""
        try {

            // Joins the date and the current time with a single space to match the input pattern,
            // for example "yyyy-MM-dd" + " " + "hh:mm:ss a".
            val date = inputFormat.parse(time + " " + getCurrentTime())
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            if (date != null) {
                str = outputFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    @JvmStatic
    fun parseBirthDateToddMMMyyyy(time: String?): String? {
        if (time == null || time.isEmpty()) {
            return ""
        }
        val inputPattern = "yyyy-MM-dd"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var str: String? = ""
        try {
            val date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            if (date != null) {
                str = outputFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    @JvmStatic
    fun parseConsultationDateToddMMMyyyy(time: String?): String? {
        if (time == null || time.isEmpty()) {
            return ""
        }
        // The time portion must be present for parse to succeed, but only the date reaches the
        // output.
        val inputPattern = "yyyy-MM-dd hh:mm:ss"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var str: String? = ""
        try {

            val date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            if (date != null) {
                str = outputFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    @JvmStatic
    fun parseFBnDateToddMMMyyyy(time: String?): String? {
        if (time == null || time.isEmpty()) {
            return ""
        }
        // Reads month first with slashes, then writes day first with a three-letter month.
        val inputPattern = "MM/dd/yyyy"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var str: String? = ""
        try {

            val date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            if (date != null) {
                str = outputFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    @JvmStatic
    fun parseHistoryDateToddMMMyyyy(time: String?): String? {
        if (time == null || time.isEmpty()) {
            return ""
        }
        // Uses the same input and output patterns as parseConsultationDateToddMMMyyyy.
        val inputPattern = "yyyy-MM-dd hh:mm:ss"
        val outputPattern = "dd-MMM-yyyy"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.US)

        var str: String? = ""
        try {

            val date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat(outputPattern, Locale.US)

            if (date != null) {
                str = outputFormat.format(date)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return str
    }

    /**
     * Opens the dial pad with the given contact number.
     * @param contactNo    Contact number to be dial.
     * @param activity     Context for open dial pad
     */
    fun openDialPad(contactNo: String?, activity: Activity?) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so neither starts an intent.
            if (!TextUtils.isEmpty(contactNo)) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is involved.
                callIntent.data = Uri.parse("tel:$contactNo")
                activity?.startActivity(callIntent)
            }
        } catch (exception: Exception) {
            // Any exception from building or starting the intent is only logged.
            DebugLog.print(exception.message!!)
        }
    }

    fun getCurrentTimeConsult24Hours(): String {
        // 24-hour clock, hours and minutes only, for example 18:05.
        val dateFormat = SimpleDateFormat("HH:mm", Locale.US)
        dateFormat.isLenient = false
        return dateFormat.format(Date())
    }

    fun getCurrentTimeConsult(): String {
        // 12-hour clock with an AM/PM marker, for example 06:05 PM.
        val dateFormat = SimpleDateFormat("hh:mm a", Locale.US)
        dateFormat.isLenient = false
        return dateFormat.format(Date())
    }

    fun getCurrentDateConsult(): String {
        // Day, month and year separated by slashes, all as numbers.
        val dateForrmat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        dateForrmat.isLenient = false
        return dateForrmat.format(Date())
    }

    fun getValue(value: String): String {
        // Blank values are replaced with "N/A" for display.
        return if (TextUtils.isEmpty(value)) "N/A" else value
    }

    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        // densityDpi divided by 160 gives the scale factor; at 480 dpi the factor is 3, so 30 px
        // becomes 10 dp.
        return px / (metrics.densityDpi / 160f)
    }

    fun startWhatsapp(context: Context?, contactNo: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The number passes through prepareWhatsappNumber, so "+91" is prepended when absent
        // before it is appended to the wa.me link.
        val url = "https://wa.me/" + prepareWhatsappNumber(contactNo)
        intent.data = Uri.parse(url)
        context?.startActivity(intent)
    }

    /**
     * Returns the word containing the character at offsetLength, bounded by spaces or newlines,
     * with one trailing punctuation mark removed; for "hi there," and offset 9, the result is
     * "there".
     */
    fun findWordFromString(str: String, offsetLength: Int): String {
        var mOffset = offsetLength

        // An offset equal to the length, such as a cursor at the end of the text, is moved back
        // onto the last character.
        if (str.length == mOffset) mOffset--

        if (str[mOffset] == ' ') mOffset--
        var spaceStart = mOffset
        // Walks left until it finds a separator; running past index 0 throws
        // StringIndexOutOfBoundsException, which is caught and treated as the start of the string.
        while (true)
            try {
                if (str[spaceStart] == ' ' || str[spaceStart] == '\n') {
                    // Steps forward off the separator so the word starts after it; in the "hi
                    // there," example, the space at 2 gives a start of 3.
                    if (spaceStart < mOffset) spaceStart++
                    break
                }
                spaceStart--
            } catch (e: StringIndexOutOfBoundsException) {
                spaceStart = 0
                break
            }
        var spaceEnd = mOffset

        // Walks right until a separator appears; reading past the end throws, and the end is set
        // to the length.
        while (true) {
            try {
                if (str[spaceEnd] != ' ' && str[spaceEnd] != '\n') {
                    spaceEnd++
                } else break
            } catch (e: StringIndexOutOfBoundsException) {
                spaceEnd = str.length
                break
            }
        }
        // Only the last character is checked, so a single trailing mark such as ',' or '?' is
        // dropped and any earlier punctuation stays.
        val ISpecialChar = str[spaceEnd - 1]
        val isSpecialChar =
            ISpecialChar == ',' || ISpecialChar == '.' || ISpecialChar == '!' ||
                    ISpecialChar == '?' || ISpecialChar == ':' || ISpecialChar == ';'
        return str.substring(spaceStart, if (isSpecialChar) spaceEnd - 1 else spaceEnd)
    }

    fun removeArrayBrace(message: String): String {
        // Removes the opening [" and closing "] and every period anywhere in the text, so ["a.b"]
        // becomes ab.
        return message.replace("[\"", "")
            .replace("\"]", "")
            .replace(".", "")
    }

    /**
     * Returns null when the pattern is invalid or the text cannot be parsed; the exception is only
     * logged.
     */
    fun convertStringToDateWithLocale(strDate: String, parseFormat: String, locale: Locale): Date? {
        var date: Date? = null
        try {
            val sdf = SimpleDateFormat(parseFormat, locale)
            date = sdf.parse(strDate)
        } catch (e: Exception) {
            DebugLog.print(e)
        }
        return date
    }

    /**
     * Returns "" on any failure, including an invalid pattern; both formatters use Locale.US.
     */
    fun convertDateFormat(dateString: String, inputDateString: String, outputDateString: String): String {
        var returnString = ""
        val mInputDateFormat = SimpleDateFormat(inputDateString, Locale.US)
        val dateObject: Date?
        try {
            dateObject = mInputDateFormat.parse(dateString)
            val mOutputDateFormat = SimpleDateFormat(outputDateString, Locale.US)
            // A null parse result throws at !!, and that exception is caught below, so the result
            // stays "".
            returnString = mOutputDateFormat.format(dateObject!!)

        } catch (ex: Exception) {
            DebugLog.print(ex)
        }

        return returnString
    }

    fun startFullImageFragment(fragment: Fragment, imageArray: ArrayList<FullImageModel>?, isShowShareOption: Boolean, position: Int) {
        // Nothing is shown for a null or empty list.
        if (imageArray != null && imageArray.isNotEmpty()) {
            val fullImageDialogFragment = FullImageDialogFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("images", imageArray)
            bundle.putBoolean("share", isShowShareOption)
            bundle.putInt("position", position)
            fullImageDialogFragment.arguments = bundle
            // Showing through childFragmentManager ties the dialog to the host fragment's
            // lifecycle.
            fullImageDialogFragment.show(fragment.childFragmentManager, "FullImageDialogFragment")
        }
    }

    fun startFullImagePreviewFragment(fragment: Fragment, fullImageModel: FullImageModel?) {
        // Unlike startFullImageFragment, there is no null check here, so a null model is still
        // placed in the arguments and the dialog is shown.
        val previewDialogFragment = PreviewDialogFragment()
        val bundle = Bundle()
        bundle.putParcelable("image", fullImageModel)
        previewDialogFragment.arguments = bundle
        previewDialogFragment.show(fragment.childFragmentManager, "PreviewDialogFragment")
    }

    fun convertToBase64(text: String): String {
        // java.util.Base64 is available from API 26 (O); older devices fall back to
        // Base64.encodeBytes. Both encode the UTF-8 bytes of the text.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            java.util.Base64.getEncoder().encodeToString(text.toByteArray(StandardCharsets.UTF_8))
        } else {
            Base64.encodeBytes(text.toByteArray(StandardCharsets.UTF_8))
        }
    }

    /**
     * contains matches "+91" anywhere in the string, not only at the start; a plain ten-digit
     * number becomes "+91" followed by those digits.
     */
    fun prepareWhatsappNumber(contactNo: String?): String? {
        // Numbers without the "+91" country code get it prepended.
        return if (contactNo!!.contains("+91"))
            contactNo
        else "+91$contactNo"
    }

    fun getAWSFileName(prefix: String, file: File): String {
        // Takes everything after the last dot in the absolute path; with no dot, lastIndexOf gives
        // -1, so the index is 0 and the whole path is used.
        val fileExtension = file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
        val fileDate = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // nextInt(71) + 10 yields 10 to 80, a two-digit number placed directly after the seconds,
        // as in prefix_Android_yyyyMMdd_HHmmssNN.ext; this timestamp uses the default locale,
        // unlike the other formatters.
        return "${prefix}_Android_${fileDate}${Random().nextInt(71) + 10}.$fileExtension"
    }

    /**
     * Shares the message via WhatsApp, or opens its Play Store page
     * if WhatsApp cannot be started.
     */
    fun shareViaWhatsApp(context: Activity, message: String?) {
        val whatsAppIntent = Intent(Intent.ACTION_SEND)
        whatsAppIntent.type = "text/plain"
        // setPackage limits the share to the WhatsApp app; if that app is missing, startActivity
        // throws ActivityNotFoundException, which is handled below.
        whatsAppIntent.setPackage("com.whatsapp")
        whatsAppIntent.putExtra(Intent.EXTRA_TEXT, message)
        try {
            context.startActivity(whatsAppIntent)
        } catch (ex: ActivityNotFoundException) {
            // Opens the store listing through a web URL; a failure here is not caught.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")))
        }
    }

    fun isWhatsappInstalled(context: Context?): Boolean {
        return try {
            // The returned PackageInfo is ignored; only whether NameNotFoundException is thrown
            // decides the result.
            context?.packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (exception: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun consultWhatsApp(context: Context?, contactNo: String?, message: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The number is normalised by prepareWhatsappNumber, and the message is inserted into the
        // query text by String.format.
        val url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", prepareWhatsappNumber(contactNo), message)
        intent.data = Uri.parse(url)
        context?.startActivity(intent)
    }

    fun startMapActivity(activity: Activity?, latitude: Double?, longitude: Double?, isPatient:Boolean = false) {
        // Both coordinates are required; if either is null, nothing is started. isPatient defaults
        // to false.
        if (latitude != null && longitude != null) {
            activity?.startActivity(Intent(activity, MapActivity::class.java)
                    .putExtra("latitude", latitude).putExtra("longitude", longitude).putExtra("isPatient", isPatient))
        }
    }

    /**
     * Shared by showDialog and hideDialog; the auto-dismiss runnable reads this field, not a local
     * copy.
     */
    var dialog: Dialog? = null

    fun showImageDialog(fragment: Fragment, profileUrl: String?) {
        // Shows the dialog in the fragment's child manager; the overload below takes a
        // FragmentManager directly.
        val dialog = ImageDialogFragment()
        val bundle = Bundle()
        bundle.putString("profileUrl", profileUrl)
        dialog.arguments = bundle
        dialog.show(fragment.childFragmentManager, "ImageDialogFragment")
    }

    fun showImageDialog(fragment: FragmentManager, profileUrl: String?) {
        val dialog = ImageDialogFragment()
        val bundle = Bundle()
        bundle.putString("profileUrl", profileUrl)
        dialog.arguments = bundle
        dialog.show(fragment, "ImageDialogFragment")
    }

    @Suppress("DEPRECATION")
    fun showDialog(context: Context) {
        try {
            // An earlier dialog is dismissed before the field is replaced, so at most one dialog
            // from this pair stays referenced.
            if (dialog != null && dialog!!.isShowing) {
                dialog?.dismiss()
            }
            dialog = Dialog(context)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setCancelable(false)
            dialog?.window?.setBackgroundDrawableResource(R.color.color_80000000)
            dialog?.setContentView(R.layout.layout_progress)
            dialog?.show()

            // The no-argument Handler binds to the calling thread's Looper, so this method has to
            // run on a thread that has one, normally the main thread.
            val handler = Handler()
            val runnable = Runnable {
                try {
                    if (dialog?.isShowing!!) {
                        dialog?.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 60000 ms is one minute, after which the dialog closes itself even if hideDialog is
            // never called.
            handler.postDelayed(runnable, 60000.toLong())


            dialog?.setOnDismissListener {
                // Stop the auto-dismiss timer once the dialog is closed
                DebugLog.e("MyDialog Auto Dismissed =")
                // The runnable dismisses whatever dialog is in the field when it fires, so it must
                // be removed here or it could close a newer dialog created later.
                handler.removeCallbacks(runnable)
            }
        } catch (e: Exception) {
            // On failure the field is dismissed and cleared so a half-built dialog is not left
            // behind.
            hideDialog()
            DebugLog.e("MyDialog Exception =" + e.message)
        }

    }

    fun getTodayDate(): Date {
        // Returns midnight at the start of today in the device's default time zone.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun hideDialog() {
        try {
            // The reference is cleared after dismissing, unlike hideProgressDialog, which keeps
            // its reference.
            if (dialog != null) {
                dialog?.dismiss()
                dialog = null
            }
        } catch (e: Exception) {
            DebugLog.e("Dialog =" + e.message)
        }
    }

    private var progressDialog: Dialog? = null
    /**
     * True only when a progress dialog exists and is currently showing.
     */
    val isProgressDialogShowing get() = progressDialog?.isShowing == true
    
    fun showProgressDialog(mContext: Context) {
        // Closes any earlier progress dialog so repeated calls do not stack dialogs.
        hideProgressDialog()
        progressDialog = Dialog(mContext)
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // FLAG_TRANSLUCENT_STATUS lets the dialog window draw under the status bar.
        @Suppress("DEPRECATION")
        progressDialog!!.window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        progressDialog!!.setCancelable(false)
        val view = View.inflate(mContext, R.layout.layout_progress, null)
        progressDialog!!.setContentView(view)
        try {
            // Exceptions thrown by show, such as one caused by an invalid window, are logged
            // instead of propagating.
            progressDialog!!.show()
        } catch (exception: Exception) {
            DebugLog.print(exception)
        }

    }

    fun hideProgressDialog() {
        try {
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        } catch (exception: Exception) {
            DebugLog.print(exception)
        }

    }

    fun closeKeyboard(caller: View?) {
        // The safe cast gives null for a missing view or service, so the call does nothing in that
        // case.
        val imm = caller?.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(caller?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun setupOutSideTouchHideKeyboard(view: View?, mContext: Context?) {
        if (view !is EditText) {
            // Returning false from the listener lets each touch continue to the view's normal
            // handling after the keyboard is hidden.
            view?.setOnTouchListener { v, _ ->
                val imm = mContext?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden with the token of the touched view's window.
                imm.hideSoftInputFromWindow(v.windowToken, 0)
                false
            }
        }
        //If a layout container, iterate over children
        if (view is ViewGroup) {
            // Recurses into every child, so the whole tree is covered; EditTexts are skipped so
            // typing in them still works.
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupOutSideTouchHideKeyboard(innerView, mContext)
            }
        }
    }

    fun loadImage(context: Context, url: String, filename: String?, docImage: AppCompatImageView) {
        val documentNames = filename?.split(".")
        // The file name is split on dots, and CommonHelpers.getFromEnd picks the extension from
        // the parts; a null filename gives a null extension, which fails every check below.
        val extension: String? = documentNames?.let { CommonHelpers.getFromEnd(it, 1) }
        // The comparison ignores case, so PNG, Jpg and JPEG all take the Glide path.
        if (extension.equals("png", true) || extension.equals("jpg", true) || extension.equals("jpeg", true)) {
            Glide.with(context).load(url)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean {
                            docImage.setImageResource(R.drawable.ic_no_profile)
                            // Returning true tells Glide the listener handled the event, so Glide
                            // does not set the target itself; this is why the image is set by
                            // hand.
                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                                     dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            docImage.setImageDrawable(resource)
                            return true
                        }
                    })
                    .placeholder(R.drawable.ic_no_profile)
                    .into(docImage)
        } else {
            // Clearing cancels any load still pending for this view, so a late result cannot
            // replace the file icon.
            Glide.with(context).clear(docImage)
            docImage.setImageResource(R.drawable.ic_doc_file)
        }
    }
}
