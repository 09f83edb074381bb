package app.usecase

import app.sell.page.SellerCreateAdSelectUpsellPageData
import kotlinx.coroutines.flow.Flow

/**
 * Loads the upsell choices a member is offered for an advert.
 */
interface UpsellSource {
    fun loadFlow(advertId: String, memberId: String): Flow<SellerCreateAdSelectUpsellPageData?>
}
