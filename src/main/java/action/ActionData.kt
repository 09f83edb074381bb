package action

import api.model.ActionLink
import api.model.PageData
import com.google.gson.annotations.SerializedName

/**
 * An action of the sell pages as the API sends it: the common link fields plus the texts and the
 * page it opens. MinoLioActionDeserializer picks the subclass by actionType.
 */
open class ActionData : ActionLink() {

    @SerializedName("title")
    private val title: String? = null

    @SerializedName("subtitle")
    private val subtitle: String? = null

    @SerializedName("path")
    private val path: String? = null

    @SerializedName("page")
    private val page: PageData? = null

    @SerializedName("openInExternalBrowser")
    val openInExternalBrowser: Boolean? = null

    fun title(): String? = title

    fun subtitle(): String? = subtitle

    fun path(): String? = path

    fun page(): PageData? = page
}
