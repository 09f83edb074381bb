package app.data.conversation

import java.io.Serializable

/**
 * Data view object for Section Popup that contains type, text and style
 */
data class SectionPopupDataView(
    val sectionType: String?,
    val text: TextPopupDataView?,
    val style: String?
)  : Serializable
