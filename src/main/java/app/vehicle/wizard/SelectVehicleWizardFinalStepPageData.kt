package app.vehicle.wizard

import api.model.PageData
import com.google.gson.annotations.SerializedName

/** The last level of the sell vehicle wizard: the vehicles that match the choices made. */
data class SelectVehicleWizardFinalStepPageData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("options") val options: List<SelectVehicleWizardOptionItem?>? = null
) : PageData() {
    val optionItems: List<SelectVehicleWizardOptionItem>?
        get() = options?.filterNotNull()
}
