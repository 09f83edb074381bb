package app.section.badge

import android.content.Context
import android.view.View
import app.badge.ValviTor

/**
 * The view for one badge, built as its type or styling asks; taps on it go to badgeListener.
 */
fun createBadgeView(
    badgeData: ValviTor,
    context: Context,
    badgeListener: BadgeView.BadgeListener
): View? = bindBadge(badgeData, context, badgeListener)
