/*
 * Section view that shows one SingleIxleVioVD as a clickable button card, with its layout inflated
 * once at construction. bind stores the listener and wraps the data in a fresh view model.
 * setViewModel then binds that model, sets margins, routes root clicks to the listener with the
 * item's action, styles the button from color resources and registers impression tracking.
 */
package app.stock.single

import ad.layout.AdHelper
import ad.layout.applyButtonStyle
import android.content.Context
import android.view.LayoutInflater
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.base.ui.applyTopBottomMargins
import app.ids.ColorResources
import app.stock.SingleIxleVioViewModel
import app.ui.binding.ButtonCardBinding
import app.ui4.dpToPxInt
import ixlevio.SingleIxleVioVD

class SingleStockItemView
@JvmOverloads
constructor(context: Context) :
SectionContainerView(context) {

    var binding: ButtonCardBinding? = null

    private var listener: SingleStockItemListener? = null

    init {
        initBinding()
    }

    private fun setViewModel(vm: SingleIxleVioViewModel?) {
        super.setViewModel(vm)
        binding?.model = vm

        applyTopBottomMargins(this, binding?.container, true)

        binding?.root?.run {
            setOnClickListener {
                // A click does nothing when there is no action data or no listener has been set.
                vm?.actionViewData?.let {
                    listener?.onActionClick(it)
                }
            }
        }

        binding?.button?.setTextColor(context.getColor(ColorResources.buttonText))
        binding?.button?.applyButtonStyle(
                context.getColor(ColorResources.buttonBackground),
                context.getColor(ColorResources.buttonAccent),
                dpToPxInt(4),
                false,
                context.getColor(ColorResources.buttonBackground)
        )
        AdHelper().trackImpressions(this, vm?.singleIxleVioVD?.impressionTrackings)

    }

    private fun initBinding() {
        binding = ButtonCardBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun bind(singleIxleVioVD: SingleIxleVioVD?, singleStockItemListener: SingleStockItemListener) {
        listener = singleStockItemListener
        // A new view model is built on every bind, so the click handler always reads the data from
        // the latest bind.
        setViewModel(SingleIxleVioViewModel(singleIxleVioVD))
    }

    interface SingleStockItemListener {
        fun onActionClick(actionViewData: ActionViewData)
    }

}
