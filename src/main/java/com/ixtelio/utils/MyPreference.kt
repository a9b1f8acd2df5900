/*
 * Holds two SharedPreferences files behind static accessors: the main "com.ixtelio" store and a
 * separate "REMEMBER" store. init(context) must run before any other call. Main-store accessors
 * use !!, so they throw if init() has not run, while the remember accessors return null or do
 * nothing. Bean values are stored as Java-serialized objects encoded to Base64 text, so they can
 * sit in a string preference.
 */
package com.ixtelio.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Base64InputStream
import android.util.Base64OutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object MyPreference {

    private var mSharedPref: SharedPreferences? = null
    private var rememberSharedPref: SharedPreferences? = null

    /**
     * Clears only the main store; the REMEMBER file keeps its values.
     */
    fun clearAllData() {
        val editor = mSharedPref!!.edit()
        editor.clear()
        editor.apply()
    }

    fun getBeanValue(key: String): Any? {
        // A missing key returns the default "{}" rather than an empty string, so it goes on to the
        // decoding path; the empty check only catches a stored value with no characters.
        val strings = mSharedPref!!.getString(key, "{}")
        val bytes = strings!!.toByteArray()
        if (bytes.isEmpty())
            return null

        val b64 = ByteArrayInputStream(bytes)
        val b64is = Base64InputStream(b64, Base64.DEFAULT)
        // If decoding fails, the starting bare Any instance is returned, not null.
        var obj: Any = Any()
        var oos: ObjectInputStream? = null
        try {
            oos = ObjectInputStream(b64is)
            try {
                obj = oos.readObject() // this will be the deserialized object
            } catch (e: ClassNotFoundException) {
                DebugLog.print(e)
            }

        } catch (e: IOException) {
            DebugLog.print(e)
        }
        // Closing the object stream also closes the Base64 and byte streams it wraps.
        if (oos != null) {
            try {
                oos.close()
            } catch (e: IOException) {
                DebugLog.print(e)
            }
        }
        return obj
    }

    /**
     * Before init() these return null, not the given default.
     */
    fun getRememberValueBoolean(key: String, defaultValue: Boolean): Boolean? {
       return rememberSharedPref?.getBoolean(key, defaultValue)
    }

    fun getRememberValueString(key: String, defaultValue: String): String? {
        return rememberSharedPref?.getString(key, defaultValue)
    }

    fun getValueBoolean(key: String, defaultValue: Boolean): Boolean {
        return mSharedPref!!.getBoolean(key, defaultValue)
    }

    fun getValueInt(key: String, defaultValue: Int): Int {
        return mSharedPref!!.getInt(key, defaultValue)
    }

    fun getValueString(key: String, defaultValue: String): String? {
        return mSharedPref!!.getString(key, defaultValue)
    }

    /**
     * Only the first call opens each file; later calls keep the existing instances and ignore the
     * context they pass. MODE_PRIVATE keeps both files to this app.
     */
    fun init(context: Context) {
        if (mSharedPref == null)
            mSharedPref = context.getSharedPreferences("com.ixtelio", Context.MODE_PRIVATE)
        if (rememberSharedPref == null)
            rememberSharedPref = context.getSharedPreferences("REMEMBER", Context.MODE_PRIVATE)
    }

    /**
     * myObj must be Serializable. Otherwise writeObject throws NotSerializableException, an
     * IOException, which is logged and leaves the key unchanged.
     */
    fun setBeanValue(key: String, myObj: Any) {
        val editor = mSharedPref!!.edit()
        val bos = ByteArrayOutputStream()
        try {
            val oos = ObjectOutputStream(bos)
            oos.writeObject(myObj)
            val myByteArray = bos.toByteArray()
            oos.close()
            bos.close()
            val baos = ByteArrayOutputStream()
            // Base64.DEFAULT adds line breaks and padding; getBeanValue decodes with the same
            // flag.
            val b64 = Base64OutputStream(baos, Base64.DEFAULT)
            b64.write(myByteArray)
            b64.close()
            baos.close()
            // The bytes are read only after b64.close(), because closing writes out the last
            // padded Base64 group.
            val b = baos.toByteArray()
            val temp = String(b)
            editor.putString(key, temp)
            editor.apply()
        } catch (e: IOException) {
            DebugLog.print(e)
        }
    }

    /**
     * Before init() the editor is null, so the value is silently dropped.
     */
    fun setRememberValueBoolean(key: String, value: Boolean) {
        val editor = rememberSharedPref?.edit()
        editor?.putBoolean(key, value)
        editor?.apply()
    }

    fun setRememberValueString(key: String, value: String) {
        val editor = rememberSharedPref?.edit()
        editor?.putString(key, value)
        editor?.apply()
    }

    fun setValueBoolean(key: String, value: Boolean) {
        val editor = mSharedPref!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun setValueInt(key: String, value: Int) {
        val editor = mSharedPref!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun setValueString(key: String, value: String) {
        val editor = mSharedPref!!.edit()
        editor.putString(key, value)
        editor.apply()
    }
}
