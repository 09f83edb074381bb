package au.com.sollatra.buyingmodule.util.custom.zoom

import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.util4.loadImage
import au.com.sollatra.ugvmodule.util.image.TouchImageView
import javax.inject.Inject

/**
 * Pages of the full-screen zoom pager: one zoomable image per url, loaded at the pager's size.
 * Taps on an image go to the zoom listener.
 */
class ZoomImageLoader @Inject constructor() : PagerAdapter() {

    private var imageUrls: List<String> = emptyList()
    private var zoomListener: GestureDetector.OnDoubleTapListener? = null

    fun setImageUrls(imageUrls: List<String>?) {
        this.imageUrls = imageUrls.orEmpty()
        notifyDataSetChanged()
    }

    fun setOnZoomListener(zoomListener: GestureDetector.OnDoubleTapListener?) {
        this.zoomListener = zoomListener
    }

    override fun getCount(): Int = imageUrls.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = TouchImageView(container.context)
        imageView.setOnDoubleTapListener(zoomListener)
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.loadImage(imageUrls[position], width = container.measuredWidth, height = container.measuredHeight)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }
}
