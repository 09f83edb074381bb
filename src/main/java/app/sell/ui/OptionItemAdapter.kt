/*
 * Shows vehicle wizard option items as rows, using data binding. Each row lists its short features
 * as text cells, two per table row. Tapping a row posts that row's view model, marked active, to
 * the shared selectVehicleFinalLiveData. The view models are mapped once from optionItemList when
 * the adapter is built.
 */
package app.sell.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.payment2.BindingVariables
import app.payment2.LayoutIds
import app.result.Converter
import app.vehicle.wizard.SelectVehicleWizardOptionItem
import app.databinding4.SelectVehicleWizardLastStepItemBinding
import app.databinding4.TableRowBinding
import validation.ActivatableValue
import java.util.HashMap

class OptionItemAdapter(
    private var optionItemList: List<SelectVehicleWizardOptionItem>?,
    val selectVehicleFinalLiveData: MutableLiveData<ActivatableValue<OptionsItemViewModel>>
) : RecyclerView.Adapter<OptionItemAdapter.OptionItemViewHolder>() {

    private var optionItemMapper = OptionItemViewModelMapper()

    private var labelIndex: HashMap<String, Int> = HashMap()

    /**
     * The view models are created once, in the same order as optionItemList. The mapper returns
     * null only for a null item.
     */
    var viewModels = optionItemList?.map { optionItemMapper.convert(it)!! }
        private set

    /**
     * Set in onCreateViewHolder from the parent. onBindViewHolder relies on it, and RecyclerView
     * always creates a holder before binding it.
     */
    private lateinit var context: Context

    override fun getItemCount()
        = optionItemList?.size ?: 0

    /**
     * Every row uses the same layout, so there is a single view type.
     */
    override fun getItemViewType(position: Int)
        = 0

    override fun onBindViewHolder(holder: OptionItemViewHolder, position: Int) {
        val viewModel = viewModels!![position]
        val binding = holder.binding!!
        binding.setVariable(BindingVariables.optionItem, viewModel)

        // A recycled holder may still hold rows from another item, so the options container is
        // cleared and rebuilt on every bind.
        var tableRow: TableRow? = null
        val options: List<String>? = viewModel.options
        (holder.binding as SelectVehicleWizardLastStepItemBinding).options.removeAllViews()
        // two options share each table row
        options?.forEachIndexed iterator@{ index: Int, option: String ->
            if (index%2 == 0) {
                // A new row starts at each even index. For example, 5 options give the rows [0,1],
                // [2,3] and [4]. The last row holds only one cell.
                tableRow = TableRow(context)
                // With weightSum 1 and a weight of 0.5 on each cell, which has zero width, the two
                // cells split the row evenly. A lone cell takes half.
                tableRow?.weightSum = 1.0F
                (holder.binding as SelectVehicleWizardLastStepItemBinding).options.addView(tableRow)
            }
            // Inflated without being attached, so the layout params below can be set first. It is
            // added to the row explicitly afterwards.
            val checkBoxBinding = TableRowBinding.inflate(LayoutInflater.from(context), tableRow, false)
            val params = TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 0.5F)
            checkBoxBinding.root.layoutParams = params
            checkBoxBinding.optionName.text = option
            tableRow?.addView(checkBoxBinding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.select_vehicle_wizard_last_step_item, parent, false)
        // The parent's context is cached here for building the rows in onBindViewHolder.
        context = parent.context
        return OptionItemViewHolder(view)
    }

    // custom view holder class for our selection items
    inner class OptionItemViewHolder(rowView: View): RecyclerView.ViewHolder(rowView) {

        // Holds the data binding
        val binding: ViewDataBinding? = DataBindingUtil.bind(rowView)

        init {
            // Handle click of whole row
            rowView.setOnClickListener {
                // setValue delivers the selection right away and must be called on the main
                // thread. The position is read when the tap happens.
                selectVehicleFinalLiveData.setValue(ActivatableValue(viewModels!![adapterPosition], true))
            }
        }
    }

    /**
     * Builds an OptionsItemViewModel for a non-null item and returns null for a null one.
     */
    class OptionItemViewModelMapper: Converter<OptionsItemViewModel?, SelectVehicleWizardOptionItem?> {
        override fun convert(type: SelectVehicleWizardOptionItem?): OptionsItemViewModel? {
            return if (type != null) OptionsItemViewModel(type) else null
        }
    }
}
