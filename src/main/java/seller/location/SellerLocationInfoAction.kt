/*
 * Seller location info actions; Factory.create wraps a possibly null SellerLink in the link
 * action.
 */
package seller.location

import sellerlocation.ValviTor.SellerLink

sealed class SellerLocationInfoAction {

    data class SellerLocationInfoLinkAction(val data: SellerLink?): SellerLocationInfoAction()

    companion object Factory {

        fun create(data: SellerLink?) = SellerLocationInfoLinkAction(data)
    }
}
