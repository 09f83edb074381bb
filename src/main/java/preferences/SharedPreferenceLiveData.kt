/*
 * Adapts one SharedPreferences key to LiveData. Activation reads the current value and registers a
 * change listener, deactivation unregisters it, and each subclass supplies the typed read.
 * stringLiveData builds the String variant.
 */
package preferences

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A preference value as LiveData: it holds the stored value while observed and follows every change
 * of its key.
 */
abstract class SharedPreferenceLiveData<T>(
    protected val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : LiveData<T>() {

    /**
     * Kept in a field because unregistering needs this same listener object; changes to other keys
     * are ignored.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) value = read(key, defaultValue)
    }

    abstract fun read(key: String, defaultValue: T): T

    override fun onActive() {
        super.onActive()
        // Reads before registering so an observer gets the current value even if the key changed
        // while nothing was observing.
        value = read(key, defaultValue)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

class SharedPreferenceStringLiveData(preferences: SharedPreferences, key: String, defaultValue: String) :
    SharedPreferenceLiveData<String>(preferences, key, defaultValue) {
    /**
     * getString is nullable, so a null result falls back to the default again.
     */
    override fun read(key: String, defaultValue: String): String = preferences.getString(key, defaultValue) ?: defaultValue
}

fun SharedPreferences.stringLiveData(key: String, defaultValue: String): SharedPreferenceLiveData<String> =
    SharedPreferenceStringLiveData(this, key, defaultValue)
