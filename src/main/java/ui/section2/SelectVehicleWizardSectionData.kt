package ui.section2

import valderia.model.OfferData
import api.model.SectionData
import app.config2.BaseAppConfig
import ui.control.ControlDataBase
import com.google.gson.annotations.SerializedName as c_2

/**
 * popularOptions is List<Any>?, so its elements have no static type and need runtime checks.
 * hasIndex is Boolean?, so null is a third state beside true and false.
 */
data class SelectVehicleWizardSectionData(@c_2("popularOptions") val popularOptions: List<Any>? = null,
                                           @c_2("hasIndex") val hasIndex: Boolean? = null,
                                           @c_2("heading") val heading: String? = null,
                                           @c_2("options") val options: List<OfferData>? = null,
                                           @c_2("cantFindVehicleControl") val cantFindVehicleControl: BaseAppConfig? = null,
                                           @c_2("title") val title: String? = null,
                                           @c_2("breadcrumbs") val breadcrumbs: List<ControlDataBase>? = null) : SectionData()
