/*
 * Converts sell data into its view data by mapping each button and the optional tracking data.
 */
package sections

import app.radiobuttons.viewdata.RadioButtonsGroupValviTorMapper
import app.sell.SellData
import app.sellstock.SellStockDataView
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ValviTorMapper(
    private val buttonItemDataViewMapper: RadioButtonsGroupValviTorMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<SellStockDataView, SellData> {
    override fun convert(type: SellData?): SellStockDataView? = type?.run {
        // The !! calls throw when buttons or any button entry is null. Null tracking data stays
        // null.
        SellStockDataView(title, buttons!!.mapNotNull { buttonItemDataViewMapper.convert(it!!) }, trackingData?.let { trackingDataViewMapper.convert(it) })
    }
}
