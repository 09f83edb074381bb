/*
 * An empty ListingInfo implementation that adds no members of its own.
 */
package app.data.accountinfo

import listing.host.ListingInfo

class EmptyAccountInfo : ListingInfo
