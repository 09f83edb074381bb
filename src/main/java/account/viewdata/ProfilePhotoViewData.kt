/*
 * Holds a profile photo's URL, icon key and action; only imageUrl is mutable, and it feeds equals
 * and hashCode.
 */
package account.viewdata

import java.io.Serializable

data class ProfilePhotoViewData(
    var imageUrl: String? = null,
    val iconKey: String? = null,
    val action: ActionMembershipViewData? = null,
) : Serializable {
    override fun toString(): String {
        return "ProfilePhotoViewData(imageUrl=$imageUrl, iconKey=$iconKey, action=$action)"
    }
}
