/*
 * Holds a selection change: an optional url, an adapter position and the next index.
 */
package app.form.sections

import action.ActionViewData

data class FormSelectionChange constructor(
    override val url: String?, val adapterPosition: Int, val nextIndex: Int,
) : ActionViewData()
