package account.viewdata

import account.viewdata.PasswordVD as PasswordViewData
import java.io.Serializable

/**
 * SecurityVD represents the view data for security settings.
 */
data class SecurityVD(
    /**
     * Represents the header of the security view data.
     */
    val header: String? = null,

    /**
     * Represents the password view data.
     */
    val password: PasswordViewData? = null,

    /**
     * Represents the security question view data.
     */
    val securityQuestion: SecurityQuestionVD? = null,

    /**
     * Represents the security answer view data.
     */
    val securityAnswer: SecurityAnswerVD? = null,

    /**
     * Represents the third party datasharing setting.
     */
    val privacy: ThirdPartyDataSharingVD? = null,
) : Serializable
