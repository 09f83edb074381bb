/*
 * Describes a button by title, image URL or name, and its action.
 */
package account.viewdata

import java.io.Serializable

data class EditButtonViewData(
    val title: String? = null,
    val imageUrl: String? = null,
    val imageName: String? = null,
    val action: ActionMembershipViewData? = null
) : Serializable
