/*
 * Serializable item showing a verified status with a title, text, an image and an action.
 */
package account.viewdata

import java.io.Serializable

data class VerifiedItemViewData(
    val title: String?,
    val verified: Boolean?,
    val text: String?,
    val imageUrl: String?,
    val imageName: String?,
    val action: ActionMembershipViewData
) : Serializable
