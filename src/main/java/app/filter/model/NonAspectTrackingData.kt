/*
 * Groups optional TrackingConfig entries for done, dismiss, back and page-view events, each read
 * from its matching JSON key.
 */
package app.filter.model

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

data class NonAspectTrackingData(

	@SerializedName("done") val done : TrackingConfig? = null,

	@SerializedName("dismiss") val dismiss : TrackingConfig? = null,

	@SerializedName("back") val back : TrackingConfig? = null,

	@SerializedName("pageView") val pageView : TrackingConfig? = null
)
