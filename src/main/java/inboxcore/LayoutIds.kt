/*
 * Names the entry layout resource as an inlined compile-time constant.
 */
package inboxcore

import au.com.caravancampingsales.R

object LayoutIds {
    const val entryLayout = R.layout.entry_layout
}
