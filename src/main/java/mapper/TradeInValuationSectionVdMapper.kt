package mapper

import app.sections.ValviTorMapper
import app.tradein.TradeInValuationData
import viewdata.TradeInValuationSectionVd

/** Maps a trade-in valuation response to view data, each section through the section mapper. */
class TradeInValuationSectionVdMapper(private val valviTorMapper: ValviTorMapper) {

    fun map(response: TradeInValuationData?): TradeInValuationSectionVd =
        TradeInValuationSectionVd(
            title = response?.title,
            items = response?.sections?.mapNotNull { valviTorMapper.convert(it) },
            toast = response?.toast
        )
}
