/*
 * Builds SearchTextFieldsViewData from SearchTextFieldsData and never returns null.
 */
package app.search.mapper

import app.filter.model.SearchTextFieldsData
import app.refinement.SearchTextFieldType
import app.refinement.SearchTextFieldsViewData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

open class SearchTextFieldsViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SearchTextFieldsViewData, SearchTextFieldsData?> {

    /**
     * A null input or a null name, placeholder or no-results text becomes an empty string. Type is
     * mapped through SearchTextFieldType.fromValue only when present, and stays null otherwise.
     */
    override fun convert(type: SearchTextFieldsData?): SearchTextFieldsViewData =
        SearchTextFieldsViewData(
            name = type?.name.orEmpty(),
            placeholderText = type?.placeholderText.orEmpty(),
            noResultsText = type?.noResultsText.orEmpty(),
            tracking = trackingViewDataMapper.convert(type?.tracking),
            searchTextFieldType = type?.type?.let { SearchTextFieldType.fromValue(it) }
        )
}
