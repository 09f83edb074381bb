/*
 * Gathers colour resource ids as Kotlin constants, so each one can appear in annotation arguments
 * and when branches. ContextCompat.getColor reads a colour for the context's current configuration
 * and theme.
 */
package app.ids2

import au.com.caravancampingsales.R

object ColorIds {
    /**
     * ACCENT has the same value as app.inbox.di.BindingColors.accent.
     */
    const val ACCENT = R.color.accent
    const val TEXT_ACTIONBUTTON = R.color.TEXT_ACTIONBUTTON
    /**
     * Same id as app.ids3.ColorIds.toolbarIcon, because both read R.color.toolbar_icon.
     */
    const val TOOLBAR_ICON = R.color.toolbar_icon
    const val accentColour = R.color.accentColour
    const val backgroundColour = R.color.backgroundColour
    const val callButtonPrimary = R.color.callButtonPrimary
    const val callButtonSecondary = R.color.callButtonSecondary
    const val defaultButtonColour = R.color.defaultButtonColour
    const val dividerColor = R.color.dividerColor
    const val editorialScoreColor = R.color.editorialScoreColor
    const val errorBackground = R.color.errorBackground
    /**
     * Same value as app.ids.ColorIds.errorViewBackground, since both name error_view_background.
     */
    const val errorViewBackground = R.color.error_view_background
    const val financeAdColor = R.color.financeAdColor
    const val iconTint = R.color.icon_tint
    const val indexBarOverlay = R.color.indexBarOverlay
    const val indexBarSelectedText = R.color.indexBarSelectedText
    const val indexBarText = R.color.indexBarText
    const val loaderColor = R.color.loaderColor
    const val loaderDotColor = R.color.loaderDotColor
    const val menuIconTint = R.color.menu_icon_tint
    const val navigationIconTint = R.color.navigationIconTint
    const val placeholderTint = R.color.placeholderTint
    const val primary = R.color.primary
    const val range_input_text = R.color.range_input_text
    const val secondary = R.color.secondary
    const val snackbar_text_color = R.color.snackbar_text_color
    const val statusBar = R.color.status_bar
    const val tabTextColor = R.color.tabTextColor
    const val tabTextSelectedColor = R.color.tabTextSelectedColor
    /**
     * Matches app.inbox.di.BindingColors.tab_background. Both point to one resource, so a change
     * to that colour shows in both places.
     */
    const val tab_background = R.color.tab_background
    const val tab_selected = R.color.tab_selected
    const val tab_unselected = R.color.tab_unselected
    const val textColour = R.color.textColour
    const val thankYouColor = R.color.thankYouColor
    /**
     * Holds an R.drawable id, unlike the colour ids around it, so it resolves through drawable
     * lookups.
     */
    const val titleBackgroundColor = R.drawable.title_background_color
    const val toolbarNavigationIconTint = R.color.toolbarNavigationIconTint
    const val toolbarTitleColor = R.color.toolbarTitleColor
    const val toolbar_icon_tint = R.color.toolbar_icon_tint
}
