package signoutviewdata

import java.io.Serializable

/** The sign-out answer: the member signed out and the single-sign-on page to clear, if any. */
data class SignOutViewData(
    val memberId: String? = null,
    val ssoPath: String? = null
) : Serializable
