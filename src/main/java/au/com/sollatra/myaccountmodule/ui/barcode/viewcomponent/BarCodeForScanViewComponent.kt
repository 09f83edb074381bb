/*
 * Inflates the scannable-barcode layout into this RelativeLayout at construction and passes its
 * view data to it through data binding.
 */
package au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.barcode.viewdata.BarCodeForScanViewData
import app.databinding5.BarCodeForScanBinding

class BarCodeForScanViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet

) : RelativeLayout(context, attrs) {

    private var binding: BarCodeForScanBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = BarCodeForScanBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setData(barcodeItemViewData: BarCodeForScanViewData?) {
        // Null input is skipped, so the binding keeps whatever data it was last given.
        if (barcodeItemViewData != null) {
            binding?.data = barcodeItemViewData
        }
    }

}
