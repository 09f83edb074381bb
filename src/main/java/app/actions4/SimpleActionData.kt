package app.actions4

import api.model.ActionLink

/**
 * Carries no payload beyond what it inherits from ActionLink.
 */
class SimpleActionData : ActionLink()
