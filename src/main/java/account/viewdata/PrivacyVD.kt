/*
 * Serializable privacy section holding a header and third-party data sharing settings.
 */
package account.viewdata

import java.io.Serializable

data class PrivacyVD(
    val header: String? = null,
    val thirdPartyDataSharing: ThirdPartyDataSharingVD? = null
) : Serializable
