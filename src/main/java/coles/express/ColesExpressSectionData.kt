package coles.express

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "colesExpress" section of the account page as the API sends it: its title and the action of
 * its button.
 */
class ColesExpressSectionData : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("action")
    val action: ActionLink? = null
}
