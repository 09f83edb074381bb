/*
 * Compile-time aliases for the enter, back-enter and back-exit animation resource ids.
 */
package session2

import au.com.caravancampingsales.R

object TransitionIds {
    const val BACK_ENTER = R.anim.back_enter
    const val BACK_EXIT = R.anim.back_exit
    const val ENTER = R.anim.enter
}
