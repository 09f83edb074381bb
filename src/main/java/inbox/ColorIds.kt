/*
 * Names the inbox's accent and neutral color resources as inlined constants.
 */
package inbox

import au.com.caravancampingsales.R

object ColorIds {
    const val accentColor = R.color.accentColor
    const val neutralColor = R.color.neutralColor
}
