/*
 * RecyclerView holder that sets an item and, if non-null, a click handler as binding variables,
 * then executes pending bindings so views update before bind returns.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.BindingVariables

class BindingViewHolder<T>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T, clickHandler: ClickHandler<T>?) {
        binding.setVariable(BindingVariables.ITEM, item)
        if (clickHandler != null)
            binding.setVariable(BindingVariables.CLICK_HANDLER, clickHandler)
        binding.executePendingBindings()
    }
}
