/*
 * A listing result row holding onboarding widgets, by default a buy-online onboarding item at
 * position 0.
 */
package app.brivivel.model

import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem
import onboarding.OnboardingWidget

data class BriviVelOnboardingItemViewData(
    override var itemType: ItemType? = ItemType.BUY_ONLINE_ONBOARDING,
    override var position: Int? = 0,
    override val networkId: String? = null,
    val onboardingItems: List<OnboardingWidget>? = null
) : ListingResultItem()
