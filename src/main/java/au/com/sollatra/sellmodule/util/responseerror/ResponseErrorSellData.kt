/*
 * Gson-mapped error payload built on BaseModel that holds a validity flag, an error message that
 * defaults to an empty string, and a list of ErrorsItem entries.
 */
package au.com.sollatra.sellmodule.util.responseerror

import com.google.gson.annotations.SerializedName
import api.model.BaseModel

data class ResponseErrorSellData(

    @field:SerializedName("isValid")
    val isValid: Boolean? = null,

    @field:SerializedName("errorMsg")
    val errorMsg: String? = "",

    @field:SerializedName("errors")
    val errors: List<ErrorsItem>? = null
) : BaseModel()
