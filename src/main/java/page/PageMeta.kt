package page

import app.ad.model.AdAction
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The copy of the ad list page when the seller has no ads: a title, a body and a button.
 */
data class PageMeta(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("body")
    val body: String? = null,

    @SerializedName("control")
    val control: Control? = null
) : Serializable {

    data class Control(
        @SerializedName("label")
        val label: String? = null,

        @SerializedName("action")
        val action: AdAction? = null
    ) : Serializable
}
