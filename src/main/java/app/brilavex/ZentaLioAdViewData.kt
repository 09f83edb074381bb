/*
 * Keeps the binding state of an ad section: its view data, a requested image width, observable
 * image width and height, and the ready, tracking-sent and visible flags. Construction hands the
 * page tracking data to the tracker inherited from SectionViewModel, and updateImageSizes later
 * fills in the observable sizes from a width.
 */
package app.brilavex

import android.view.ViewGroup
import androidx.databinding.ObservableInt
import app.base.ui.SectionViewModel
import app.zentalio.ZentaLioAdVD
import app.tracking8.TrackingViewData
import java.io.Serializable

class ZentaLioAdViewModel(zentaLioAdVD: ZentaLioAdVD?, requestImageWidth: Int?, pageTrackingViewData: TrackingViewData?) :
        SectionViewModel(zentaLioAdVD, false), Serializable {

    val zentaLioAdViewData = zentaLioAdVD
    val requestImageWidth = requestImageWidth
    val imageWidth = ObservableInt(0)
    val imageHeight = ObservableInt(0)
    var adReady = false
    var trackingSent = false
    var adVisible = false
    private var useFixedWidth = false

    init {
        setPageTracking(pageTrackingViewData)
    }

    fun setPageTracking(pageTrackingViewData: TrackingViewData?) {
        tracker.setTrackingData(pageTrackingViewData)
    }

    fun updateImageSizes(width: Int?) {
        if (width == null) {
            // A null width leaves both sizes as they were, which is 0 before any update.
            return
        }

        // Fixed width fills the parent's height; otherwise the height keeps a 3:2 ratio to the width.
        if (useFixedWidth) {
            imageWidth.set(width)
            imageHeight.set(ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            imageWidth.set(width)
            // For width 300 the height is 200, and for 301 it is 200.67 truncated to 200.
            imageHeight.set((width / 1.5).toInt())
        }
    }

    companion object
}
