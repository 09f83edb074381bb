/*
 * Serializable popup text held in plain-text and HTML forms, both optional.
 */
package app.conversation2

import java.io.Serializable

data class TextPopupDataView(private var plaintext: String? = null,
                             private var html: String? = null
                             ): Serializable
