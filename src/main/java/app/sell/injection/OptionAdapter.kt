/*
 * Shows selectable options in a RecyclerView through data binding, keeping at most one option
 * marked selected. Each row binds its SelectOptionViewData together with one shared click
 * listener. A click marks that option selected, clears the others and posts the choice, flagged
 * true, to the LiveData passed in. A null option list shows no rows.
 */
package app.sell.injection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.payment2.BindingVariables
import app.payment2.LayoutIds
import app.sectionview.SelectOptionViewData
import validation.ActivatableValue

class OptionAdapter(
    private var optionItemVMList: List<SelectOptionViewData>?,
    val selectOptionLiveData: MutableLiveData<ActivatableValue<SelectOptionViewData>>
) : RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    inner class OptionViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
        val binding: ViewDataBinding?

        init {
            binding = DataBindingUtil.bind(rowView)
        }
    }

    /**
     * Every row uses the same layout, so one view type covers all positions.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun getItemCount(): Int = optionItemVMList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view: View = LayoutInflater.from(parent?.context)
            .inflate(LayoutIds.optionItem, parent, false)
        return OptionViewHolder(view)

    }


    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // getItemCount reports 0 for a null list, so binding is only requested when the list is
        // non-null; the binding itself is force-unwrapped and throws if the row view produced
        // none.
        val optionItem = optionItemVMList!![position]
        holder.binding!!.setVariable(BindingVariables.optionItem, optionItem)
        holder.binding.setVariable(BindingVariables.clickListener, clickListener)
    }

    // Selects the clicked option, deselects all others and publishes the selection
    private val clickListener = object : ItemClickListener {

        override fun onItemClick(view: View, itemViewData: SelectOptionViewData) {
            // Other options are cleared by an equals comparison, so an option equal to the clicked
            // one keeps its state; the map result is discarded and only the side effect matters.
            itemViewData.selectedState.set(true)
            optionItemVMList?.map { viewModel ->
                if (viewModel != itemViewData &&  viewModel != null) {
                    viewModel.selectedState?.set(false)
                }
            }
            // setValue delivers the selection synchronously and must be called on the main thread,
            // which holds for click callbacks.
            selectOptionLiveData.setValue(ActivatableValue(itemViewData, true))
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, itemViewData: SelectOptionViewData)
    }
}
