/*
 * Describes one step of a vehicle selection wizard as Gson deserializes it: heading and title
 * text, typed offer options, breadcrumb controls and a config object under cantFindVehicleControl.
 */
package ui.section2

import valderia.model.OfferData
import api.model.SectionData
import app.config2.BaseAppConfig
import ui.control.ControlDataBase
import com.google.gson.annotations.SerializedName

/**
 * popularOptions is List<Any>?, so Gson builds its elements as generic maps, strings or numbers
 * rather than OfferData as it does for options; hasIndex is a nullable Boolean, so a missing key
 * gives null, not false.
 */
data class SelectVehicleWizardSectionData(@SerializedName("popularOptions") val popularOptions: List<Any>? = null,
                                           @SerializedName("hasIndex") val hasIndex: Boolean? = null,
                                           @SerializedName("heading") val heading: String? = null,
                                           @SerializedName("options") val options: List<OfferData>? = null,
                                           @SerializedName("cantFindVehicleControl") val cantFindVehicleControl: BaseAppConfig? = null,
                                           @SerializedName("title") val title: String? = null,
                                           @SerializedName("breadcrumbs") val breadcrumbs: List<ControlDataBase>? = null) : SectionData()
