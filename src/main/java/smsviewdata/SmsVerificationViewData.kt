package smsviewdata

/** The outcome of an SMS verification request: the action the server asks to run next. */
typealias SmsVerificationViewData = app.actionresult.ActionResult
