/*
 * Describes header data read from JSON, with a logo URL and a line of text that are both nullable.
 */
package app.ui.model

import api.model.BaseModel
import com.google.gson.annotations.SerializedName

data class StaticHeaderData(
    @SerializedName("logoUrl")
    val logoUrl: String? = null,

    @SerializedName("text")
    val text: String? = null
) : BaseModel()
