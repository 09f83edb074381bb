/*
 * Holds one product choice for a section as Gson reads it from JSON: display strings, a feature
 * list, and optional action and control objects.
 */
package ui.section2

import api.model.SectionData
import action.ActionData
import ui.control.ControlData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON leaves its field null; price stays a String rather than a number.
 */
data class DraviVoSectionData(@SerializedName("title") val title: String? = null,
                                       @SerializedName("features") val features: List<String>? = null,
                                       @SerializedName("colour") val colour: String? = null,
                                       @SerializedName("size") val size: String? = null,
                                       @SerializedName("price") val price: String? = null,
                                       @SerializedName("selectProductAction") val selectProductAction: ActionData? = null,
                                       @SerializedName("showFeaturesControl") val showFeaturesControl: ControlData? = null) : SectionData()
