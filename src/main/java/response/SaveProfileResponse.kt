package response

import feedback.success.SuccessViewData

/** The answer to a profile save. */
typealias SaveProfileResponse = SuccessViewData
