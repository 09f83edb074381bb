/*
 * Action link holding a path and its query parameters as one raw string, read from JSON "path" and
 * "queryParams"; both null when absent.
 */
package hmc.model.reportad

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ReportAdPathModel : ActionLink() {
    @SerializedName("path")
    private var path: String? = null

    @SerializedName("queryParams")
    private var queryParams: String? = null

    fun getPath(): String? = path

    fun getQueryParams(): String? = queryParams
}
