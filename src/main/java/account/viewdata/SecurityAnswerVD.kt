package account.viewdata

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * View data for a security answer.
 */
data class SecurityAnswerVD(
    /**
     * The action associated with the security answer.
     */
    @field:SerializedName("action")
    val action: ActionMembershipViewData? = null,

    /**
     * The validators for the security answer.
     */
    @field:SerializedName("validators")
    val validators: List<ValidatorsItemViewData>? = null,

    /**
     * The label of the security answer.
     */
    @field:SerializedName("label")
    val label: String? = null,

    /**
     * The value of the security answer.
     */
    @field:SerializedName("value")
    var value: String? = null,
) : Serializable
