/*
 * Turns a GenericRatingSection into a GenericRatingValviTor, or returns null for a null input.
 */
package app.mapper5

import app.rating2.GenericRatingValviTor
import app.result.Converter
import ratingmodel.GenericRatingSection

class ListingSectionMapper : Converter<GenericRatingValviTor?, GenericRatingSection?> {
    override fun convert(type: GenericRatingSection?): GenericRatingValviTor? {
        return type?.let {
            // Arguments are positional, so their order must match the GenericRatingValviTor
            // constructor.
            GenericRatingValviTor(
                it.sectionType,
                it.paddingType,
                it.title,
                it.subtitle,
                it.rating,
                it.ratingText
            )
        }
    }
}
