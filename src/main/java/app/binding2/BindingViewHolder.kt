/*
 * Wraps a data binding as a RecyclerView holder that pushes the row item and an optional click
 * handler into the layout's binding variables, then runs the bindings at once.
 */
package app.binding2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.BindingVariables

class BindingViewHolder<T>(
    private val binding: ViewDataBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T, clickHandler: ClickHandler<T>?) {
        binding.setVariable(BindingVariables.item, item)

        // A null handler leaves the variable untouched, so a recycled holder keeps the handler it
        // was last given.
        clickHandler?.let { clickHandler ->
            binding.setVariable(
                BindingVariables.clickHandler, clickHandler
            )
        }

        binding.executePendingBindings()
    }
}
