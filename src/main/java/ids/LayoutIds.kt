/*
 * Gives short names to seller, advert and video layout resources. A const val compiles only when
 * its R field is a constant, and Kotlin inlines the value at each use.
 */
package ids

import au.com.caravancampingsales.R

object LayoutIds {
    const val advertListCard = R.layout.view_component_advert_list_item
    const val sellerAdvertSummary = R.layout.view_component_group_container
    const val sellerCreateAdPage = R.layout.fragment_seller_create_ad_payment
    const val sellerCreateAdPaymentForm = R.layout.view_component_seller_create_ad_payment_promo_code
    const val sellerCreateAdPaymentSection = R.layout.view_component_seller_create_ad_payment
    const val singleVideoContainer = R.layout.dialog_single_video
}
