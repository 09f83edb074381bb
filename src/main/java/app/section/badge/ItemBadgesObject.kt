/*
 * Forwards to the package-level bindBadge and createTitleView functions, so section views call
 * them through one object.
 */
package app.section.badge

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.badge.ValviTor

/**
 * The badge views of a listing, under the name the section views call them by.
 */
object ItemBadges {
    /**
     * The qualified call reaches the top-level bindBadge; an unqualified one would pick this
     * member and recurse.
     */
    fun bindBadge(
        badge: ValviTor,
        context: Context,
        listener: BadgeView.BadgeListener,
        showTracking: Boolean = false
    ): ViewGroup? = app.section.badge.bindBadge(badge, context, listener, showTracking)

    /**
     * A null context yields null without building a view.
     */
    fun createBadgeView(
        badge: ValviTor,
        context: Context?,
        listener: BadgeView.BadgeListener,
        showTracking: Boolean = false
    ): ViewGroup? = context?.let { app.section.badge.bindBadge(badge, it, listener, showTracking) }

    fun createTitleView(context: Context, titleText: String?): TextView =
        app.section.badge.createTitleView(context, titleText)
}
