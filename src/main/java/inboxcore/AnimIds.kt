/*
 * Names the back-navigation and launch-exit animation resources as constants.
 */
package inboxcore

import au.com.caravancampingsales.R

object AnimIds {
    const val backEnter = R.anim.back_enter
    const val backExit = R.anim.back_exit
    const val launchExit = R.anim.launch_exit
}
