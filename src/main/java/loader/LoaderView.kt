/*
 * Shows a dot loading indicator. On construction it inflates DotLoaderBinding into itself; bind
 * then puts the field data into its own LoaderViewModel, hands that model and the notification
 * callbacks to the binding, and colours the indicator.
 */
package loader

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import callbacks.NotificationViewModelCallbacks
import databinding.DotLoaderBinding
import app.field.ActionFieldData
import theme.R

class LoaderView(context: Context) : RelativeLayout(context) {
    private val viewModel: LoaderViewModel = LoaderViewModel()
    private var binding: DotLoaderBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        // Attaches the inflated layout to this RelativeLayout, so binding is set once init
        // finishes and bind can use it.
        binding = DotLoaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(viewData: ActionFieldData, callback: NotificationViewModelCallbacks?) {
        viewModel.viewData.set(viewData)
        binding?.state = viewModel
        binding?.viewModel = callback
        binding?.loadingIndicator?.setEndColor(ResourcesCompat.getColor(resources, R.color.rivalryRed, null))
        binding?.loadingIndicator?.borderColor = ResourcesCompat.getColor(resources, R.color.rivalryRed, null)
    }
}
