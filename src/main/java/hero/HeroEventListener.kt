package hero

import badge.BadgeItem

internal interface HeroEventListener {

    fun onHeroEvent(heroEvent: HeroEvent)

    /**
     * The empty default lets implementers override only onHeroEvent.
     */
    fun onBadgeItemClicked(badgeItem: BadgeItem) {
        // Optional callback; ignored by default
    }
}
