package app.badge

/**
 * A badge: its text, style, colour and action are the ones of the badge section [ValviTor].
 */
typealias BadgeViewData = ValviTor
