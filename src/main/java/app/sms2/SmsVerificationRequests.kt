package app.sms2

/**
 * The body of an SMS verification request: the mobile number, the listing and the code.
 */
typealias SmsVerificationPostRequest = SmsVerificationPostRequestData

/**
 * Where an SMS verification request goes: the tenant, API version and SMS source of its path.
 */
typealias SmsVerificationRequest = SmsVerificationRequestData
