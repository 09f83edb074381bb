/*
 * Gson model of the odometer page: base page fields plus a question section and a
 * can't-find-vehicle section.
 */
package app.hmc.page

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class HMCOdometerPageData(
    // Question Complex
    @SerializedName("hmcQuestionComplex") val headingComplex: SectionData? = null,
    // Can't Find Vehicle Complex
    @SerializedName("cantFindVehicleComplex") val cantFindVehicle: SectionData? = null,
) : BasePageData() {
    /**
     * Aliases that return the same sections under their JSON key names.
     */
    val hmcQuestionComplex: SectionData?
        get() = headingComplex
    val cantFindVehicleComplex: SectionData?
        get() = cantFindVehicle
}
