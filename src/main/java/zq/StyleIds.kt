/*
 * A short constant name for one style resource id of the app's R class.
 */
package zq

import au.com.caravancampingsales.R

object StyleIds {
    const val a = R.style.zq_style_a
}
