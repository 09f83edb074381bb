/*
 * Names the default and error background color resources as constants.
 */
package ids

import au.com.caravancampingsales.R

object ColorIds {
    const val defaultBackground = R.color.defaultBackground
    const val errorBackground = R.color.errorBackground
}
