package listing.host

/**
 * Account details a listing screen can show; an implementation with nothing to tell declares
 * no members.
 */
interface ListingInfo
