/*
 * Action link holding the JSON "silo" and "predicate" strings behind read-only getters; each stays
 * null when its field is missing.
 */
package hmc.model.reportad

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class ReportAdFilterModel : ActionLink() {
    @SerializedName("silo")
    private var silo: String? = null

    @SerializedName("predicate")
    private var predicate: String? = null

    fun getSilo(): String? = silo
    fun getPredicate(): String? = predicate
}
