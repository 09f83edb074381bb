/*
 * Groups a price string with preInfo and postInfo strings, each nullable and defaulting to null.
 */
package buying

data class BuyingDisplayPrice(val price: String? = null, val preInfo: String? = null, val postInfo: String? = null)
