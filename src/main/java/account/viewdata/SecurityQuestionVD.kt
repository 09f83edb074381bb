package account.viewdata

import java.io.Serializable

/**
 * View data for a security question.
 */
data class SecurityQuestionVD(
    /**
     * The placeholder text of the security question.
     */
    val placeholder: String? = null,

    /**
     * The options of the security question.
     */
    val options: List<String>? = null,

    /**
     * The action associated with the security question.
     */
    val action: ActionMembershipViewData? = null,

    /**
     * The label of the security question.
     */
    val label: String? = null,

    /**
     * The value of the security question.
     */
    var value: String? = null,
) : Serializable
