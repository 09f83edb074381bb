/*
 * Names the toolbar color resource as an inlined compile-time constant.
 */
package inboxcore

import au.com.caravancampingsales.R

object ColorIds {
    const val toolbarColor = R.color.toolbarColor
}
