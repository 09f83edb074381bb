/*
 * Adds no fields to ActionLink, so these actions differ from others only by their class.
 */
package app.actions4

import api.model.ActionLink

class MarkerActionData : ActionLink()
