/*
 * One serializable postcode search result: suburb, state, postcode, a display string and its item
 * type.
 */
package account.viewdata

import java.io.Serializable

data class PostCodeSearchedVD(
    val suburb: String? = null,
    val state: String? = null,
    val postcode: String? = null,
    val displayValue: String? = null,
    val postCodeItemType: PostCodeItemType? = null
) : Serializable
