/*
 * Rating data: a decimal rating, an integer full score, a member-only flag, a label and two
 * optional component buttons.
 */
package app.listing.sections

import api.model.ComponentItem
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null; text accepts "text" or "label", and if both appear, the one
 * Gson parses last is kept.
 */
class RatingIndicator(@SerializedName("rating") var rating: Double? = null
                      , @SerializedName("fullRatingScore") var fullRatingScore: Int? = null, @SerializedName("isMemberOnly") var isMemberOnly: Boolean? = null
                      , @SerializedName(alternate = ["label"], value = "text") var text: String? = null
                      , @SerializedName("infoButton") var infoButton: ComponentItem? = null
                      , @SerializedName("reviewButton") var reviewButton: ComponentItem? = null)
