/*
 * Short constant names for two layout resource ids of the app's R class.
 */
package zq

import au.com.caravancampingsales.R

object LayoutIds {
    const val b = R.layout.b
    const val k = R.layout.k
}
