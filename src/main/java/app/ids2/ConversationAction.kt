package app.ids2

import au.com.caravancampingsales.R

/**
 * Dimensions of the index popup that a fast-scroll list shows over its sections.
 */
object ConversationAction {
    val indexPopupTextSize = R.dimen.indexPopupTextSize
}
