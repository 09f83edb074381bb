/*
 * Inflates the barcode description layout into this RelativeLayout once, in init, and then hands
 * it a view-data object and a click listener through data binding. bindData and
 * setDescriptionViewComponentHeight both act on that already inflated layout.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import action.ActionViewData
import app.barcode.viewdata.BarCodeDescriptionViewData
import app.databinding5.BarCodeDescriptionBinding

class BarCodeDescriptionViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet

) : RelativeLayout(context, attrs) {

    private var binding: BarCodeDescriptionBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = BarCodeDescriptionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bindData(barcodeItemViewData: BarCodeDescriptionViewData?, callback: BarCodeDescriptionActionListener) {
        // A null view data is ignored, so the listener is not bound either and the layout keeps
        // whatever it was last given.
        if (barcodeItemViewData != null) {
            binding?.data = barcodeItemViewData
            binding?.listener = callback
        }
    }

    interface BarCodeDescriptionActionListener {
        /**
         * This default forwards to onActionClick, so an implementer only has to supply
         * onActionClick.
         */
        fun onBarCodeDescriptionActionClick(actionViewData: ActionViewData) = onActionClick(actionViewData)

        fun onActionClick(action: ActionViewData?)
    }

    fun setDescriptionViewComponentHeight(height: Int) {
        // The height is in pixels and is written into the container's existing layout params.
        binding?.descriptionContainer?.layoutParams?.height = height
    }

}
