/*
 * Data for a running-costs section: heading, text and cost items, typed by sectionType.
 */
package dordevel

import viewdata.ValviTor

data class RunningCostsDetailViewData(
    override var sectionType: String? = null,
    val heading: String? = null,
    val text: String? = null,
    val runningCosts: RunningCostsViewData? = null
) : ValviTor()
