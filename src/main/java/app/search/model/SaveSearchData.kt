/*
 * Gson-mapped save-search entry holding a suggested name, a canonical query, an action model and a
 * nullable isAuthenticated flag, all null by default.
 */
package app.search.model

import com.google.gson.annotations.SerializedName
import hmc.model.reportad.ReportAdFooterModel

class SaveSearchData(
    @SerializedName("suggestedSavedSearchName")
    val suggestedSavedSearchName: String? = null,

    @SerializedName("canonicalQuery")
    val canonicalQuery: String? = null,

    @SerializedName("action")
    val action: ReportAdFooterModel? = null,

    @SerializedName("isAuthenticated")
    val isAuthenticated: Boolean? = null
)
