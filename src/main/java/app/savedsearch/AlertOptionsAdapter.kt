/*
 * Lists a saved-search group's alert options as rows, each with a label and a switch, and reports
 * each toggle to an AlertActionListener together with the owning group item. onBindViewHolder
 * fills a row and wires the switch click to onOptionClicked. That handler writes the new switch
 * state into the option's view data before calling the listener, so the listener already sees the
 * updated isEnabled value.
 */
package app.savedsearch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.ui.ext.inflateLayout
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import app.viewdata2.AlertOptionsViewData
import app.viewdata2.ItemSaveSearchViewData
import com.google.android.material.switchmaterial.SwitchMaterial

class AlertOptionsAdapter(private var alertOptions: List<AlertOptionsViewData>?,
                          private var actionListener: AlertActionListener, private var item: ItemSaveSearchViewData)
    : RecyclerView.Adapter<AlertOptionsAdapter.AlertOptionViewHolder>() {

    private var visibleOptions = mutableListOf<AlertOptionsViewData>()

    interface AlertActionListener {
        fun onAlertOptionChanged(optionAlert: AlertOptionsViewData, item: ItemSaveSearchViewData, positionAlert: Int)
    }

    /**
     * Alert option options pressed
     * @param alertOption alertOption
     * @param view view
     * @param holder holder
     */

    private fun onOptionClicked(alertOption: AlertOptionsViewData?, holder: AlertOptionsAdapter.AlertOptionViewHolder, position: Int, view: View) {
        if (alertOption != null) {
            // A SwitchMaterial toggles itself before its click listener runs, so isChecked here is
            // the state the user just chose. The option object is changed in place, so the list
            // held by this adapter sees the change too.
            alertOption.isEnabled = holder.getSwitch().isChecked
            actionListener.onAlertOptionChanged(alertOption, this.item, position)
        }
    }

    /**
     * Bind View Holder
     * @param holder Holder
     * @param position position
     */

    override fun onBindViewHolder(holder: AlertOptionViewHolder, position: Int) {
        val alertOption = alertOptions?.get(position)
        holder.getLabel().text = alertOption?.label
        holder.getSwitch().isChecked = alertOption?.isEnabled.isNotNullOrFalse()
        // The lambda captures this bind's option and position, and a rebind replaces the listener,
        // so a toggle always reports what the row showed at its last bind.
        holder.getSwitch().setOnClickListener {
            onOptionClicked(alertOption, holder, position, it)
        }
    }

    /**
     * Create View Holder
     * @param parent parent
     * @param viewType ViewType
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertOptionViewHolder {
        val rootView = parent.inflateLayout(LayoutIds.itemAlertOption)
        return AlertOptionViewHolder(rootView)
    }

    /**
     * Return item count
     */

    override fun getItemCount(): Int {
        // A null option list gives zero rows, so onBindViewHolder never reads from a missing list.
        return alertOptions?.size.orDefault(0)
    }

    inner class AlertOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val labelView: TextView = itemView.findViewById(ViewIds.labelSwitch)
        private val switchAlert: SwitchMaterial = itemView.findViewById(ViewIds.switchAlert)

        fun getLabel(): TextView {
            return labelView
        }

        fun getSwitch(): SwitchMaterial {
            return switchAlert
        }

    }

}
