/*
 * Exposes the appui_placeholder colour resource id as a compile-time constant.
 */
package session

import au.com.caravancampingsales.R

object ColorResources {
    const val appui_placeholder = R.color.appui_placeholder
}
