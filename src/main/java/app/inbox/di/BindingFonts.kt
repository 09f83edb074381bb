/*
 * Holds the tab font resource id as a constant.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object BindingFonts {
    const val tab_font = R.font.tab_font
}
