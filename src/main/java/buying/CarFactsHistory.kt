/*
 * Gson-mapped car facts entry whose read-only title, subtitle and action stay null unless
 * deserialization fills them.
 */
package buying

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class CarFactsHistory {

    /**
     * Gson fills this from the JSON key linkText.
     */
    @SerializedName("linkText")
    val title: String? = null

    /**
     * Gson fills this from the JSON key iconUrl.
     */
    @SerializedName("iconUrl")
    val subtitle: String? = null

    @SerializedName("action")
    val action: ActionLink? = null

    fun getReportSummary(): ActionLink {throw NullPointerException()}

    fun getReportId(): String?  {throw NullPointerException()}

    fun getReportUrl(): String?  {throw NullPointerException()}

    override fun hashCode() : Int {throw NullPointerException()}
}
