package app.ui.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * runningCosts nests a further nullable items list, so two null checks apply.
 */
data class DordeVelDetailData(
    @c_2("heading") var heading: String? = null,
    @c_2("text") var text: String? = null,
    @c_2("runningCosts") var runningCosts: DordeVelData? = null
) : SectionData()
