/*
 * Shows a list of sign-in method items in a RecyclerView, inflating one data-bound row per item
 * and handing each row the shared callback so selections reach the owner.
 */
package app.buttons2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BR
import app.binding.ButtonItemBinding
import app.buttons.model.PathActionViewData
import app.buttons.model.SignInMethodViewData

class ButtonsAdapter(private val callback: ButtonCallback) :
    RecyclerView.Adapter<ButtonsAdapter.ButtonViewHolder>() {

    /**
     * Assigning a new list makes no notify call here, so rows refresh only when the caller asks
     * the adapter to.
     */
    var items: List<SignInMethodViewData> = emptyList()

    interface ButtonCallback {
        fun onActionItemSelected(actionItemSelected: PathActionViewData)
    }

    inner class ButtonViewHolder(private val binding: ButtonItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(buttonViewModel: SignInMethodViewData) {
            binding.setVariable(BR.callback, callback)
            binding.setVariable(BR.item, buttonViewModel)
            // Applies the bindings at once so a recycled row shows the new item rather than the
            // previous one.
            binding.executePendingBindings()
        }

    }


    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val binding = ButtonItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ButtonViewHolder(binding)
    }

    override fun getItemCount(): Int = items.count()

}
