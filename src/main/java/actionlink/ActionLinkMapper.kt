package actionlink

import action.ActionViewData
import api.model.ActionLink
import app.result.Converter

/**
 * Turns the confirm and reject links of a dialog action into action view data.
 */
typealias ActionLinkMapper = Converter<ActionViewData, ActionLink>
