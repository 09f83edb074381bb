/*
 * Carries one editable name field with its label, validators and action as Java-serializable data.
 */
package account.viewdata

import java.io.Serializable

/**
 * Because value is a var, changing it also changes equals and hashCode.
 */
data class ProfileNameViewData (
    val action: ActionMembershipViewData? = null,
    val validators: List<ValidatorsItemViewData>? = null,
    val label: String? = null,
    var value: String? = null
    ) : Serializable {
    override fun toString(): String {
        return "ProfileNameVD(action=$action, validators=$validators, label=$label, value=$value)"
    }
}
