/*
 * Report reasons from Gson: a list of display/value codes and the one read from default.
 */
package app.dialog5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReportReasonCodes : Serializable {
    @SerializedName("default")
    var defaultCode: DisplayValue? = null
        private set

    @SerializedName("codes")
    var codes: List<DisplayValue>? = null
        private set
}
