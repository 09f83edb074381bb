/*
 * Gathers three animation ids: cross fade, slide in and slide out.
 */
package app.ids2

import au.com.caravancampingsales.R

object AnimRes {
    const val crossFadeAnim = R.anim.cross_fade_anim
    const val slideInAnim = R.anim.slide_in_anim
    const val slideOutAnim = R.anim.slide_out_anim
}
