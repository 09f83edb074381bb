package app.dialog3

import api.model.ActionLink
import com.google.gson.annotations.SerializedName as c_2

/**
 * An ActionLink that adds only a title.
 */
class TitleData : ActionLink() {

    @c_2("title")
    val title: String? = null
}
