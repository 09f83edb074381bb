/*
 * Serializable button model pairing a title and style type with an action.
 */
package app.garage4

import java.io.Serializable
import action.ActionViewData

data class ActionGarageButtonViewData(
    val title: String? = null,
    val action: ActionViewData? = null,
    val styleType: String? = null
) : Serializable
