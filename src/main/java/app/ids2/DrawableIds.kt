/*
 * Holds one id, load_animation, which names an anim resource.
 */
package app.ids2

import au.com.caravancampingsales.R

object DrawableIds {
    const val loadAnimation = R.anim.load_animation
}
