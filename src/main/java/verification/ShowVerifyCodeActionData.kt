package verification

import api.model.ActionLink

/** "showVerifyCode": asks for the code sent by SMS. */
class ShowVerifyCodeActionData : ActionLink()
