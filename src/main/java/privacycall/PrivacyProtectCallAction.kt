package privacycall

import app.phoneaction.PhoneActionViewData

/** "privacyProtectCall": the view data that PhoneActionMapper gives for a privacy-protected call. */
typealias PrivacyProtectCallAction = PhoneActionViewData
