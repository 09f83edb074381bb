/*
 * Gathers drawable ids as constants for icons, placeholders and ripples. ContextCompat.getDrawable
 * returns a new Drawable on each call, but instances loaded from one id share their constant state
 * until mutate() is called.
 */
package app.ids2

import au.com.caravancampingsales.R

object DrawableRes {
    const val EXTERNAL_LINK_24 = R.drawable.external_link_24
    /**
     * ICON_CLOSE reads icon_close, while ic_close below reads a separate resource, so the two need
     * not look alike.
     */
    const val ICON_CLOSE = R.drawable.icon_close
    const val NAVIGATION_BACK = R.drawable.navigation_back
    const val STAR_OFF_24 = R.drawable.star_off_24
    const val STAR_ON_24 = R.drawable.star_on_24
    const val fallbackDrawable = R.drawable.fallback_drawable
    const val icEmptyDefault = R.drawable.ic_empty_default
    const val ic_buy_online_active = R.drawable.ic_buy_online_active
    const val ic_buy_online_inactive = R.drawable.ic_buy_online_inactive
    const val ic_close = R.drawable.ic_close
    /**
     * ic_saved, ic_unsaved, iconSaved, iconUnsaved and iconNotSaved are five distinct resources,
     * so using one name in place of another changes the image.
     */
    const val ic_saved = R.drawable.ic_saved
    const val ic_unsaved = R.drawable.ic_unsaved
    const val iconDrawable = R.drawable.icon_drawable
    const val iconNotSaved = R.drawable.icon_not_saved
    const val iconSaved = R.drawable.icon_saved
    const val iconUnsaved = R.drawable.icon_unsaved
    const val lock = R.drawable.lock
    const val lockSelected = R.drawable.lock_selected
    const val navigationIcon = R.drawable.navigation_icon
    const val placeholderDrawable = R.drawable.placeholder_drawable
    const val rippleDrawable = R.drawable.ripple_drawable
    const val rippleForeground = R.drawable.ripple_foreground
    const val thumbnailBriviVel = R.drawable.thumbnail_brivi_vel
    const val thumbnailDefault = R.drawable.thumbnail_default
    const val toolbarNavigationIcon = R.drawable.toolbar_navigation_icon
    const val volumeOff = R.drawable.volume_off
    const val volumeUp = R.drawable.volume_up
}
