package utils

import android.os.Bundle

/**
 * The value stored under key when it is a clazz (Parcelable or Serializable), else null.
 */
fun <T> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? {
    @Suppress("DEPRECATION")
    val value = get(key)
    return if (clazz.isInstance(value)) clazz.cast(value) else null
}
