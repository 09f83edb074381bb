/*
 * Lists FeatureSection rows through data binding and shows each row's selected-option count.
 * Tapping a row posts that section, wrapped as active, into the shared LiveData so that observers
 * can react to the choice.
 */
package app.sell.featureedit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeatureEditItemBinding
import app.navigation3.AppContextHolder
import app.payment2.BindingVariables
import app.payment2.LayoutIds
import app.payment.StringIds
import featuresSection.FeatureSection
import validation.ActivatableValue

class OptionItemAdapter(
    var optionItemVMList: List<FeatureSection?>?,
    val featureGroupsLiveData: MutableLiveData<ActivatableValue<FeatureSection>>
) : RecyclerView.Adapter<OptionItemAdapter.OptionItemViewHolder>() {

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        // The list must be non-null whenever rows are bound, even though getItemCount treats null
        // as zero rows.
        val item: FeatureSection? = optionItemVMList!![position]

        val binding: ViewDataBinding = holder.binding!!
        binding.setVariable(BindingVariables.item, item)

        val countText: TextView = holder.binding.countText

        // Singular or plural label depending on how many options are selected
        var label: String? = null
        val countSelected =
            if (item?.selectedCount!! > 0) {
                if (item.selectedCount == 1) {
                    label = AppContextHolder.getContext()?.getString(StringIds.selected_option)
                } else {
                    label = AppContextHolder.getContext()?.getString(StringIds.selected_options)
                }
                "${item.selectedCount} $label"
            } else {
                ""
            }

        countText.text = countSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        val rowView = LayoutInflater.from(parent.context).inflate(LayoutIds.feature_edit_item, parent, false)
        return OptionItemViewHolder(rowView)
    }

    override fun getItemCount() = optionItemVMList?.size ?: 0

    /**
     * Every row uses the same single layout.
     */
    override fun getItemViewType(position: Int): Int = 0

    inner class OptionItemViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
        /**
         * bind may return null, which onBindViewHolder rejects with !!.
         */
        val binding: FeatureEditItemBinding? = DataBindingUtil.bind<FeatureEditItemBinding>(rowView)

        init {
            rowView.setOnClickListener {
                // Reads adapterPosition at click time, so the tap follows the row's current
                // position; setValue must be called on the main thread.
                featureGroupsLiveData.setValue(ActivatableValue(optionItemVMList!![adapterPosition]!!, true))
            }
        }
    }
}
