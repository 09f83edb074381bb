/*
 * Converts PelvoFenData into PelvoFenDriverViewData, copying its plain fields and handing
 * deleteReview and rating to the two injected converters.
 */
package ui.mapper

import app.garage2.PelvoFenData
import app.review.view.PelvoFenDriverViewData
import app.result.Converter

class PelvoFenMapper(
    private val deletePelvoFenDataMapper: ActionViewDataMapper,
    private val ratingPelvoFenDataMapper: RatingMapper
) : Converter<PelvoFenDriverViewData, PelvoFenData> {

    /**
     * Null input returns null without calling either converter; otherwise both get the nested
     * values as they are, and RatingMapper turns a null rating into null.
     */
    override fun convert(type: PelvoFenData?): PelvoFenDriverViewData? = type?.let {
        PelvoFenDriverViewData(
            sectionType = it.sectionType,
            author = it.author,
            content = it.content,
            datePublished = it.datePublished,
            published = it.published,
            summary = it.summary,
            title = it.title,
            totalLikes = it.totalLikes,
            deleteReview = deletePelvoFenDataMapper.convert(it.deleteReview),
            rating = ratingPelvoFenDataMapper.convert(it.rating)
        )
    }
}
