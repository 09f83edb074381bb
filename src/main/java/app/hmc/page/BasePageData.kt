/*
 * Base Gson model for a page: form flag, title, optional next, back and help controls, tracking
 * config and a list of item sections, all nullable or defaulted so missing JSON keys leave
 * defaults.
 */
package app.hmc.page

import api.model.PageData
import api.model.SectionData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

open class BasePageData(
    @SerializedName("isFormSection") val isFormSection: Boolean = false,
    @SerializedName("title") val title: String? = null,
    @SerializedName("nextControl") val nextControl: SectionData? = null,
    @SerializedName("backControl") val backControl: SectionData? = null,
    @SerializedName("helpControl") val helpControl: SectionData? = null,
    @SerializedName("tracking") var tracking: TrackingConfig? = null,
    @SerializedName("items") var items: List<SectionData>? = null,
) : PageData()
