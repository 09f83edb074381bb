package verification

import api.model.ActionLink

/** "triggerSmsVerification": sends a verification code to the entered mobile. */
class TriggerSmsVerificationAction : ActionLink()
