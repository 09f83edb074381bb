/*
 * A RelativeLayout that inflates a data-binding layout into itself when constructed and owns its
 * own view model. bind stores the page data in that view model, then gives the view model and the
 * callback to the binding.
 */
package notification.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.rego.page.ManualSelectionPageData
import callbacks.NotificationViewModelCallbacks
import databinding.ViewDataLayoutBinding

class BindableRelativeLayout : RelativeLayout {

    private var binding: ViewDataLayoutBinding? = null

    private val viewModel = ViewDataViewModel()

    constructor(context: Context) : super(context) {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        // attachToRoot is true, so the inflated views become children of this layout.
        binding = ViewDataLayoutBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
        )
    }

    fun bind(
            viewData: ManualSelectionPageData,
            callback: NotificationViewModelCallbacks?,
    ) {
        // The data is stored before the binding gets the view model, so the binding reads the new
        // page data.
        viewModel.setViewData(viewData).also {
            binding?.setViewModel(
                    viewModel,
            )
            binding?.setCallback(
                    callback,
            )
        }
    }
}
