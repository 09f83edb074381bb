package page

import app.ad.model.AdAction
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * The copy of the ad list page when the seller has no ads: a title, a body and a button.
 */
data class PageMeta(
    @c_2("title")
    val title: String? = null,

    @c_2("body")
    val body: String? = null,

    @c_2("control")
    val control: Control? = null
) : Serializable {

    data class Control(
        @c_2("label")
        val label: String? = null,

        @c_2("action")
        val action: AdAction? = null
    ) : Serializable
}
