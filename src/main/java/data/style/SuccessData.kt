package data.style

import com.google.gson.annotations.SerializedName as c_2

/**
 * Base type for responses carrying a nullable success flag.
 */
open class SuccessData {
    @c_2("success")
    var success: Boolean? = null
}
