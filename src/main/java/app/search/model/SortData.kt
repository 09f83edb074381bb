/*
 * Gson-mapped sort entry: a sort key, an action model and a nullable isAuthenticated flag, all
 * defaulting to null.
 */
package app.search.model

import com.google.gson.annotations.SerializedName
import hmc.model.reportad.ReportAdFooterModel

class SortData(
    @SerializedName("sortKey")
    val sortKey: String? = null,

    @SerializedName("action")
    val action: ReportAdFooterModel? = null,

    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean? = null
)
