/*
 * Gson-mapped badge of a notification, holding its style, section type and title; any missing JSON
 * field stays null.
 */
package app.notifications

import app.style.Style
import com.google.gson.annotations.SerializedName

data class NotificationBadgeSectionData(

    @SerializedName("style") val style: Style? = null,
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("title") val title: String? = null
)
