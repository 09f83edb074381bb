/*
 * Gives the font resource ids for five weights as constants under short names.
 */
package app.theme2

import au.com.caravancampingsales.R

object FontResources {
    const val bold = R.font.bold
    const val light = R.font.light
    const val medium = R.font.medium
    const val regular = R.font.regular
    const val semiBold = R.font.semi_bold
}
