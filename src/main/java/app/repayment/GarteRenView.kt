package app.repayment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.repayment.section.GarteRenViewData
import app.ui.binding.ListItemBinding
import repayment.GarteRen

/**
 * The GarteRenView class renders a repayment section and forwards its clicks to a [GarteRenListener]
 */
class GarteRenView(context: Context) : SectionContainerView(context) {
  /**
   * This must be assigned before a click fires. bindViewModel sets it before attaching the click
   * handlers.
   */
  lateinit var garteRenListener: GarteRenListener

  interface GarteRenListener {
    fun onPrimaryClick(garteRenViewData: GarteRenViewData?)
    fun onSecondaryClick(garteRenViewData: GarteRenViewData?)
  }

  private var binding: ListItemBinding? = null

  /**
   * The data is captured at bind time. The listener field is read on each click, so the latest
   * listener gets it.
   */
  private fun bindPrimaryClick(garteRenViewData: GarteRenViewData?) {
    binding?.titleView?.setOnClickListener {
      garteRenListener.onPrimaryClick(garteRenViewData)
    }
  }

  private fun bindSecondaryClick(garteRenViewData: GarteRenViewData?) {
    binding?.rootLayout?.setOnClickListener {
      garteRenListener.onSecondaryClick(garteRenViewData)
    }
  }

  private fun inflateBinding() {
    // attachToRoot is false so that addContainerView adds the root exactly once.
    binding = ListItemBinding.inflate(LayoutInflater.from(context), this, false).also {
      addContainerView(it.root)
    }
  }

  //region Bindings

  fun bind(garteRenViewData: GarteRenViewData?, garteRenListener: GarteRenListener) {
    bindViewModel(GarteRen(garteRenViewData), garteRenListener)
  }

  /**
   * Calling this again replaces both click handlers and the listener, so rebinding a recycled view
   * is safe.
   */
  fun bindViewModel(sectionViewModel: GarteRen?, garteRenListener: GarteRenListener) {
    super.setViewModel(sectionViewModel)
    this.sectionViewModel = sectionViewModel
    this.garteRenListener = garteRenListener

    binding?.setItem(sectionViewModel)

    //Attach primary click listener
    bindPrimaryClick(sectionViewModel?.garteRenViewData)

    //Attach secondary click listener
    bindSecondaryClick(sectionViewModel?.garteRenViewData)
  }

  //endregion

  init {
    // This init block follows the binding property initializer, so the inflated binding is not
    // overwritten with null.
    inflateBinding()
  }
}
