package app.viewdata

import java.io.Serializable

/**
 * A text in both forms the API gives it: as HTML and as plain text.
 */
data class TextDataView(
    val html: String? = null,
    val plain: String? = null
) : Serializable
