/*
 * Names the tab font resource as a compile-time constant for callers.
 */
package ids

import au.com.caravancampingsales.R

object FontRes {
    const val tabFont = R.font.tab_font
}
