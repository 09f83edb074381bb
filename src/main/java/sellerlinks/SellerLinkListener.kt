package sellerlinks

import sellerlocation.ValviTor

/**
 * Told when the user taps one of a seller's links.
 */
interface SellerLinkListener {
    fun onSellerLinkClick(link: ValviTor.SellerLink)
}
