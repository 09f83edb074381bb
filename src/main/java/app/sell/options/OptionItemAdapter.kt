/*
 * RecyclerView adapter that shows wizard option items as VehicleItem rows bound through data
 * binding. When a row is clicked, its VehicleItem goes into selectVehicleItemLiveData as an
 * ActivatableValue flagged true. At construction it converts every option once and builds a map
 * from each first letter to the row where that letter starts. CountsProvider.getCounts exposes
 * that map.
 */
package app.sell.options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.counts.CountsProvider
import app.payment2.BindingVariables
import app.payment2.LayoutIds
import app.result.Converter
import app.vehicle.wizard.SelectVehicleWizardOptionItem
import java.text.Normalizer
import java.util.LinkedHashMap
import java.util.regex.Pattern
import validation.ActivatableValue

class OptionItemAdapter(
    private var optionItemList: List<SelectVehicleWizardOptionItem?>?,
    val selectVehicleItemLiveData: MutableLiveData<ActivatableValue<VehicleItem>>
) : RecyclerView.Adapter<OptionItemAdapter.OptionViewHolder>(), CountsProvider {
    /**
     * Converts one option item into a VehicleItem; a null source yields null.
     */
    class VehicleItemMapper : Converter<VehicleItem, SelectVehicleWizardOptionItem> {
        override fun convert(source: SelectVehicleWizardOptionItem?): VehicleItem? = source?.let { VehicleItem(it) }
    }

    private val vehicleItemMapper = VehicleItemMapper()
    private var labelIndexMap = HashMap<String, Int>()
    /**
     * Built once from the constructor list; the !! makes construction throw if any element of
     * optionItemList is null.
     */
    val vehicleItems = optionItemList?.map { vehicleItemMapper.convert(it)!! }

    init {
        labelIndexMap = createLabelIndex(optionItemList)
    }

    override fun getCounts(): HashMap<String, Int> = labelIndexMap

    // Maps each upper-case first letter to the index of the first item whose label starts with it.
    fun createLabelIndex(optionItemList: List<SelectVehicleWizardOptionItem?>?): HashMap<String, Int> {
        // LinkedHashMap keeps letters in order of first appearance, e.g. labels "audi", "Alfa",
        // "BMW" give {A=0, B=2}. Null items or labels are skipped but still use up an index.
        val labelIndex = LinkedHashMap<String, Int>()

        optionItemList?.forEachIndexed { index, optionItem ->
            optionItem?.label?.let {
                // An empty label makes substring(0, 1) throw. Only the first UTF-16 unit is taken,
                // after accents are stripped, so "Éclat" is indexed under "E".
                val firstChar = it.asUtf8().substring(0, 1).uppercase()

                if (!labelIndex.containsKey(firstChar)) {
                    labelIndex[firstChar] = index
                }
            }
        }
        return labelIndex
    }

    // Strips combining diacritical marks so accented labels are indexed under their base letter.
    fun String.asUtf8(): String {
        // NFD splits a letter such as "é" into "e" plus a combining accent, which the pattern then
        // removes.
        val source = Normalizer.normalize(this, Normalizer.Form.NFD)
        val utf8Pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        val converted = utf8Pattern.matcher(source)

        return converted.replaceAll("")
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // vehicleItems mirrors optionItemList index for index, so every position below
        // getItemCount is valid here.
        val item = vehicleItems!![position]
        holder.binding!!.setVariable(BindingVariables.model, item)
    }

    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.WIZARD_ITEM, parent, false)
        return OptionViewHolder(view)
    }

    override fun getItemCount(): Int = optionItemList?.size ?: 0

    inner class OptionViewHolder(rowView: View) : RecyclerView.ViewHolder(rowView) {
        /**
         * binding is null when the inflated layout is not a data-binding layout, and the !! in
         * onBindViewHolder would then throw.
         */
        val binding: ViewDataBinding? = DataBindingUtil.bind(rowView)

        init {
            rowView.setOnClickListener {
                // adapterPosition is read at click time, so it reflects the row's current place in
                // the list.
                selectVehicleItemLiveData.value = ActivatableValue(vehicleItems!![adapterPosition], true)
            }
        }
    }
}
