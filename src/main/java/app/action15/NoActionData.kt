/*
 * Action link subtype that declares no fields of its own, so it adds no data.
 */
package app.action15

import api.model.ActionLink

class NoActionData : ActionLink()
