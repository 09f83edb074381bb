/*
 * Inflates a list layout into this RelativeLayout and fills it in one of two ways. setData binds a
 * single form group item, wrapped in a VehicleItemViewModel. bindItems uses a garage items object
 * to set the button label, the empty-state text and a two-column grid of fields. The listener
 * given to bindItems is kept in a field and is also captured by the button's click handler.
 */
package au.com.sollatra.myaccountmodule.ui.garage.detail.viewcomponent

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding5.ListBinding
import app.form2.FieldAdapter
import app.review.view.ItemsGarageViewData
import valuationaction.ValuationActionListener
import app.vehicle.ui.VehicleItemViewModel
import app.viewdata3.FormGroupItemViewData
import session2.ColorIds

class FormGroupItemTextBoxNewViewWidget @JvmOverloads constructor(context: Context) : RelativeLayout(context) {

    private var binding: ListBinding? = null

    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = ListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setData(itemTextBoxViewData: FormGroupItemViewData) {
        binding?.setListState(VehicleItemViewModel(itemTextBoxViewData))
    }

    private var listener : ValuationActionListener? = null

    fun bindItems(items: ItemsGarageViewData, listener : ValuationActionListener) {
        this.listener = listener
        binding?.run {
            // A null editButton gives a null title, which leaves the button with empty text.
            button.text = items.editButton?.title
            emptyText.text = items.title

            button.setTextColor(context.getColor(ColorIds.ACCENT))
            button.setOnClickListener { listener.onValuationClick() }
            // Each call replaces both the layout manager and the adapter, so rebinding builds a
            // new grid from items.keyValue.
            recyclerView.layoutManager = FormGroupItemGridLayoutManager(context!!)
            recyclerView.adapter = FieldAdapter(items.keyValue)
        }
    }
}
