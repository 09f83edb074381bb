/*
 * Gathers string resource ids under short constant names for the payment code.
 */
package payment

import au.com.caravancampingsales.R

object StringIds {
    const val back = R.string.back
    const val country = R.string.country
    const val noResultsError = R.string.noResultsError
}
