/*
 * Serializable location search row; trackingName defaults to the empty string and locationItemType
 * to ITEM, so callers can omit both.
 */
package locationsearch

import java.io.Serializable

import app.ui.ext.emptyString

data class LocationSearchItemViewData(
    val predicate: String,
    private val isMultiSelect: Boolean,
    private val nodeType: String,
    val name: String,
    val displayName: String,
    private val trackingName: String = String.emptyString(),
    val locationItemType: LocationItemType = LocationItemType.ITEM
) : Serializable
