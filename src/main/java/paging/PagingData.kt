package paging

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields default to null, so an instance can be built without arguments.
 */
data class PagingData (
    @c_2("pagingLimit")
    val pagingLimit: Int? = null,
    @c_2("pagingAction")
    val pagingAction : ActionLink? = null
)
