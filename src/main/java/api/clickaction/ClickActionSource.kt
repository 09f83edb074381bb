package api.clickaction

import api.model.ActionLink

/**
 * A tap action of a section, tracked when it runs.
 */
open class ClickActionSource : ActionLink()
