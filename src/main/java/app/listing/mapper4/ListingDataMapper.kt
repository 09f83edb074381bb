/*
 * Converts a nullable Placeholder into a StringTypedValue built from its type.
 */
package app.listing.mapper4

import app.ui.flexiblespace.StringTypedValue
import ui.components.Placeholder

class ListingDataMapper {

    internal fun map(data: Placeholder?): StringTypedValue? {
        // Null input gives null; a null type becomes an empty string.
        if(data != null)
            return StringTypedValue(data.type.orEmpty())
        return null
    }
}
