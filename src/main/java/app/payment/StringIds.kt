/*
 * Republishes two string resource ids as compile-time constants for payment code.
 */
package app.payment

import au.com.caravancampingsales.R

object StringIds {
    const val selected_option = R.string.selected_option
    const val selected_options = R.string.selected_options
}
