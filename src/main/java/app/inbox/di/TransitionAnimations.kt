/*
 * Gathers the inbox's enter, exit, back and image transition animation ids. enterAnim equals
 * app.ids2.TransitionAnimations.enterAnim.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object TransitionAnimations {
    const val backEnterAnim = R.anim.back_enter_anim
    const val backExitAnim = R.anim.back_exit_anim
    const val enterAnim = R.anim.enter_anim
    const val image_transition = R.anim.image_transition
}
