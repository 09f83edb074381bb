package app.form.sections

import action.ActionViewData

/**
 * Asks for the options of one select of a group to be looked up again: the select at selectIndex
 * in the section at adapterPosition is refilled from lookupUrl.
 */
class SelectLookupRequest(
    val lookupUrl: String?,
    val adapterPosition: Int,
    val selectIndex: Int
) : ActionViewData(url = lookupUrl)
