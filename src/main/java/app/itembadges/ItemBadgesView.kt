package app.itembadges

import android.content.Context
import android.widget.LinearLayout
import app.badge.BadgeViewData

/**
 * The row of badges of an item; a tap on a badge goes to its Listener.
 */
class ItemBadgesView(context: Context) : LinearLayout(context) {

    interface Listener {
        fun onBadgeClick(badgeItem: BadgeViewData)
    }
}
