/*
 * Compile-time aliases for the app's colour resource ids. Each constant holds the same int as its
 * R.color field, so it works wherever a colour id is expected.
 */
package session2

import au.com.caravancampingsales.R

object ColorIds {
    const val ACCENT = R.color.accent
    const val DESTRUCTIVE_TEXT = R.color.DESTRUCTIVE_TEXT
    const val PRIMARY_TEXT = R.color.primaryText
    const val iconTint = R.color.icon_tint
    const val menu_icon_tint = R.color.menu_icon_tint
    const val menu_item_text = R.color.menu_item_text
    const val textColorDefault = R.color.textColorDefault
    const val textColorDropdownItem = R.color.textColorDropdownItem
    const val textColorHighlight = R.color.textColorHighlight
}
