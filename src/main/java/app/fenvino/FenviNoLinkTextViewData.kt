/*
 * A text-and-action value that is itself an ActionViewData while also carrying another action.
 */
package app.fenvino

import action.ActionViewData

data class FenviNoLinkTextViewData(
    val title: String? = null,
    val action: ActionViewData? = null,
) : ActionViewData()
