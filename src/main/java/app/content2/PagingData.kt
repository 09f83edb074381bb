/*
 * Gson-mapped paging settings: an optional limit and action link, both null unless supplied.
 */
package app.content2

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

data class PagingData(
    @SerializedName("pagingLimit")
    val pagingLimit: Int? = null,

    @SerializedName("pagingAction")
    val pagingAction: ActionLink? = null
)
