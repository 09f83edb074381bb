/*
 * A short constant name for one animation resource id from R.anim.
 */
package zq

import au.com.caravancampingsales.R

object ImageIds {
    const val a = R.anim.zq_image_a
}
