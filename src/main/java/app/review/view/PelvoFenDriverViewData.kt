/*
 * Carries one review's author, text, dates, likes, rating and delete prompt as a single section.
 */
package app.review.view

import viewdata.ValviTor as SectionViewData

/**
 * SectionViewData here is the imported viewdata.ValviTor alias, because an explicit import
 * outranks this package's own class.
 */
data class PelvoFenDriverViewData(
    override var sectionType: String? = null,
    val author: String? = null,
    val content: String? = null,
    val datePublished: String? = null,
    val carSubTitle: String? = null,
    val published: String? = null,
    val summary: String? = null,
    val title: String? = null,
    val totalLikes: Int? = null,
    val deleteReview: DeletePelvoFenViewData? = null,
    val rating: RatingReviewViewData? = null,
) : SectionViewData()
