/*
 * Converts listing metadata into BiViewData. Each field is copied one to one, and the tags are
 * rebuilt as a map from key to value list.
 */
package app.bidata

import app.listing.ListingMetadata
import app.result.Converter

open class BiViewDataMapper : Converter<BiViewData?, ListingMetadata?> {
    override fun convert(type: ListingMetadata?): BiViewData? {
        var tagsMap = HashMap<String, List<String>>()
        type?.tags?.forEach {
            // Tags with a null key are dropped, and a null value list becomes empty. A repeated
            // key keeps the last value list seen.
            it.key?.let { key ->
                tagsMap[key] = it.values ?: emptyList()
            }
        }
        // A null input yields null, even though the tag map has already been built.
        return type?.let { it1 ->
            BiViewData(
                trackingUrls = it1.trackingUrls?.map { it },
                items = it1.items,
                tags = tagsMap,
                properties = it1.properties,
                gtsItems = it1.gtsItems,
                gtsProperties = it1.gtsProperties,
                silo = it1.silo
            )
        }
    }
}
