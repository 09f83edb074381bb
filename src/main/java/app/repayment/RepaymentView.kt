/*
 * Android section view that inflates a list-item layout into its container on construction, binds
 * a RepaymentViewModel to it and routes taps to a listener. bind wraps raw view data in a new view
 * model and then goes through bindViewModel. bindViewModel stores the model and the listener, sets
 * the item on the binding, and attaches click handlers to the title and to the root layout.
 */
package app.repayment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.repayment.section.RepaymentViewData
import app.ui.binding.ListItemBinding
import repayment.RepaymentViewModel

/**
 * The RepaymentView class renders a repayment section and forwards its clicks to a [RepaymentListener]
 */
class RepaymentView(context: Context) : SectionContainerView(context) {
  /**
   * Assigned in bindViewModel before the click handlers that read it are attached.
   */
  lateinit var repaymentListener: RepaymentListener

  interface RepaymentListener {
    fun onPrimaryClick(repaymentViewData: RepaymentViewData?)
    fun onSecondaryClick(repaymentViewData: RepaymentViewData?)
  }

  private var binding: ListItemBinding? = null

  private fun bindPrimaryClick(repaymentViewData: RepaymentViewData?) {
    // Title taps report the primary click with the data captured at bind time, so rebinding
    // replaces the handler along with its data.
    binding?.titleView?.setOnClickListener {
      repaymentListener.onPrimaryClick(repaymentViewData)
    }
  }

  private fun bindSecondaryClick(repaymentViewData: RepaymentViewData?) {
    // Taps on the root layout report the secondary click with the data captured at bind time.
    binding?.rootLayout?.setOnClickListener {
      repaymentListener.onSecondaryClick(repaymentViewData)
    }
  }

  private fun inflateBinding() {
    // Inflated with attachToParent set to false and then added through addContainerView, so the
    // container decides where the view is placed.
    binding = ListItemBinding.inflate(LayoutInflater.from(context), this, false).also {
      addContainerView(it.root)
    }
  }

  //region Bindings

  fun bind(repaymentViewData: RepaymentViewData?, repaymentListener: RepaymentListener) {
    bindViewModel(RepaymentViewModel(repaymentViewData), repaymentListener)
  }

  fun bindViewModel(sectionViewModel: RepaymentViewModel?, repaymentListener: RepaymentListener) {
    super.setViewModel(sectionViewModel)
    this.sectionViewModel = sectionViewModel
    this.repaymentListener = repaymentListener

    // Stays a no-op if binding is null; init has already inflated it by the time any bind call
    // runs.
    binding?.setItem(sectionViewModel)

    //Attach primary click listener
    bindPrimaryClick(sectionViewModel?.repaymentViewData)

    //Attach secondary click listener
    bindSecondaryClick(sectionViewModel?.repaymentViewData)
  }

  //endregion

  init {
    // This runs after binding's null initializer, so the inflated binding is not overwritten by
    // that default.
    inflateBinding()
  }
}
