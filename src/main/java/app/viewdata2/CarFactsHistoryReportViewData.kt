/*
 * Link text, icon URL and action for a car history report link, all nullable.
 */
package app.viewdata2

import action.ActionViewData

data class CarFactsHistoryReportViewData(
        var linkText: String? = null,

        var iconUrl: String? = null,

        var action: ActionViewData? = null
)
