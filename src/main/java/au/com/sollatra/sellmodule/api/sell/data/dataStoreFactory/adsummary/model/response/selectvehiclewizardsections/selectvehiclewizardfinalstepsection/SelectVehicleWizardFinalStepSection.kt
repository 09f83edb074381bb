package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.selectvehiclewizardsections.selectvehiclewizardfinalstepsection

import api.model.SectionData
import app.vehicle.wizard.SelectVehicleWizardOptionItem
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/** The last level of the sell vehicle wizard as a section ("select-vehicle-wizard-final-step-section"). */
data class SelectVehicleWizardFinalStepSection(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("prefix") val prefix: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("builtFromTitle") val builtFromTitle: String? = null,
    @SerializedName("builtFromValue") val builtFromValue: String? = null,
    @SerializedName("options") val options: List<SelectVehicleWizardOptionItem?>? = null
) : SectionData(), Serializable
