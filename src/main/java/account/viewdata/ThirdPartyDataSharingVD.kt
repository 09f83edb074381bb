/*
 * Serializable view data, every field nullable and defaulting to null, used as SecurityVD's
 * privacy setting.
 */
package account.viewdata

import java.io.Serializable

data class ThirdPartyDataSharingVD(
    val label: String? = null,
    val isEnabled: Boolean? = null,
    val action: ActionMembershipViewData? = null,
    val text: String? = null,
    val fieldType: String? = null
) : Serializable
