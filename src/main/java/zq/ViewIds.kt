/*
 * Short constant names for seven view id resources of the app's R class.
 */
package zq

import au.com.caravancampingsales.R

object ViewIds {
    const val A = R.id.A
    const val B = R.id.B
    const val C = R.id.C
    const val D = R.id.D
    const val E = R.id.E
    const val u0 = R.id.u0
    const val z = R.id.z
}
