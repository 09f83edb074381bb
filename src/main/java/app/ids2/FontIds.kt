/*
 * Gathers three font resource ids. ResourcesCompat.getFont loads each one as a Typeface.
 */
package app.ids2

import au.com.caravancampingsales.R

object FontIds {
    const val primary = R.font.primary
    const val regular = R.font.regular
    const val secondary = R.font.secondary
}
