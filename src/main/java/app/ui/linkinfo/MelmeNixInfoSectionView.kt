/*
 * A section view that inflates a data-bound layout into its container when constructed. bind
 * stores the listener, optionally recolours the first child, and wraps the item in a
 * MelmeNixSectionViewModel. updateViewModel passes that model to the base class, may clear its
 * background colour, clears padding, hands the model to the binding, applies margins to linkView
 * and wires its click. A click disables the view temporarily and forwards the item's action, if
 * present, to the listener.
 */
package app.ui.linkinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.get
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.base.ui.applyTopBottomMargins
import app.base.ui.shouldApplyPadding
import app.ids.ColorResources
import app.section.model2.MelmeNixInfoValviTor
import app.ui.binding.MelmeNixInfoSectionBinding
import app.ui.ext.disableTemporarily
import melmenix.MelmeNixSectionViewModel

class MelmeNixInfoSectionView(context: Context) :
  SectionContainerView(context) {

  interface MelmeNixInfoListener {
    fun onActionClick(actionViewData: ActionViewData)
  }

  private var binding: MelmeNixInfoSectionBinding? = null
  private var listener: MelmeNixInfoListener? = null
  private var viewModel: MelmeNixSectionViewModel? = null


  init {
    inflateBinding()
  }

  private fun inflateBinding() {
    // Inflated with attachToParent false so that addContainerView adds the root exactly once.
    binding = MelmeNixInfoSectionBinding.inflate(LayoutInflater.from(context), this, false)
    addContainerView(binding?.root)
  }

  private fun updateViewModel(
    melmeNixInfoSectionViewModel: MelmeNixSectionViewModel,
    isApplicableAdditionalTabletHorizontalMargin: Boolean?
  ) {
    super.setViewModel(melmeNixInfoSectionViewModel)
    if (shouldApplyPadding(this, isApplicableAdditionalTabletHorizontalMargin)) {
      melmeNixInfoSectionViewModel.backgroundColor = null
    }
    clearPadding()
    viewModel = melmeNixInfoSectionViewModel
    binding?.setViewModel(viewModel)
    applyTopBottomMargins(
      this, binding?.linkView, isApplicableAdditionalTabletHorizontalMargin
    )
    // Each call replaces the previous click listener, so rebinding does not stack handlers.
    binding?.linkView?.setOnClickListener {
      handleActionClick(this, melmeNixInfoSectionViewModel, it)
    }
  }

  private fun handleActionClick(
    linkInfoView: MelmeNixInfoSectionView,
    melmeNixInfoSectionViewModel: MelmeNixSectionViewModel,
    view: View
  ) {
    linkInfoView.disableTemporarily()

    melmeNixInfoSectionViewModel.melmeNixInfoValviTor.actionViewData?.let { action ->
      listener?.onActionClick(action)
    }
  }

  fun bind(
    melmeNixInfoValviTor: MelmeNixInfoValviTor?,
    isApplicableAdditionalTabletHorizontalMargin: Boolean,
    melmeNixInfoListener: MelmeNixInfoListener,
    whiteStyle: Boolean
  ) {
    listener = melmeNixInfoListener

    // The white style colours the first child, not this container
    if (whiteStyle)
      // this[0] throws IndexOutOfBoundsException if the container has no child.
      this[0].setBackgroundColor(context.resources.getColor(ColorResources.BACKGROUND_COLOR_0))

    // A null item is replaced by a default MelmeNixInfoValviTor, so the view model always wraps a
    // non-null item.
    updateViewModel(
      MelmeNixSectionViewModel(melmeNixInfoValviTor ?: MelmeNixInfoValviTor()),
      isApplicableAdditionalTabletHorizontalMargin
    )
  }
}
