/*
 * Names the enter and exit animation resources as inlined constants.
 */
package ids

import au.com.caravancampingsales.R

object AnimRes {
    const val enterAnim = R.anim.enter_anim
    const val exitAnim = R.anim.exit_anim
}
