package app.dialog3

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Serializable, like ReportReasonCodes, which holds it in defaultCode and codes.
 */
class OptionValue : Serializable {

    @c_2("display")
    val display: String? = null

    @c_2("value")
    val value: String? = null
}
