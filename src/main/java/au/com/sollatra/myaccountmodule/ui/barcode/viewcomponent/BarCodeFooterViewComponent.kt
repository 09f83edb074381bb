/*
 * Inflates the barcode footer layout into this RelativeLayout at construction and passes footer
 * view data to it through data binding.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.barcode.viewdata.BarCodeFooterViewData
import app.databinding5.BarCodeFooterBinding

class BarCodeFooterViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet

) : RelativeLayout(context, attrs) {

    private var binding: BarCodeFooterBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = BarCodeFooterBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setData(barcodeItemViewData: BarCodeFooterViewData?) {
        // Null input is skipped, so the binding keeps whatever data it was last given.
        if (barcodeItemViewData != null) {
            binding?.data = barcodeItemViewData
        }
    }
}
