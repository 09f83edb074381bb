/*
 * Gson maps a private savedItemId; the mutable pendingSaveId is left out of data-class equality
 * and copy.
 */
package app.saveditem

import com.google.gson.annotations.SerializedName

data class SaveASavedItemData(
    @SerializedName("savedItemId")
    private val savedItemId: String? = null
) {
    var pendingSaveId: String? = null
}
