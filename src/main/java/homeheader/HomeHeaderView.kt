/*
 * A section view that inflates HomeHeaderBinding into its container and binds it to a
 * HomeHeaderViewModel built from the section data. When the section carries an ad loader, the view
 * shows the ad view and takes the hero image and its alpha from the ad. Otherwise it shows the
 * hero layout and loads a cropped image sized by the view model. Binding then routes clicks to the
 * stored listener, applies the colour scheme and the app-type logo, and stores the computed layout
 * height in the view model before calling notifyChange. bindSection is the entry point; it must
 * receive the listener, because the click handlers read it when they fire.
 */
package homeheader

import action.ActionViewData
import ad.layout.applyButtonStyle
import eltevan.ImpressionTracker
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import app.base.ui.SectionContainerView
import app.binding3.loadScaledImage
import app.ids.LogoDrawables
import app.navigation3.AppConfig
import app.navigation3.AppType
import app.ui.binding.HomeHeaderBinding
import app.ui.ext.hide
import app.ui.ext.normalizeHexColor
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.dpToPxInt
import app.ui4.isTablet
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.homehero.HomeHeroAdsViewComponent
import kotlin.math.roundToInt
import ui.homeheader.HomeHeaderValviTor

class HomeHeaderView constructor(context: Context) : SectionContainerView(context) {
    /**
     * Set in init, so it is non-null for the rest of the view's life; the nullable type only
     * forces the safe calls below.
     */
    var binding: HomeHeaderBinding? = null
    private var clickListener: HomeHeaderClickListener? = null
    init {
        initBinding()
    }
    private fun initBinding() {
        // Inflated with attachToParent false; addContainerView then adds the root to the
        // container.
        binding = HomeHeaderBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    private fun bindViewModel(homeHeaderViewModel: HomeHeaderViewModel?, paddingTopBottom: Int, record3rdPartyTrackingListener: ImpressionTracker?) {
        // Padding is written to the view model before super.setViewModel receives it.
        homeHeaderViewModel?.setVerticalPadding(paddingTopBottom)
        super.setViewModel(homeHeaderViewModel)
        if (homeHeaderViewModel != null) {
            binding?.viewModel = homeHeaderViewModel
            // Whether an ad loader is present decides which of the two layouts is shown.
            val adLoader = homeHeaderViewModel.headerSection?.adLoader
            if (adLoader != null) {
                binding?.heroLayout?.hide()
                binding?.heroAdsView?.show()
                homeHeaderViewModel.headerSection?.let {
                    binding?.heroAdsView?.bindData(it, record3rdPartyTrackingListener)
                }
                // Tablets get the tablet hero image field and all other devices the phone field; a
                // missing image leaves the drawable null.
                if (context.isTablet()) {
                    binding?.heroImage?.setImageDrawable(
                        adLoader.getImage(HomeHeroAdsViewComponent.HeroAdField.TABLET_HERO_IMAGE.option)?.drawable)
                } else {
                    binding?.heroImage?.setImageDrawable(
                        adLoader.getImage(HomeHeroAdsViewComponent.HeroAdField.PHONES_HERO_IMAGE.option)?.drawable)
                }

                // Alpha of the hero image comes from the ad; missing or empty means "0f".
                val transparencyField = HomeHeroAdsViewComponent.HeroAdField.TRANSPARENCY
                // The text is parsed as a float, so "0.5" gives an alpha of 0.5, while the "0f"
                // fallback makes the image fully transparent.
                val transparency = if (adLoader.getText(transparencyField.option).isNullOrEmpty()) {
                    "0f"
                } else {
                    adLoader.getText(transparencyField.option)?.toString()
                }
                binding?.heroImage?.alpha = transparency?.toFloat() ?: 0f
            } else {
                binding?.heroLayout?.show()
                binding?.heroAdsView?.hide()
                binding?.heroImage?.loadScaledImage(
                    imageUrl = homeHeaderViewModel.croppedImageUrl,
                    displayWidth = homeHeaderViewModel.imageWidth,
                    displayHeight = homeHeaderViewModel.imageHeight)
            }
            // The primary action goes to the CTA button, and the secondary action goes to both the
            // title and the image target; a null action makes the click do nothing.
            binding?.ctaButton?.setOnClickListenerOneTime {
                homeHeaderViewModel.primaryAction?.let {
                    clickListener?.onActionClicked(it)
                }
            }
            binding?.titleText?.setOnClickListenerOneTime {
                homeHeaderViewModel.secondaryAction?.let {
                    clickListener?.onActionClicked(it)
                }
            }
            binding?.imageClickTarget?.setOnClickListenerOneTime {
                homeHeaderViewModel.secondaryAction?.let {
                    clickListener?.onActionClicked(it)
                }
            }
            // The text colour and the button style share this one try block, so if parsing the
            // text colour throws, applyButtonStyle is skipped and the button keeps its defaults.
            try {
                binding?.ctaButton?.setTextColor(Color.parseColor(homeHeaderViewModel.colorScheme?.textColour
                        ?.normalizeHexColor()))
                binding?.ctaButton?.apply {
                    applyButtonStyle(
                        backgroundColor = homeHeaderViewModel.colorScheme?.backgroundColour
                            ?.normalizeHexColor()?.let { Color.parseColor(it) }, borderColor = homeHeaderViewModel.colorScheme
                            ?.borderColour?.normalizeHexColor()?.let { Color.parseColor(it) }, cornerRadius = 50.dpToPxInt())
                }
            } catch (ignored: Exception) {
            }
            // Any app type not listed here falls back to the cars logo.
            binding?.brandLogo?.setImageResource(
                when (AppConfig.getAppType()) {
                    AppType.BIKESALES -> LogoDrawables.bikesLogo
                    AppType.SOLLATRA -> LogoDrawables.carsLogo
                    AppType.BOATSALES -> LogoDrawables.boatsLogo
                    AppType.CHILEAUTOS -> LogoDrawables.chileLogo
                    AppType.SOLOAUTOS -> LogoDrawables.soloLogo
                    AppType.DEMOTORES -> LogoDrawables.motorsLogo
                    AppType.CARAVANCAMPINGSALES -> LogoDrawables.caravansLogo
                    else -> LogoDrawables.carsLogo
                })
            // The height comes from this view's layoutHeight getter; notifyChange then makes bound
            // views read the new values.
            homeHeaderViewModel.setLayoutHeight(layoutHeight)
            homeHeaderViewModel.notifyChange()
        }
    }

    /**
     * Landscape uses width / 3.3, tablets in portrait use width / 2.3333333, and phones in
     * portrait use width / aspectRatio, which defaults to 1.33. For example, a 1080 px phone in
     * portrait gives 1080 / 1.33 ≈ 812, and a 2400 px screen in landscape gives 727.
     */
    private val layoutHeight: Int get() {
            val width: Int = resources.displayMetrics.widthPixels
            val height: Int
            height = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                (width / 3.3f).roundToInt()
            } else if (context.isTablet()) {
                (width / 2.3333333f).roundToInt()
            } else {
                (width / (binding?.viewModel?.aspectRatio ?: 1.33f)).roundToInt()
            }
            return height
        }

    /**
     * Java callers get overloads that leave out ignoreRootPadding, or both ignoreRootPadding and
     * paddingTopBottom.
     */
    @JvmOverloads
    fun bindSection(
        sectionVD: HomeHeaderValviTor?,
        paddingTopBottom: Int = 0,
        ignoreRootPadding: Boolean = true,
        homeHeaderClickListener: HomeHeaderClickListener,
        record3rdPartyTrackingListener: ImpressionTracker?
    ) {
        // Each call builds a new view model and replaces the listener, so the latest binding
        // receives all clicks.
        clickListener = homeHeaderClickListener
        val homeHeaderViewModel = HomeHeaderViewModel(sectionVD, ignoreRootPadding)
        bindViewModel(homeHeaderViewModel, paddingTopBottom, record3rdPartyTrackingListener)
    }

    /**
     * Receives whichever action the tapped element carries.
     */
    interface HomeHeaderClickListener {
        fun onActionClicked(action: ActionViewData)
    }

}

/**
 * Private to this file, so the padding is set only during binding.
 */
private fun HomeHeaderViewModel.setVerticalPadding(padding: Int) {
    verticalPadding = padding
}

/**
 * Forwards to the imported loadScaledImage using its own parameter names (url, contentWidth,
 * contentHeight); because those names differ, the call resolves there instead of to this wrapper.
 */
private fun ImageView.loadScaledImage(imageUrl: String?, displayWidth: Int, displayHeight: Int) =
    loadScaledImage(url = imageUrl, contentWidth = displayWidth, contentHeight = displayHeight)
