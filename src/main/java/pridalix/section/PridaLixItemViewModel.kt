/*
 * Exposes one carousel item to data binding through read-only properties that read from a
 * MutableLiveData holder. Setters write sizes into the held PridaLixSectionItemViewData in place.
 * setItem must run first: before it, every getter returns null and every size setter does nothing.
 * The static loadImage picks a request size for an image view and loads it with Glide.
 */
package pridalix.section

import androidx.lifecycle.MutableLiveData
import action.ActionViewData
import app.ui4.isPhone
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import com.android.volley.toolbox.NetworkImageView
import com.bumptech.glide.Glide
import app.image.ImageSizeUtils
import app.image.ImageUrlBuilder

class PridaLixItemViewModel : SectionViewModel() {

    /**
     * The item's action; the adapter reads its clickTrackingUrls on a card click.
     */
    val trackingInfo: ActionViewData?
        get() {
            return liveData.value?.action
        }

    val backGroundImageUrl: String?
        get() = liveData.value?.imageUrl

    val title: String?
        get() = liveData.value?.title

    val height: Int?
        get() = liveData.value?.imgViewHeight

    val width: Int?
        get() = liveData.value?.imgViewWidth

    val subTitle: String?
        get() = liveData.value?.subTitle

    /**
     * offsetStart and offsetEnd return viewHeight and viewWidth, which setImageHeight and setWidth
     * write.
     */
    val offsetStart: Int?
        get() = liveData.value?.viewHeight

    val offsetEnd: Int?
        get() = liveData.value?.viewWidth


    private val liveData = MutableLiveData<PridaLixSectionItemViewData>()

    /**
     * Each setter mutates the held object's field rather than posting a new value, so LiveData
     * observers are not notified. When no item is set, the safe call skips the write.
     */
    fun setHeight(value: Int?) {
        liveData.value?.imgViewHeight = value
    }

    fun setImageWidth(value: Int?) {
        liveData.value?.imgViewWidth = value
    }

    fun setItem(data: PridaLixSectionItemViewData) {
        liveData.value = data
    }

    fun setImageHeight(value: Int?) {
        liveData.value?.viewHeight = value
    }

    fun setWidth(value: Int?) {
        liveData.value?.viewWidth = value
    }

    companion object {

        /**
         * Loads nothing unless both layout sizes exceed 0.1. On a phone the width is the maximum
         * request width and the height is two thirds of it (900 gives 600, by integer division).
         * Otherwise both sizes are truncated to Int, for example 120.7 to 120, then passed through
         * ImageSizeUtils.toPx.
         */
        fun loadImage(imageView: NetworkImageView, url: String?, layout_width: Float, layout_height: Float) {
            if (layout_height > 0.1 && layout_width > 0.1) {
                val cacheWidth: Int
                val cacheHeight: Int

                if (imageView.context.isPhone()) {
                    cacheWidth = ImageSizeUtils.getMaxRequestWidth(imageView.context)
                    cacheHeight = (cacheWidth * 2) / 3
                } else {
                    cacheWidth = ImageSizeUtils.toPx(imageView.context, layout_width.toInt())
                    cacheHeight = ImageSizeUtils.toPx(imageView.context, layout_height.toInt())
                }

                val imageRequestUrl = ImageUrlBuilder.makeURL(
                    url,
                    false,
                    cacheWidth,
                    cacheHeight
                )
                Glide.with(imageView.context)
                    .load(imageRequestUrl)
                    .into(imageView)
            }
        }

    }
}
