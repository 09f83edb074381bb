/*
 * Custom RelativeLayout that shows a quote. It inflates its binding once when it is built, and
 * each setData call puts the EQuoteValviTor into its own view model before giving that model to
 * the binding.
 */
package app.quote

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.ui.binding.QuoteSectionBinding

class QuoteSectionView(context: Context) : RelativeLayout(context) {
    private val viewModel = QuoteSectionViewModel()
    private var binding: QuoteSectionBinding? = null

    init {
        this.initBinding()
    }

    private fun initBinding() {
        // Passing true attaches the inflated layout to this view as a child.
        this.binding = QuoteSectionBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    fun setData(eQuoteValviTor: EQuoteValviTor) {
        viewModel.setViewData(eQuoteValviTor)
        binding?.viewData = viewModel
    }
}
