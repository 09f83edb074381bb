package hero

import app.badge.ValviTor as BadgeItem

internal interface HeroEventListener {

    fun onHeroEvent(heroEvent: HeroEvent)

    /**
     * The empty default lets implementers override only onHeroEvent.
     */
    fun onBadgeItemClicked(badgeItem: BadgeItem) {
        // Optional callback; ignored by default
    }
}
