/*
 * Short constant names for three colour resource ids of the app's R class.
 */
package zq

import au.com.caravancampingsales.R

object ColorIds {
    const val c = R.color.zq_color_c
    const val f = R.color.zq_color_f
    const val h = R.color.zq_color_h
}
