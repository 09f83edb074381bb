package au.com.sollatra.sellmodule.api.sell.data.dataStoreFactory.adsummary.model.response.selectvehiclewizardsections.selectvehiclewizardsection

import api.model.SectionData
import app.vehicle.wizard.SelectVehicleWizardOptionItem
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/** One level of the sell vehicle wizard as a section ("select-vehicle-wizard-section"). */
data class SelectVehicleWizardData(
    @c_2("title") val title: String? = null,
    @c_2("prefix") val prefix: String? = null,
    @c_2("label") val label: String? = null,
    @c_2("builtFromTitle") val builtFromTitle: String? = null,
    @c_2("builtFromValue") val builtFromValue: String? = null,
    @c_2("options") val options: List<SelectVehicleWizardOptionItem?>? = null
) : SectionData(), Serializable
