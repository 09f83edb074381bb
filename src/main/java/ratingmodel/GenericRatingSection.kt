/*
 * Gives the rating package's GenericRatingSection a second name in ratingmodel.
 */
package ratingmodel

typealias GenericRatingSection = rating.GenericRatingSection
