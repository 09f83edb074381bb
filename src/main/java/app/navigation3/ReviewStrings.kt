/*
 * Re-exports the play_store_not_found and review_api_not_available string ids from R.
 */
package app.navigation3

import au.com.caravancampingsales.R

object ReviewStrings {
    const val play_store_not_found = R.string.play_store_not_found
    const val review_api_not_available = R.string.review_api_not_available
}
