/*
 * Builds the select-stock screen view from select data. It delegates each result item to
 * ItemViewDataMapper, and the search context, done button, tracking entries and groups to their
 * own mappers. Null input gives null.
 */
package searchresults

import app.dataview.SelectStockDataView
import app.formcontrol2.FormControlDataMapper
import app.mapper.viewdata.SearchContextDataViewMapper
import app.model3.ComponentViewDataMapper
import app.select.SelectData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

open class SearchValviTorMapper(
        private val selectStocktemViewMapper: ItemViewDataMapper,
        private val searchContextDataViewMapper: SearchContextDataViewMapper,
        private val buttonViewDataMapper: ComponentViewDataMapper,
        private val trackingViewDataMapper: TrackingViewDataMapper,
        private val groupViewDataMapper: FormControlDataMapper
        ) : Converter<SelectStockDataView, SelectData> {

        @Suppress("ComplexMethod")
        public override fun convert(type: SelectData?): SelectStockDataView? = type?.run {
            // The first three arguments are positional, so their order must match the
            // SelectStockDataView constructor.
            SelectStockDataView(
                    result?.mapNotNull {
                            // The !! throws on a null result entry. Non-null entries always
                            // convert.
                            selectStocktemViewMapper.convert(it!!)
                    },
                    searchContextDataViewMapper.convert(searchContext!!),
                    buttonViewDataMapper.map(doneButton),
                backTrackingViewData = trackingViewDataMapper.convert(backTracking),
                    dismissTrackingViewData = trackingViewDataMapper.convert(dismissTracking),
                    disclosureTrackingViewData = trackingViewDataMapper.convert(disclosureTracking),
                    groupViewData = group?.map { groupViewDataMapper.convert(it)!! },

            )
        }
    }
