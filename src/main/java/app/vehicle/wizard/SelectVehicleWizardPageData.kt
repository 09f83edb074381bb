package app.vehicle.wizard

import api.model.PageData
import com.google.gson.annotations.SerializedName

/**
 * One level of the sell vehicle wizard: its title and the options to pick from. The prefix keeps
 * the levels of one wizard apart.
 */
data class SelectVehicleWizardPageData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("options") val options: List<SelectVehicleWizardOptionItem?>? = null
) : PageData() {
    val optionItems: List<SelectVehicleWizardOptionItem?>?
        get() = options
}
