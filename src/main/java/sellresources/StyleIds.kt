/*
 * Exposes the app's expandedTitle style resource id as a compile-time constant.
 */
package sellresources

import au.com.caravancampingsales.R

object StyleIds {
    const val expandedTitle = R.style.expandedTitle
}
