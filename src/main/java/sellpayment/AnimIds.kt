/*
 * Gathers six animation resource ids from the app's R class as compile-time constants with shorter
 * names.
 */
package sellpayment

import au.com.caravancampingsales.R

object AnimIds {
    const val close = R.anim.close
    const val enter = R.anim.enter
    const val exit = R.anim.exit
    const val open = R.anim.open
    const val popEnter = R.anim.pop_enter
    const val popExit = R.anim.pop_exit
}
