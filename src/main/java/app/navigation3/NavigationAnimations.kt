/*
 * Animation ids that defaultTransition hands to NavOptions for enter, exit, pop enter and pop
 * exit.
 */
package app.navigation3

import au.com.caravancampingsales.R

object NavigationAnimations {
    const val enterAnim = R.anim.enter_anim
    const val exitAnim = R.anim.exit_anim
    const val popEnterAnim = R.anim.pop_enter_anim
    const val popExitAnim = R.anim.pop_exit_anim
}
