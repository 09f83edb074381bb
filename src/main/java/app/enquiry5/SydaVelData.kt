/*
 * Gson-mapped section with a title, a subtitle, buttons and a stack direction hint. The title and
 * subtitle are var, so they can be reassigned after parsing.
 */
package app.enquiry5

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class SydaVelData(

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subtitle")
    var subtitle: String? = null,

    @SerializedName("buttons")
    val buttons: List<ButtonsSydaVelData>? = null,

    @SerializedName("stackDirectionHint")
    val stackDirectionHint: String? = null,
) : SectionData()
