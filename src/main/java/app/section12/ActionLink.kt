/*
 * Serializable holder pairing a type and value with an optional action and styling identifier.
 */
package app.section12

import htmlview.ActionLinkViewData
import java.io.Serializable

class ActionLink(
        val type: String? = null,
        val value: String? = null,
        val action: ActionLinkViewData? = null,
        val stylingId: String? = null): Serializable
