/*
 * Reason-code choices for a report: one default option plus the full option list, each nullable.
 */
package app.dialog3

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class ReportReasonCodes : Serializable {

    @SerializedName("default")
    val defaultCode: OptionValue? = null

    @SerializedName("codes")
    val codes: List<OptionValue>? = null
}
