package app.data.conversation

import java.io.Serializable

/**
 * Data view object for popup text as plain text and HTML
 */
data class TextPopupDataView(
    val plaintext: String?,
    val html: String?
) : Serializable
