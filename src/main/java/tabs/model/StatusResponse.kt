package tabs.model

import com.google.gson.annotations.SerializedName as c_2

open class StatusResponse {
    /**
     * Defaults to null, so a missing value stays distinct from false.
     */
    @c_2("success") val success: Boolean? = null
}
