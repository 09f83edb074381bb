package searchmodel

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/** Runs a saved search: the silo to search and the search context (query) to search with. */
class SaveSearchAction : ActionLink() {
    @SerializedName("silo")
    val silo: String? = null

    @SerializedName("searchContext")
    val searchContext: String? = null
}
