package ui.section2

import api.model.SectionData
import action.ActionData
import ui.control.ControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * price, size and colour are kept as raw strings with no parsing here. Data class equality and
 * copy cover all seven properties, including the action and control.
 */
data class DraviVoSectionData(@c_2("title") val title: String? = null,
                                       @c_2("features") val features: List<String>? = null,
                                       @c_2("colour") val colour: String? = null,
                                       @c_2("size") val size: String? = null,
                                       @c_2("price") val price: String? = null,
                                       @c_2("selectProductAction") val selectProductAction: ActionData? = null,
                                       @c_2("showFeaturesControl") val showFeaturesControl: ControlData? = null) : SectionData()
