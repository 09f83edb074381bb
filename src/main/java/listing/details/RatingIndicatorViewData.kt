/*
 * Holds a rating indicator's values and its info and review buttons; every field is nullable.
 */
package listing.details

import app.model3.ComponentViewData

class RatingIndicatorViewData(
    var rating: Double?,
    var fullRatingScore: Int?,
    var isMemberOnly: Boolean?,
    var text: String?,
    var infoButton: ComponentViewData?,
    var reviewButton: ComponentViewData?
)
