/*
 * Holds the enter and exit animation ids as constants.
 */
package app.ids2

import au.com.caravancampingsales.R

object TransitionAnimations {
    const val enterAnim = R.anim.enter_anim
    const val exitAnim = R.anim.exit_anim
}
