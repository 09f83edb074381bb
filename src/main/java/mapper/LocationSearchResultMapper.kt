package mapper

import app.location.LocationSearchResponse
import locationsearch.LocationSearchItemViewData
import locationsearch.LocationSearchResultViewData

/** Turns the suburbs a location search found into the rows of the location list, in order. */
class LocationSearchResultMapper {

    fun map(response: LocationSearchResponse): LocationSearchResultViewData =
        LocationSearchResultViewData(
            response.results.orEmpty().map {
                LocationSearchItemViewData(
                    predicate = it.value.orEmpty(),
                    isMultiSelect = false,
                    nodeType = "location",
                    name = it.suburb ?: it.label.orEmpty(),
                    displayName = it.label.orEmpty()
                )
            }
        )
}
