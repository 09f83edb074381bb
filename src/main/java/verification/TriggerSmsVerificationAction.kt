package verification

import api.clickaction.ClickActionSource

/** "triggerSmsVerification": sends a verification code to the entered mobile. */
class TriggerSmsVerificationAction : ClickActionSource()
