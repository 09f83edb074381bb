package app.ads.model

import api.model.ActionLink
import app.style.Style
import com.google.gson.annotations.SerializedName as c_2

/**
 * All three fields default to null; callers must handle each being missing.
 */
class SearchInfo {
    @c_2("action")
    val action: ActionLink? = null

    @c_2("style")
    val style: Style? = null

    @c_2("title")
    val title: String? = null
}
