/*
 * Immutable header data: title, logo string, action and link text, all optional.
 */
package app.finance

import action.ActionViewData
import section.selvozo.LinkTextViewData

data class HeaderViewData(
    val title: String? = null,
    val logo: String? = null,
    val action: ActionViewData? = null,
    val linkTextDataView: LinkTextViewData? = null
)
