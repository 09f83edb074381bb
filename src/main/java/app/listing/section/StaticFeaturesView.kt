package app.listing.section

import adapter.StaticFeaturesAdapter
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import binding.StaticFeaturesBinding
import app.util4.loadImage
import app.base.ui.SectionContainerView
import app.ui.ext.hide
import app.ui.ext.show
import app.listing.model.FeaturesValviTor

/**
 * Shows a titled static feature list with an optional footer icon. setData stores the data on the
 * binding and fills a vertical list through a fresh StaticFeaturesAdapter. It shows and loads the
 * footer image only when its URL is neither null nor empty, and hides it otherwise.
 */
class StaticFeaturesView @JvmOverloads constructor(
  context: Context,
) : SectionContainerView(context) {

  private var dataBinding: StaticFeaturesBinding? = null

  var staticFeaturesAdapter: StaticFeaturesAdapter? = null

  init {
    initBinding()
  }

  private fun initBinding() {
    dataBinding = StaticFeaturesBinding.inflate(LayoutInflater.from(context), this, false)
    addContainerView(dataBinding?.root)
  }

  fun setData(featuresViewData: FeaturesValviTor?) {
    dataBinding?.apply {
      this.featuresViewData = featuresViewData
      title.text = featuresViewData?.title
      featuresList.layoutManager = LinearLayoutManager(context)

      // A new layout manager and adapter are created on every call. A missing feature list reaches
      // setItems as null rather than as an empty list.
      staticFeaturesAdapter = StaticFeaturesAdapter().apply { setItems(featuresViewData?.features?.toMutableList()) }.also {
        featuresList.adapter = it
      }
      if (featuresViewData?.footerIconUrl.isNullOrEmpty().not()) {
        footerIcon.show()
        footerIcon.loadImage(featuresViewData?.footerIconUrl.orEmpty())
      } else {
        footerIcon.hide()
      }
    }
  }
}
