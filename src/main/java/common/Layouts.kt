/*
 * Gives the seller ad payment layout resource id one shared name.
 */
package common

import au.com.caravancampingsales.R

object Layouts {
    const val sellerCreateAdPayment = R.layout.seller_create_ad_payment
}
