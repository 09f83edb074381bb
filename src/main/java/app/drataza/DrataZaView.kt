/*
 * Custom RelativeLayout that inflates its data-binding layout into itself at construction and, on
 * setData, passes a DrataZaValviTor to its own SummaryViewModel and binds that model to the
 * layout.
 */
package app.drataza

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.editorial.viewdata.DrataZaValviTor
import app.summary.SummaryViewModel
import app.ui.binding.RelativeItemBinding

class DrataZaView @JvmOverloads constructor(context: Context) :
    RelativeLayout(context) {

    private var binding: RelativeItemBinding? = null
    private var viewModel: SummaryViewModel? = SummaryViewModel()

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = RelativeItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each call reuses the same view model instance; reassigning binding.model on every call tells
     * the binding to refresh from the updated summary data.
     */
    fun setData(drataZaSectionVD: DrataZaValviTor) {
        viewModel?.setSummaryData(drataZaSectionVD)
        binding?.model = viewModel
    }
}
