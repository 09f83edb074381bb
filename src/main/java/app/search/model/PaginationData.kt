/*
 * Gson-mapped pagination entry: an action model and a nullable isAuthenticated flag, both
 * defaulting to null.
 */
package app.search.model

import com.google.gson.annotations.SerializedName
import hmc.model.reportad.ReportAdFooterModel

class PaginationData(
    @SerializedName("action")
    val action: ReportAdFooterModel? = null,

    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean? = null
)
