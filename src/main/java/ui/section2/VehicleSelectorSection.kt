package ui.section2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * creates [VehicleSelectorSection] class
 * @property makesDropdown [SectionData] for makesDropdown
 * @property modelsDropdown [SectionData] for modelsDropdown
 * @property country string
 * @property modelsListLookupUrl string
 * @property vertical string
 */
class VehicleSelectorSection(
    @SerializedName("makesDropdown") val makesDropdown: SectionData? = null,
    @SerializedName("modelsDropdown") val modelsDropdown: SectionData? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("vertical") val vertical: String? = null,
    @SerializedName("modelsListLookupUrl") val modelsListLookupUrl: String? = null,
    @SerializedName("nonEditable") val nonEditable: Boolean? = null
) : SectionData()
