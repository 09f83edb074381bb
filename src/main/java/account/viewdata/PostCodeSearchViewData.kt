/*
 * Serializable postcode search state: the query name, the result list and the overall item type.
 */
package account.viewdata

import java.io.Serializable

data class PostCodeSearchViewData(
    val list: List<PostCodeSearchedVD>? = null,
    val name: String? = null,
    val postCodeItemType: PostCodeItemType? = null
) : Serializable
