package app.enquiry5

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * title and subtitle stay mutable after construction; buttons may be null or empty.
 */
data class SydaVelData(

    @c_2("title")
    var title: String? = null,

    @c_2("subtitle")
    var subtitle: String? = null,

    @c_2("buttons")
    val buttons: List<ButtonsSydaVelData>? = null,

    @c_2("stackDirectionHint")
    val stackDirectionHint: String? = null,
) : SectionData()
