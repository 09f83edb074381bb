/*
 * Holds the crop state for one image section and records a page view as soon as it is built.
 * updateCropSizes turns a width into a 3:2 frame and fits a crop rectangle inside it using the
 * image's aspect ratio. It keeps all four sizes in LiveData, of which only the height is exposed.
 */
package app.imagecrop

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import media.ImageMediaItem
import app.tracking8.TrackingViewData
import app.ui4.orDefault
import kotlin.math.roundToInt

class ImageCropViewModel(
    var singleImageViewData: ImageMediaItem? = null,
    var requestImageWidth: Int = 0,
    pageTrackingViewData: TrackingViewData?
) : app.base.ui.SectionViewModel(singleImageViewData, false) {

    private val unsetValue = -1
    var cropMode = "crop"
    var cropEnabled = false
    var imageUrl: String? = null
    var targetWidth: Int = 0
    var cropOffsetY: Int = 0
    private val widthLiveData = MutableLiveData(0)
    private val heightLiveData = MutableLiveData(0)
    private val cropWidthLiveData = MutableLiveData(0)
    private val cropHeightLiveData = MutableLiveData(0)

    fun getHeightLiveData(): LiveData<Int> = heightLiveData

    init {
        trackPageView(pageTrackingViewData)
    }

    fun trackPageView(pageTrackingViewData: TrackingViewData?) {
        tracker.trackPage(pageTrackingViewData)
    }

    fun trackSingleImage() {
        tracker.trackView(singleImageViewData?.trackingViewData)
    }

    fun updateCropSizes(width: Int?) {
        width?.let {
            widthLiveData.value = width
            // Frame height is the width divided by 1.5 and truncated, so 300 gives 200 and 301
            // also gives 200.
            heightLiveData.value = (width / 1.5).toInt()
            singleImageViewData?.let {
                // Images wider than tall fill the frame width: 300 at ratio 2 gives 300x150.
                // Others, including ratio 1, fill the frame height: 200 at ratio 0.5 gives
                // 100x200. A missing ratio leaves the crop sizes unchanged.
                it.aspectRatio?.toDouble()?.let { aspectRatio ->
                    if (aspectRatio > 1) {
                        cropWidthLiveData.value = width
                        cropHeightLiveData.value = (width / aspectRatio).roundToInt()
                    } else {
                        cropWidthLiveData.value =
                            (heightLiveData.value.orDefault(0) * aspectRatio).toInt()
                        cropHeightLiveData.value = heightLiveData.value.orDefault(0)
                    }
                }
            }
        }
    }

    companion object

}
