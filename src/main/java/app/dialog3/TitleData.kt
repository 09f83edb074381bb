package app.dialog3

import api.model.ActionLink
import zg1.c_2

/**
 * An ActionLink that adds only a title.
 */
class TitleData : ActionLink() {

    @c_2("title")
    val title: String? = null
}
