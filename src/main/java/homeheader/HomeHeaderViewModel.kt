/*
 * Exposes HomeHeaderValviTor fields to the view under view-facing names, each null when the
 * section is missing. It also derives sizes from the application context's screen width: the image
 * height, the cropped image URL and a banner height. The layout height is not computed here;
 * HomeHeaderView sets it after binding, and the getter returns it for the layout.
 */
package homeheader

import action.ActionViewData
import eltevan.ElteVan
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.navigation3.AppContextHolder
import app.ui4.ImageLoader
import app.ui4.isPhone
import app.ui4.spToPx
import event.Event
import kotlin.math.roundToInt
import style.StyleViewData
import ui.homeheader.HomeHeaderValviTor

class HomeHeaderViewModel(private val sectionVD: HomeHeaderValviTor? = null, ignoreRootPadding: Boolean = false) : SectionViewModel(sectionVD, ignoreRootPadding) {
    private var ratio = 1.3f
    private val eventsLiveData = MutableLiveData<Event<Any>>()
    /**
     * Uses 24 sp on phones and 32 sp on other devices, converted to pixels through spToPx.
     */
    private val bannerHeight: Float
        get() {
            val bannerHeight: Float
            val context: Context = AppContextHolder.getContext()
            bannerHeight = if (context.isPhone()) {
                val bannerHeightSp = 24
                bannerHeightSp.spToPx()
            } else {
                val bannerHeightSp = 32
                bannerHeightSp.spToPx()
            }
            return bannerHeight
        }
    val scaledBannerHeight: Float
        get() = bannerHeight
    /**
     * Requests an image as wide as the screen and as tall as imageHeight, in crop mode, at the
     * device density; for example, a 1080 px phone with ratio 1.33 requests 1080 × 812.
     */
    val croppedImageUrl: String?
        get() {
            val deviceWidth = ImageLoader.getScreenWidth(AppContextHolder.getContext())
            val deviceHeight: Int
            deviceHeight = if (AppContextHolder.getContext().isPhone()) {
                (deviceWidth / aspectRatio).roundToInt()
            } else {
                (deviceWidth / 2.3333333f).roundToInt()
            }
            return ImageLoader.loadUrl(imageUrl, deviceWidth, deviceHeight, ImageLoader.getDensity(AppContextHolder.getContext()), "crop")
        }
    val headerSection: ElteVan?
        get() = sectionVD?.zenbeTecAdViewData

    private var layoutHeight = 0
    val imageUrl: String?
        get() = sectionVD?.imageUrl
    /**
     * Falls back to 1.33 when the section or its portrait ratio is missing.
     */
    val aspectRatio: Float
        get() = sectionVD?.aspectRatioPortrait ?: 1.33f
    /**
     * Uses the same formula as croppedImageUrl, so the requested image and its display height
     * agree; on a 2100 px tablet it gives 900.
     */
    val imageHeight: Int
        get() {
            val deviceWidth = ImageLoader.getScreenWidth(AppContextHolder.getContext())
            val deviceHeight: Int
            deviceHeight = if (AppContextHolder.getContext().isPhone()) {
                (deviceWidth / aspectRatio).roundToInt()
            } else {
                (deviceWidth / 2.3333333f).roundToInt()
            }
            return deviceHeight
        }
    val imageWidth: Int
        get() = ImageLoader.getScreenWidth(AppContextHolder.getContext())
    val primaryAction: ActionViewData?
        get() = sectionVD?.searchAction
    val colorScheme: StyleViewData?
        get() = sectionVD?.searchStyle
    val subtitle: String?
        get() = sectionVD?.searchTitle
    val description: String?
        get() = sectionVD?.sponsoredAfterLinkTextImageUrl
    val footerText: String?
        get() = sectionVD?.sponsoredBeforeLinkTextImageUrl
    val secondaryAction: ActionViewData?
        get() = sectionVD?.sponsoredLinkAction
    val tertiaryText: String?
        get() = sectionVD?.sponsoredLinkText
    val priceText: String?
        get() = sectionVD?.tagline
    val headerTitle: String?
        get() = sectionVD?.title

    /**
     * Stays 0 until HomeHeaderView calls setLayoutHeight during binding.
     */
    fun getLayoutHeight(): Int {
        return layoutHeight
    }

    fun setLayoutHeight(layoutHeight: Int) {
        this.layoutHeight = layoutHeight
    }

    companion object

}
