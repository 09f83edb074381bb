/*
 * Exposes the bold and regular font resource ids as compile-time constants.
 */
package au.com.sollatra.notificationsmodule

import au.com.caravancampingsales.R

object NotificationFonts {
    const val bold = R.font.bold
    const val regular = R.font.regular
}
