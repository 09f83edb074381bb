/*
 * A short constant name for one font resource id of the app's R class.
 */
package zq

import au.com.caravancampingsales.R

object FontIds {
    const val a = R.font.zq_font_a
}
