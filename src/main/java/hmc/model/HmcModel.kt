package hmc.model

import api.model.ActionLink

/**
 * Adds no members to ActionLink; every field is inherited.
 */
internal class HmcModel : ActionLink()
