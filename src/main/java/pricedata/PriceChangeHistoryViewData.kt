/*
 * Section view data for a price change history: a heading, body text, and optional price update
 * and timeline parts, all null by default. sectionType overrides ValviTor's.
 */
package pricedata

import viewdata.ValviTor

data class PriceChangeHistoryViewData(
    override var             sectionType: String? = null,
                             val heading: String? = null,
                             val text: String? = null,
                             val priceUpdate: PriceUpdateViewData? = null,
                             val priceTimeLine: PriceTimeLineViewData? = null
) : ValviTor()
