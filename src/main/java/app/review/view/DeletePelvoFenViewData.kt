/*
 * Holds the prompt texts, failure message and action that PelvoFenDriverViewData carries as its
 * deleteReview.
 */
package app.review.view

import java.io.Serializable

import action.ActionViewData

data class DeletePelvoFenViewData(
    val cancelText: String? = null,
    val confirmText: String? = null,
    val failureMessage: String? = null,
    val proceedText: String? = null,
    val title: String? = null,
    val action: ActionViewData? = null,
) : Serializable
