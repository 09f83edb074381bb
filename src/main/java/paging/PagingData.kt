/*
 * Gson-mapped paging settings, an optional limit and an action link, each null when absent.
 */
package paging

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class PagingData (
    @SerializedName("pagingLimit")
    val pagingLimit: Int? = null,
    @SerializedName("pagingAction")
    val pagingAction : ActionLink? = null
)
