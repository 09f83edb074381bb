package app.listing.section

import action.ActionViewData
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import au.com.sollatra.retailbasemodule.sectionview.cpo.PrideToSectionViewComponent
import app.ui.binding.BaseBinding
import app.prideto.model.PrideToValviTor
import app.base.ui.SectionContainerView
import app.ui.ext.normalizeHexColor
import app.ui.ext.show
import app.listing.model.DisclosureValviTor
import res.R

/**
 * Renders a disclosure row. bind sets the title and tints a circular background and a
 * name-selected icon with one colour. It shows an embedded PrideTo section only when that data is
 * present. Clicks on the button go to the given listener along with the row's action data.
 */
class DisclosureButtonView @JvmOverloads constructor(
  context: Context,
) : SectionContainerView(context) {
  private var dataBinding: BaseBinding? = null
  /**
   * Assigned in bind; reading it before bind has run throws, because it is lateinit.
   */
  lateinit var disclosureButtonListener: DisclosureButtonListener

  init {
    initBinding()
  }

  interface DisclosureButtonListener {
    fun onButtonClick(actionViewData: ActionViewData?)
  }

  companion object {}

  private fun initBinding() {
    dataBinding = BaseBinding.inflate(LayoutInflater.from(context), this, false)
    addContainerView(dataBinding?.root)
  }

  private fun setIconAndTint(iconName: String, tintColor: Int){
    // Both dotted and undotted spellings map to the same drawables. Any other name, including the
    // empty string passed for a missing name, yields null.
    val icon = when (iconName) {
      "dollarcircle" -> ContextCompat.getDrawable(context, R.drawable.ic_dollar_circle) // $ in circle
      "tickshield" -> ContextCompat.getDrawable(context, R.drawable.ic_tick_shield) // Tick in shield
      "doctext" -> ContextCompat.getDrawable(context, R.drawable.ic_doc_text) // Document
      "doc.text" -> ContextCompat.getDrawable(context, R.drawable.ic_doc_text) // Document
      "checkmark.shield" -> ContextCompat.getDrawable(context, R.drawable.ic_tick_shield) // Shield
      else -> null
    }

    // Tinting Background
    val background = ContextCompat.getDrawable(context, R.drawable.bg_circle) // Circle background
    background?.setTint(tintColor)
    dataBinding?.iconBackground?.background = background

    // Tinting Icon
    icon?.setTint(tintColor)
    // The icon is set as the view's background rather than as an image, so a null drawable clears
    // whatever icon was shown before.
    dataBinding?.icon?.background = icon
  }

  fun bind(
    disclosureButtonVD: DisclosureValviTor?,
    prideToSectionVD: PrideToValviTor?,
    disclosureButtonListener: DisclosureButtonListener,
    prideToListener: PrideToSectionViewComponent.PrideToListener?
  ) {
    this.disclosureButtonListener = disclosureButtonListener
    dataBinding?.apply {
      title.text = disclosureButtonVD?.title
      // Falls back to white when the colour is missing. The normalized string must be a format
      // Color.parseColor accepts, or the next line throws IllegalArgumentException.
      val tintColor = disclosureButtonVD?.disclosureIconTintHexColour?.normalizeHexColor() ?: "#FFFFFF"
      val tint = Color.parseColor(tintColor)
      setIconAndTint(disclosureButtonVD?.iconName.orEmpty(), tint)
      iconBackground.setColorFilter(tint)
      val prideToData = prideToSectionVD
      if (prideToData != null) {
        linearContainerCertified.show()
        prideToSectionView.bind(prideToData, prideToListener)
      } else {
        linearContainerCertified.visibility = View.GONE
      }
      // The lambda uses the bind arguments, not the field, and captures disclosureButtonVD. Each
      // bind therefore replaces the click handler with its latest data.
      disclosureButton.setOnClickListener {
        onDisclosureButtonClick(
          disclosureButtonListener,
          disclosureButtonVD,
          it
        )
      }
    }
  }

  private fun onDisclosureButtonClick(
    disclosureButtonListener: DisclosureButtonListener,
    disclosureButtonVD: DisclosureValviTor?,
    it: View
  ) {
    disclosureButtonListener.onButtonClick(disclosureButtonVD?.actionViewData)
  }
}
