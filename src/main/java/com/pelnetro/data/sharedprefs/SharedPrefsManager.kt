/*
 * Holds one process-wide SharedPreferences backed by EncryptedSharedPreferences, opened when the
 * object is first touched. Setup makes a 256-bit AES-GCM key under the default master key alias.
 * It then opens the file with AES256_SIV for keys and AES256_GCM for values. Typed setters write
 * with apply, typed getters fall back to fixed defaults, and put and get store whole objects as
 * Gson JSON strings.
 */
package com.pelnetro.data.sharedprefs

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.gson.GsonBuilder
import com.pelnetro.ui.app.AppController

object SharedPrefsManager {


    private var prefs: SharedPreferences? = null
    /**
     * Renaming this opens a different file, so values stored earlier would appear missing.
     */
    const val PREFS_NAME = "AppPreferences"
    const val LAT="LAT"
    const val LONG="LONG"

    init {
        val masterKeySpec = MasterKey.DEFAULT_MASTER_KEY_ALIAS
        // AppController.appContext must be set before the first use of this object, or the !!
        // throws during initialization.
        val masterKeyAlias = MasterKey.Builder(AppController.appContext!!)
            .setKeyGenParameterSpec(
                KeyGenParameterSpec.Builder(
                    masterKeySpec,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            .build()

        if (prefs == null) {
            prefs = EncryptedSharedPreferences.create(
                AppController.appContext!!,
                PREFS_NAME,
                masterKeyAlias,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }



    fun getPrefs(): SharedPreferences? {
        return prefs;
    }

    fun setInt(key: String?, value: Int) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the new value.
        prefs!!.edit().putInt(key, value).apply()
    }

    fun getInt(key: String?): Int {
        // A missing key reads as -1, the same as a stored -1; getLong and getFloat use the same
        // sentinel.
        return prefs!!.getInt(key, -1)
    }

    fun getFloat(key: String?): Float {
        return prefs!!.getFloat(key, -1f)
    }

    fun setStr(key: String?, value: String?) {
        prefs!!.edit().putString(key, value).apply()
    }

    fun getStr(key: String?): String? {
        return prefs!!.getString(key, "")
    }



    fun getStr(key: String, defaultValue: String): String? {
        return prefs!!.getString(key, defaultValue)
    }



    fun setBool(key: String?, value: Boolean) {
        prefs!!.edit().putBoolean(key, value).apply()
    }


    fun setLong(key: String?, value: Long) {
        prefs!!.edit().putLong(key, value).apply()
    }


    fun setFloat(key: String?, value: Float) {
        prefs!!.edit().putFloat(key, value).apply()
    }

    fun getLong(key: String?): Long {
        return prefs!!.getLong(key, -1)
    }

    fun getLong(key: String?, defaultValue: Long): Long {
        return prefs!!.getLong(key, defaultValue)
    }

    fun getBool(key: String?): Boolean {
        return prefs!!.getBoolean(key, false)
    }

    fun getBool(key: String?, defaultValue: Boolean): Boolean {
        return prefs!!.getBoolean(key, defaultValue)
    }

    // Wipes all preferences but keeps the device token
    fun clearAll() {
        try {
            // The token is read before clear because clear removes it. If no token was stored,
            // getStr's default is written back.
            val deviceToken = getStr("device_token")
            Log.d("pref>", "cleared")
            prefs!!.edit().clear().apply()
            setStr("device_token", deviceToken)

        } catch (e: Exception) {}
    }

    fun <T> put(obj: T, key: String) {

        val g = GsonBuilder().create()
        val json: String = g.toJson(obj)
        prefs!!.edit().putString(key, json).apply()
    }

    /**
     * Reified T lets Gson get T's class, but T's own type arguments are erased, so a List<Foo>
     * comes back with untyped elements. A missing key passes null to fromJson, which returns null.
     */
    inline fun <reified T> get(key: String): T {
        // Goes through getPrefs because a public inline function cannot use the private prefs
        // field.
        val prefs = getPrefs()
        val j = prefs!!.getString(key, null)
        val gson = GsonBuilder().create()
        return gson.fromJson(j, T::class.java)

    }

}
