/*
 * Gathers the enter and exit animation ids, plus the fragment enter, exit and pop transition ids,
 * from the app's R class as compile-time constants.
 */
package sellres

import au.com.caravancampingsales.R

object ActivityResIds {
    const val enterAnim = R.anim.enter_anim
    const val exitAnim = R.anim.exit_anim
    const val fragmentEnterAnim = R.anim.fragment_enter_anim
    const val fragmentExitAnim = R.anim.fragment_exit_anim
    const val fragmentPopEnterAnim = R.anim.fragment_pop_enter_anim
    const val fragmentPopExitAnim = R.anim.fragment_pop_exit_anim
}
