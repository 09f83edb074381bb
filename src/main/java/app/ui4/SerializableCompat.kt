/*
 * Reads Serializable extras through the typed getters on Android 13 (TIRAMISU) and later, and
 * through the deprecated untyped getters with a cast before that. deepCopy hands the receiver to
 * the deepCopy(obj) function.
 */
package app.ui4

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, m_class: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The typed getter returns null when the stored value is not of m_class.
        getSerializableExtra(key, m_class)
    } else {
        @Suppress("DEPRECATION") (getSerializableExtra(key) as? T)
    }

fun <T : Serializable> Bundle.getSerializableCompat(key: String, m_class: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, m_class)
    } else {
        @Suppress("DEPRECATION") (getSerializable(key) as? T)
    }

/**
 * A copy of this object made through Java serialization, as deepCopy(obj) makes it.
 */
fun <T : Serializable> T.deepCopy(): T? = deepCopy(this)
