/*
 * Exposes the app's title_font resource id as a compile-time constant.
 */
package sellresources

import au.com.caravancampingsales.R

object FontIds {
    const val titleFont = R.font.title_font
}
