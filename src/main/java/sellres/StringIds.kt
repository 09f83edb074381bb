/*
 * Exposes the app's generic_error string resource id as a constant.
 */
package sellres

import au.com.caravancampingsales.R

object StringIds {
    const val genericError = R.string.generic_error
}
