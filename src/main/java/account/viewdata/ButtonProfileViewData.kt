/*
 * Holds a profile field: label, changeable value, verified state, and an optional edit button.
 */
package account.viewdata

import java.io.Serializable

data class ButtonProfileViewData(
    val editButton: EditButtonViewData? = null,
    val verifiedItemViewData: VerifiedItemViewData? = null,
    val verified: Boolean? = null,
    val label: String? = null,
    var value: String? = null
) : Serializable
