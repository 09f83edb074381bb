/*
 * Internal action link holding a private title read from JSON "title".
 */
package hmc.model.reportad

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

internal class ReportAdTitleModel : ActionLink() {

    @SerializedName("title")
    private var title: String? = null
}
