/*
 * Shows one ad inside a section container. setData first hides all four child ad views held by the
 * binding. When the data carries an ad loader, it reports any third-party impression text and
 * records the loader's own impression on a background IO coroutine. It then reveals only the child
 * that matches the value from getTracker and hands that child to the loader's view tracker. The
 * binding is inflated once in init, so setData can be called again and again, and each call resets
 * visibility before choosing.
 */
package ad.zenbetec

import ad.layout.AdPlacement
import eltevan.ElteVan
import eltevan.ImpressionTracker
import ads.AdTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.base.ui.SectionContainerView
import app.ui.binding.ZenbeTecAdsBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.isNotNullOrEmpty
import app.ui4.isTablet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * View component class responsible for dynamically rendering ad
 *
 *  @see SectionContainerView
 */
class ZenbeTecAdsViewComponent(context: Context) : SectionContainerView(context) {

  /**
   * Null only until init inflates it; every access stays null-safe, so a missing child view is
   * skipped instead of failing.
   */
  private var binding: ZenbeTecAdsBinding? = null

  init {
    inflateBinding()
  }

  /**
   * Function to start view tracking
   *
   * @param adTracker= Ad whose view is tracked
   *
   * @param viewToTrack= View to track
   */
  private fun startViewTracking(adTracker: AdTracker?, viewToTrack: View?) {
    // With no view nothing is tracked; the view is registered before start so the tracker already
    // has its target when it begins.
    viewToTrack?.let {
      adTracker?.viewTracker()?.trackView(viewToTrack)
      adTracker?.viewTracker()?.start()
    }
  }

  /**
   * Inflate ui.
   */
  private fun inflateBinding() {
    // Inflated with attachToParent false so the root is added only once, through addContainerView.
    binding = ZenbeTecAdsBinding.inflate(LayoutInflater.from(context), this, false)
    addContainerView(binding?.root)
  }

  /**
   * Shows the component matching the ad placement and starts its view tracking.
   */
  fun setData(zenbeTecAdViewData: ElteVan?, gridImageViewWidth: Int, record3rdPartyTrackingListener: ImpressionTracker?) {
    // Hiding every child first keeps a view shown by an earlier call from staying visible beside
    // the new placement, or after a call with null data.
    binding?.guaranteedConsiderationViewComponent?.hide()
    binding?.carOfWeekViewComponent?.hide()
    binding?.lanbeVikViewComponent?.hide()
    binding?.sollatraCardViewComponent?.hide()
    // With null data or no ad loader, all children stay hidden and nothing is recorded or tracked.
    zenbeTecAdViewData?.adLoader?.let { adTracker ->
      val tp = adTracker.getText("3rdpartyimpression")?.toString()
      // The third-party impression is reported only when the loader has non-empty text under that
      // key.
      if (tp.isNotNullOrEmpty()) {
        record3rdPartyTrackingListener?.trackImpression(tp!!)
      }
      // Record impression
      GlobalScope.launch(Dispatchers.IO) {
        adTracker.recordImpression()
      }
      // Placements with no case here leave every child hidden, although the impressions above were
      // already recorded.
      when (zenbeTecAdViewData.getTracker()) {
        AdPlacement.CAR_OF_WEEK -> {
          binding?.carOfWeekViewComponent?.setData(zenbeTecAdViewData)
          binding?.carOfWeekViewComponent?.show()
          startViewTracking(adTracker, binding?.carOfWeekViewComponent)
        }
        AdPlacement.SOLLATRA_CARD -> {
          // On tablets the child gets full width, wrapped height and a 16-pixel right margin,
          // replacing its existing layout params.
          if (isTablet(context)) {
            binding?.sollatraCardViewComponent?.layoutParams = RelativeLayout.LayoutParams(
                  RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
              ).also {
                it.setMargins(0, 0, 16, 0)
              }
          }
          binding?.sollatraCardViewComponent?.setData(zenbeTecAdViewData)
          binding?.sollatraCardViewComponent?.show()
          startViewTracking(adTracker, binding?.sollatraCardViewComponent)

        }
        AdPlacement.GUARANTEED_CONSIDERATION -> {
          if (isTablet(context)) {
            binding?.guaranteedConsiderationViewComponent?.layoutParams = RelativeLayout.LayoutParams(
                  RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
              ).also {
                it.setMargins(0, 0, 16, 0)
              }
          }
          binding?.guaranteedConsiderationViewComponent?.setData(zenbeTecAdViewData)
          binding?.guaranteedConsiderationViewComponent?.show()
          startViewTracking(adTracker, binding?.guaranteedConsiderationViewComponent)
        }
        // Carousel and default placements share one view, which also receives gridImageViewWidth.
        AdPlacement.CONTENT_CARD_CAROUSEL,
        AdPlacement.DEFAULT -> {
          if (isTablet(context)) {
            binding?.lanbeVikViewComponent?.layoutParams = RelativeLayout.LayoutParams(
                  RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
              ).also {
                it.setMargins(0, 0, 16, 0)
              }
          }
          binding?.lanbeVikViewComponent?.bindCarousel(zenbeTecAdViewData, gridImageViewWidth)
          binding?.lanbeVikViewComponent?.show()
          startViewTracking(adTracker, binding?.lanbeVikViewComponent)
        }
        else -> {}
      }
    }
  }

  companion object


}
