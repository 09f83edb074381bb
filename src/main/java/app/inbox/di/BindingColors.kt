/*
 * Gathers the inbox colour ids. TOOLBAR_COLOR, accent and tab_background have the same values as
 * their counterparts in the app.ids2 and app.ids3 colour objects.
 */
package app.inbox.di

import au.com.caravancampingsales.R

object BindingColors {
    const val TOOLBAR_COLOR = R.color.toolbarColor
    const val accent = R.color.accent
    const val badgeBackground = R.color.badgeBackground
    const val defaultBackground = R.color.defaultBackground
    const val pdfPageColor = R.color.pdfPageColor
    const val readColor = R.color.readColor
    const val tab_background = R.color.tab_background
    const val tab_text = R.color.tab_text
    const val unreadColor = R.color.unreadColor
}
