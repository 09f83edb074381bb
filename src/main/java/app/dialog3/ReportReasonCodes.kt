package app.dialog3

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Nothing here requires defaultCode to be one of codes.
 */
class ReportReasonCodes : Serializable {

    @c_2("default")
    val defaultCode: OptionValue? = null

    @c_2("codes")
    val codes: List<OptionValue>? = null
}
