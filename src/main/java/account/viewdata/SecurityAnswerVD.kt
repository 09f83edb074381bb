package account.viewdata

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * View data for a security answer.
 */
data class SecurityAnswerVD(
    /**
     * The action associated with the security answer.
     */
    @field:c_2("action")
    val action: ActionMembershipViewData? = null,

    /**
     * The validators for the security answer.
     */
    @field:c_2("validators")
    val validators: List<ValidatorsItemViewData>? = null,

    /**
     * The label of the security answer.
     */
    @field:c_2("label")
    val label: String? = null,

    /**
     * The value of the security answer.
     */
    @field:c_2("value")
    var value: String? = null,
) : Serializable
