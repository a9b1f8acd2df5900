/*
 * Gathers stateless helpers, exposed to Java through @JvmStatic, that mostly join strings, numbers
 * and objects into text or StringBuilders, plus small steps for logging, Bundles, maps, unsigned
 * arrays, a Parcel and a deque index. The object holds no fields, so calls share no state and may
 * run in any order. When a caller's StringBuilder is passed in, it is changed in place, and
 * helpers returning String give its whole contents, not only the new part. The file-level
 * suppression lets dequeWrappedIndex reach ArrayDeque members that are normally hidden.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.text.Editable
import android.util.Log

import androidx.fragment.app.Fragment

import com.amazonaws.regions.Region
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.play.core.internal.af
import com.google.android.play.core.tasks.i
import com.ixtelio.doctor.consultations.model.response.ConsultationDetailResponse
import com.ixtelio.utils.DebugLog
import com.ixtelio.utils.Utils
import com.ixtelio.utils.Validation

import java.util.Locale

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

object CommonHelpers {
  /**
   * A null prefix or value is written as "null", so concatObject(null, 7) returns "null7".
   */
  @JvmStatic
  fun concatObject(prefix: String?, value: Any?): String = prefix + value

  @JvmStatic
  fun concatStrings(left: String?, right: String?): String = left + right

  /**
   * Lowercasing uses the device's default Locale, so results can differ by locale; under Turkish
   * rules, for example, "I" does not become "i".
   */
  @JvmStatic
  fun toLowerCaseLocale(text: String): String = text.lowercase(Locale.getDefault())

  @JvmStatic
  fun concatThree(a: String, b: String, c: String): String = a + b + c

  /**
   * text.toString() is a no-op on a non-null String; the builder keeps the appended parts after
   * the call.
   */
  @JvmStatic
  fun appendStringAndGet(text: String, builder: StringBuilder, suffix: String): String {
    builder.append(text.toString(), suffix)
    return builder.toString()
  }

  @JvmStatic
  fun appendIntAndString(builder: StringBuilder, number: Int, text: String): String {
    builder.append(number, text)
    return builder.toString()
  }

  /**
   * A null number is appended as the text "null".
   */
  @JvmStatic
  fun appendBoxedIntAndChar(builder: StringBuilder, number: Int?, c: Char): String
      = builder.append(number, c).toString()

  @JvmStatic
  fun appendStringAndChar(builder: StringBuilder, text: String?, c: Char): String
      = builder.append(text, c).toString()

  /**
   * A negative delta converts to a large UInt and the sum wraps around 2^32, so addToUInt(5u, -1)
   * gives 4u.
   */
  @JvmStatic
  fun addToUInt(ui: UInt, delta: Int): UInt = ui + delta.toUInt()

  @JvmStatic
  fun appendStringChar(builder: StringBuilder, text: String, c: Char): String {
    builder.append(text, c)
    return builder.toString()
  }

  @JvmStatic
  fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String
      = builder.append(first, second).toString()

  @JvmStatic
  fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String): String {
    builder.append(first, second, third)
    return builder.toString()
  }

  @JvmStatic
  fun appendThrowableMessage(e: Throwable, builder: StringBuilder): String = builder.append(e.message).toString()

  /**
   * copyOf(count) cuts args to count items, or pads with nulls when count exceeds its size, before
   * they fill the format's placeholders in the default locale.
   */
  @JvmStatic
  fun formatArray(args: Array<Any?>, count: Int, format: String): String = String.format(format, *args.copyOf(count))

  @JvmStatic
  fun newBuilderFromChar(c: Char): StringBuilder = StringBuilder().append(c)

  /**
   * capacity only sizes the initial buffer and does not limit the length.
   */
  @JvmStatic
  fun buildFourStringsWithCapacity(capacity: Int, first: String, second: String, third: String, fourth: String): StringBuilder = StringBuilder(capacity).append(first, second, third, fourth)

  @JvmStatic
  fun newBuilderFromString(text: String): StringBuilder = StringBuilder().append(text)

  @JvmStatic
  fun buildStringIntString(text: String, number: Int, suffix: String): StringBuilder = StringBuilder().append(text, number, suffix)

  @JvmStatic
  fun buildStringIntStringIntString(first: String, number1: Int, second: String, number2: Int, third: String): StringBuilder = StringBuilder().append(first, number1, second, number2, third)

  /**
   * index counts from source's head rather than slot zero, and the wrap back into range is done by
   * target's positiveMod, so both deques shape the result.
   */
  @JvmStatic
  fun dequeWrappedIndex(source: ArrayDeque<Any?>, index: Int, target: kotlin.collections.ArrayDeque<Any?>): Int = target.positiveMod(source.head + index)

  @JvmStatic
  fun buildTwoStrings(first: String, second: String): StringBuilder = StringBuilder().append(first, second)

  @JvmStatic
  fun buildThreeStrings(first: String, second: String, third: String): StringBuilder = StringBuilder().append(first, second, third)

  /**
   * Any list already stored under key is replaced, and because this is a LinkedHashMap re-put, the
   * key keeps its original place in iteration order.
   */
  @JvmStatic
  fun <K, V> putNewListInLinkedMap(map: LinkedHashMap<K, ArrayList<V>>, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
  }

  @JvmStatic
  fun <K, V> putNewListInMap(map: MutableMap<K, ArrayList<V>>, key: K): ArrayList<V> {
    val list = ArrayList<V>()
    map[key] = list
    return list
  }

  /**
   * count should come from an earlier save() on the same canvas; every state saved after it is
   * popped.
   */
  @JvmStatic
  fun restoreCanvasToCount(canvas: Canvas, count: Int) = canvas.restoreToCount(count)

  @JvmStatic
  fun logErrorWithInt(number: Int, text: String, log: DebugLog) = log.e(text + number)

  /**
   * Maps value from a range starting at start onto one starting at offset, e.g. value 5, start 2,
   * scale 3, offset 1 gives (5 - 2) * 3 + 1 = 10.
   */
  @JvmStatic
  fun interpolate(value: Float, start: Float, scale: Float, offset: Float): Float = (value - start) * scale + offset

  @JvmStatic
  fun logWarningBuilt(capacity: Int, first: String, second: String, tag: String) {
    Log.w(tag, StringBuilder(capacity).append(first, second).toString())
  }

  /**
   * A null text becomes "null" before its length is taken, so lengthPlus(null, 1) returns 5.
   */
  @JvmStatic
  fun lengthPlus(text: String?, offset: Int): Int = text.toString().length + offset

  /**
   * mapOf keeps the last value for a repeated key, and putAll then overwrites any existing entries
   * with the same keys.
   */
  @JvmStatic
  fun putFourEntries(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String, value3: Int, key3: String, value4: Int, key4: String) {
    map.putAll(mapOf(key1 to value1, key2 to value2, key3 to value3, key4 to value4))
  }

  @JvmStatic
  fun newTaskAfterCall(api: af, text: String, args: Array<Any?>): i<Any?> {
    api.c(text, *args)
    return i()
  }

  @JvmStatic
  fun cancelConsumedChannel(channel: ReceiveChannel<Any?>, cause: Throwable?) = channel.cancelConsumed(cause)

  /**
   * Throws if prescriptions is null or index lies outside its range.
   */
  @JvmStatic
  fun getPrescriptionAt(document: ConsultationDetailResponse.Document, index: Int): ConsultationDetailResponse.Document.Prescription = document.prescriptions!!.get(index)

  // Non-null parameter types make each value checked on entry.
  @JvmStatic
  fun checkAllNotNull(value1: String, value2: String, value3: String, value4: String, value5: String) {
  }

  @JvmStatic
  fun mapCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? = function(sequence.get(index))

  @JvmStatic
  fun newBundleWithString(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }

  /**
   * index counts back from the end, so 1 gives the last element and 0 throws
   * IndexOutOfBoundsException.
   */
  @JvmStatic
  fun <T> getFromEnd(list: List<T>, index: Int): T = list.get(list.size - index)

  @JvmStatic
  fun appendAllParts(builder: StringBuilder, first: String, c: Char, suffix: String) {
    builder.append(first, c, suffix)
  }

  @JvmStatic
  fun getNonNullAt(list: List<Any?>, index: Int): Any = list.get(index)!!

  @JvmStatic
  fun appendAndLogWarning(builder: StringBuilder, text: String, tag: String) {
    builder.append(text)
    Log.w(tag, builder.toString())
  }

  @JvmStatic
  fun invokeOnUByte(bytes: UByteArray, index: Int, function: (UByte) -> Any?): Any? = function(bytes.get(index))

  @JvmStatic
  fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first, second, third, fourth)
  }

  @JvmStatic
  fun invokeOnUInt(ints: UIntArray, index: Int, function: (UInt) -> Any?): Any? = function(ints.get(index))

  /**
   * A null editable becomes the text "null" before trimming, so validation receives a non-empty
   * string.
   */
  @JvmStatic
  fun isEditableNotNull(editable: Editable?, validation: Validation): Boolean = validation.isNotNull(editable.toString().trim())

  @JvmStatic
  fun invokeOnULong(longs: ULongArray, index: Int, function: (ULong) -> Any?): Any? = function(longs.get(index))

  /**
   * Setting the class loader first lets the bundle unparcel any stored Parcelable values with c's
   * loader when containsKey reads them; the bundle keeps that loader afterwards.
   */
  @JvmStatic
  fun bundleContainsKey(c: Class<*>, bundle: Bundle, key: String): Boolean {
    bundle.classLoader = c.classLoader
    return bundle.containsKey(key)
  }

  @JvmStatic
  fun invokeOnUShort(shorts: UShortArray, index: Int, function: (UShort) -> Any?): Any? = function(shorts.get(index))

  /**
   * As with editables, a null text reaches validation as "null".
   */
  @JvmStatic
  fun isStringNotNull(text: String?, validation: Validation): Boolean = validation.isNotNull(text.toString().trim())

  @JvmStatic
  fun buildIntStringInt(capacity: Int, text: String, number: Int): String = StringBuilder(capacity).append(text, number).toString()

  /**
   * text must not be null; only text is lowercased while needle is compared as given, so with
   * ignoreCase false an uppercase needle such as "Ab" never matches.
   */
  @JvmStatic
  fun containsIgnoreCaseLocale(text: String?, needle: String, ignoreCase: Boolean = false): Boolean = text!!.lowercase(Locale.getDefault()).contains(needle, ignoreCase = ignoreCase)

  /**
   * Int arithmetic wraps silently on overflow, so large hash codes can give negative results.
   */
  @JvmStatic
  fun hashMix(text: String, seed: Int, multiplier: Int): Int = (text.hashCode() + seed) * multiplier

  @JvmStatic
  fun containsLowerCase(text: String, needle: String, ignoreCase: Boolean = false): Boolean = text.lowercase(Locale.getDefault()).contains(needle, ignoreCase = ignoreCase)

  @JvmStatic
  fun buildFiveParts(capacity: Int, first: String, number1: Int, second: String, number2: Int): String = buildString(capacity) {
    append(first).append(number1).append(second).append(number2)
  }

  @JvmStatic
  fun containsAfterLower(text: String, needle: String, ignoreCase: Boolean = false): Boolean = text.lowercase(Locale.getDefault()).contains(needle, ignoreCase = ignoreCase)

  @JvmStatic
  fun buildFourPartsWithCapacity(capacity: Int, first: String, second: String, third: String): String = buildString(capacity) {
    append(first, second, third)
  }

  /**
   * The no-argument Handler binds to the calling thread's Looper and throws when that thread has
   * none, so this must run on a Looper thread such as the main thread.
   */
  @JvmStatic
  fun createHandlerAfterClose(utils: Utils, text: TextInputEditText): Handler {
    utils.closeKeyboard(text)
    return Handler()
  }

  @JvmStatic
  fun buildFiveWithCapacity(capacity: Int, first: String, second: String, third: String, fourth: String): String = buildString(capacity) {
    append(first, second, third, fourth)
  }

  /**
   * The new region is both added to list and returned.
   */
  @JvmStatic
  fun addNewRegion(name: String, domain: String, list: ArrayList<Region>): Region = Region(name, domain).also { list.add(it) }

  /**
   * The parcel is recycled after reading the binder, so the caller must not touch it afterwards; a
   * null binder yields a null wrapper.
   */
  @JvmStatic
  fun readObjectWrapper(parcel: Parcel): IObjectWrapper? {
    val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return wrapper
  }

  @JvmStatic
  fun appendClassName(clazz: Class<*>, builder: StringBuilder, suffix: String): String {
    builder.append(clazz.name, suffix)
    return builder.toString()
  }

  @JvmStatic
  fun appendExceptionMessage(e: Exception, builder: StringBuilder): String = builder.append(e.message).toString()

  @JvmStatic
  fun concatInt(text: String, number: Int): String = text + number

  @JvmStatic
  fun concatStringIntString(text: String, number: Int, suffix: String): String = text + number + suffix

  @JvmStatic
  fun concatTwoInts(text: String, number1: Int, suffix: String, number2: Int): String = text + number1 + suffix + number2

  @JvmStatic
  fun concatLong(text: String, value: Long): String = text + value

  @JvmStatic
  fun sizePlus(list: ArrayList<Any?>, offset: Int): Int = list.size + offset

  @JvmStatic
  fun concatUri(text: String, uri: Uri): String = text + uri

  /**
   * The fragment is rendered with its toString(), between text and suffix.
   */
  @JvmStatic
  fun concatFragment(text: String, fragment: Fragment, suffix: String): String = text + fragment + suffix
}
