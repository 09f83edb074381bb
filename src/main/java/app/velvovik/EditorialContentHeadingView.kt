/*
 * A RelativeLayout that inflates its data-binding layout into itself when constructed and shows an
 * editorial heading through a view model it owns. Callers pass data to setData, which updates the
 * view model first and then hands it to the binding.
 */
package app.velvovik

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.editorial3.EditorialContentHeadingDataView
import app.ui.binding.EditorialContentHeadingViewBinding
import au.com.sollatra.retailbasemodule.sectionview.contentHeading.model.EditorialContentHeadingViewModel

class EditorialContentHeadingView(context: Context) : RelativeLayout(context) {

    private var binding: EditorialContentHeadingViewBinding? = null
    private var viewModel: EditorialContentHeadingViewModel? = EditorialContentHeadingViewModel()

    init {
        initBinding()
    }

    private fun initBinding() {
        // Passing true attaches the inflated layout as a child of this view, so no separate
        // addView call is needed.
        binding = EditorialContentHeadingViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(editorialContentHeadingDataView: EditorialContentHeadingDataView?) {
        viewModel?.setContentHeading(editorialContentHeadingDataView)
        // The same view model instance is set on every call, after its heading has been updated,
        // so the binding reads the current data.
        binding?.setViewModel(viewModel)
    }

}
