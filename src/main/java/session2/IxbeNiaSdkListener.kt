package session2

import au.com.caravancampingsales.R

/**
 * Backgrounds of the form buttons: a red outline for destructive actions, the primary outline
 * otherwise.
 */
object IxbeNiaSdkListener {
    const val DESTRUCTIVE_BACKGROUND = R.drawable.destructive_outline_button_background
    const val DEFAULT_BACKGROUND = R.drawable.primary_outline_rounded_button_background
}
