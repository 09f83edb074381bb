package sortmapper

import app.result.Converter
import app.tracking8.TrackingViewData
import app.tracking8.TrackingViewDataMapper
import retail.sortmethods.data.SortMethodOption
import retail.sortmethods.data.SortMethods
import sortdata.SortMethodItem

/** Turns the sort methods of a silo into the rows of the sort sheet. */
class SortMethodDataViewMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<SortMethodDataViewMapper.SortMethodSection, SortMethods> {

    /** The rows of the sort sheet and, once a sort value is applied, the sort in use. */
    class SortMethodSection(
        val items: List<SortMethodItem>?,
        val fallbackItems: List<SortMethodItem>?
    ) {
        /** The tracking of the selected sort, or null when none is selected. */
        val currentSortMethod: TrackingViewData?
            get() = (items.orEmpty() + fallbackItems.orEmpty()).firstOrNull { it.selected }?.trackingViewData

        /** Selects the rows whose key is [sortValue]. */
        fun applySortValue(sortValue: String) {
            items?.forEach { it.selected = it.key == sortValue }
            fallbackItems?.forEach { it.selected = it.key == sortValue }
        }
    }

    override fun convert(type: SortMethods?): SortMethodSection? = type?.let {
        SortMethodSection(it.items?.map(::mapItem), it.fallbackItems?.map(::mapItem))
    }

    private fun mapItem(option: SortMethodOption) = SortMethodItem(
        key = option.key,
        label = option.label,
        trackingViewData = trackingViewDataMapper.map(option.tracking)
    )
}
