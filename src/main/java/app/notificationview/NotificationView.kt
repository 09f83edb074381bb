/*
 * RelativeLayout that inflates its notification layout on creation, and on bind feeds page data
 * and a callback through its view model into the binding.
 */
package app.notificationview

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import callbacks.NotificationViewModelCallbacks
import app.databinding.NotificationBinding
import app.rego.page.RegoSearchPageData

class NotificationView : RelativeLayout {

    private var binding: NotificationBinding? = null
    private var viewModel = NotificationViewModel()

    constructor(context: Context) : super(context) {
        setBinding(context)
    }

    private fun setBinding(context: Context){
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = NotificationBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Call after construction; each call replaces the previous page data, sections and callback.
     */
    fun bind(viewData: RegoSearchPageData, callback: NotificationViewModelCallbacks?){
        viewModel.viewData = viewData
        viewModel.sections.set(viewData.fields)
        binding?.viewModel = viewModel
        binding?.callback = callback
    }
}
