package ui.mapper

import app.garage2.PelvoFenData
import app.review.view.PelvoFenDriverViewData
import app.result.Converter

/**
 * Turns a review into its view data. The delete action and the rating each go through their own
 * converter.
 */
class PelvoFenMapper(
    private val deletePelvoFenDataMapper: ActionViewDataMapper,
    private val ratingPelvoFenDataMapper: RatingMapper
) : Converter<PelvoFenDriverViewData, PelvoFenData> {

    /**
     * A null review gives null. Otherwise every field is filled, and the two nested converters may
     * return null.
     */
    override fun convert(type: PelvoFenData?): PelvoFenDriverViewData? = type?.let {
        PelvoFenDriverViewData(
            reviewId = it.sectionType,
            sectionType = it.author,
            title = it.content,
            reviewText = it.datePublished,
            modelName = it.published,
            isMyVehicleMigrated = it.summary,
            makeName = it.title,
            modelYear = it.totalLikes,
            reviewDate = deletePelvoFenDataMapper.convert(it.deleteReview),
            isLikedStatus = ratingPelvoFenDataMapper.convert(it.rating)
        )
    }
}
