/*
 * Serializable bundle of listing media lists plus tracking data; photos and trackingData just
 * return photoList and trackingDataView.
 */
package app.inbox.media

import app.tracking8.TrackingViewData
import java.io.Serializable

class ListingMediaViewData(
	private val title: String? = null,
	val photoList: List<String>? = null,
	private val mediaVideoList: List<MediaVideoViewData>? = null,
	private val virtualToursList: List<PhotoMediaViewData>? = null,
	val trackingDataView: TrackingViewData? = null,
) : Serializable {

	val type = 2

	/**
	 * position starts at 0 and isEnabled at true; both can be changed.
	 */
	var position = 0

	var isEnabled = true

	val photos: List<String>?
		get() = photoList

	val trackingData: TrackingViewData?
		get() = trackingDataView
}
