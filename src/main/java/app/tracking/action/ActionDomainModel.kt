package app.tracking.action

import api.model.ActionLink

/** "signUp": opens the sign-up page at [url]. */
class ActionDomainModel : ActionLink()
