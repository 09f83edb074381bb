/*
 * Gives the toolbar colour resource id one shared name for callers.
 */
package common

import au.com.caravancampingsales.R

object Colors {
    const val toolbar = R.color.toolbar
}
