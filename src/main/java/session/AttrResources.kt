/*
 * Exposes the theme attribute id colorAccent as a compile-time constant.
 */
package session

import au.com.caravancampingsales.R

object AttrResources {
    const val colorAccent = R.attr.colorAccent
}
