/*
 * Short constant names for two drawable resource ids of the app's R class.
 */
package zq

import au.com.caravancampingsales.R

object DrawableIds {
    const val a = R.drawable.zq_drawable_a
    const val d = R.drawable.zq_drawable_d
}
