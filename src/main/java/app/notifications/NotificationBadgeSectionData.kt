package app.notifications

import app.style.Style
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so each may be absent.
 */
data class NotificationBadgeSectionData(

    @c_2("style") val style: Style? = null,
    @c_2("sectionType") val sectionType: String? = null,
    @c_2("title") val title: String? = null
)
