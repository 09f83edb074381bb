/*
 * Optional title, text, image URL and button for an empty state.
 */
package app.garage4

import app.garage4.ActionGarageButtonViewData as ActionViewData

/**
 * ActionViewData here is the aliased garage button model, and this class is not Serializable.
 */
class EmptyStateViewData(
    val title: String? = null,
    val text: String? = null,
    val imageUrl: String? = null,
    val button: ActionViewData? = null
)
