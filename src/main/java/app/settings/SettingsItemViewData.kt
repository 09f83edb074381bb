/*
 * Holds one key/value setting pair. Either part may be null.
 */
package app.settings

import java.io.Serializable

data class SettingsItemViewData(
    val value: String? = null,
    val key: String? = null
) : Serializable
