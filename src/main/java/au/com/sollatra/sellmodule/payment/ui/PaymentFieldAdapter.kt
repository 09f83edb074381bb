/*
 * A RecyclerView adapter that draws one row layout in two modes. When subItems is non-empty, each
 * row shows a payment provider, and a click is sent to the listener callback chosen by
 * paymentMethod. Otherwise each row shows an entry of items. Rows with a sectionTypeName open a
 * region or city dropdown. Rows without one are options inside the open dropdown: a click stores
 * the picked value in items and regionOptions, then reports selectedType to the listener.
 */
package au.com.sollatra.sellmodule.payment.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import app.pageview.FieldsItemDataView
import app.pageview.ItemsItemViewData
import app.pageview.PropItemViewData
import app.pageview.SelectListGroups
import app.payment3.PaymentViewData
import app.util4.loadImage
import app.ui.ext.emptyString
import app.ui.ext.inflateLayout
import sellres.R
import com.google.android.material.textfield.TextInputLayout
import ui.paymentfields.PaymentFieldsLayout

class PaymentFieldAdapter : RecyclerView.Adapter<PaymentFieldAdapter.FieldViewHolder>() {

	var listener: PaymentFieldsLayout.PaymentListener? = null
	var regionOptions: FieldsItemDataView? = null
	var paymentInfo: PaymentViewData? = null
	var readOnly: Boolean = false
	var paymentMethod: String? = null

	/**
	 * onItemClicked treats index 0 as the region row and index 1 as the city row. A null list
	 * makes getItemCount throw.
	 */
	var items: List<PropItemViewData>? = emptyList()
	/**
	 * The option row whose value equals this string is drawn checked.
	 */
	var defaultValue: String = String.emptyString()
	/**
	 * Names the dropdown that is open. It decides which field an option click writes into.
	 */
	var selectedType: String = String.emptyString()

	/**
	 * Any non-empty list switches the adapter into provider mode. Null makes onBindViewHolder and
	 * getItemCount throw.
	 */
	var subItems: List<ItemsItemViewData>? = emptyList()

	/**
	 * Holders are recycled, so visibility is reset on each bind before the branch-specific
	 * changes.
	 */
	private fun bindDefaultVisibility(holder: FieldViewHolder){
		holder.descView.visibility = View.VISIBLE
		holder.inputLayout.visibility = View.GONE
		holder.valueEdit.visibility = View.GONE
		holder.valueView.visibility = View.VISIBLE
		holder.imageView.visibility = View.VISIBLE
	}

	private fun onSubItemClicked(adapter: PaymentFieldAdapter, item: ItemsItemViewData, view: View) {
		adapter.run {
			// Values other than these three do nothing. For a matching value, paymentInfo must be
			// set or the !! throws.
			when(paymentMethod){
				"BankDeposit" -> { listener?.onItemPaymentEdited(item, paymentInfo!!) }
				"Offline" -> { listener?.onItemPaymentSelected(item, paymentInfo!!) }
				"Offsite" -> { listener?.onItemPaymentConfirmed(item, paymentInfo!!) }
			}
		}
	}

	private fun onItemClicked(propItem: PropItemViewData, adapter: PaymentFieldAdapter, view: View){
		// Rows with a section type only forward the click. A null type marks an option row inside
		// an open dropdown.
		when(propItem.sectionTypeName){
			null -> {
				// An option was picked inside a dropdown: store it in the matching region/city field
				when(adapter.selectedType){
					"REGIONS_DROPDOWN" -> {
						adapter.regionOptions?.run {
							SelectListGroups.groupByType(
								this,
								onState = { option ->
									adapter.run {
										// A region row is updated only when its display matches
										// the option label, so the shown text stays in step with
										// regionOptions.
										if(items!![0].display == option.label){
											items!![0].value = propItem.value
										}
										option.value = propItem.value
									}
								},
								onCity = { option ->
									// A new region clears the selected city
									adapter.run {
										// Choosing a region empties the city in both places. For
										// example, items[1].value becomes an empty string and the
										// city row shows blank.
										if(items!![1].display == option.label){
											items!![1].value = String.emptyString()
										}
										option.value = String.emptyString()
									}
								})
						}
					}
					"CITIES_DROPDOWN" -> {
						adapter.regionOptions?.run {
							SelectListGroups.groupByType(
								this,
								onState = { option -> },
								onCity = { option ->
									adapter.run {
										if(items!![1].display == option.label){
											items!![1].value = propItem.value
										}
										option.value = propItem.value
									}
								})
						}
					}
				}
				// This runs after the values are stored, so the listener sees the updated items.
				adapter.listener?.onSectionClicked(adapter.selectedType)
			}
			"REGIONS_DROPDOWN" -> {
				adapter.listener?.onPropItemClicked(propItem)
			}
			"CITIES_DROPDOWN" -> {
				adapter.listener?.onPropItemClicked(propItem)
			}
		}
	}

	override fun onBindViewHolder(holder: FieldViewHolder, position: Int) {
		val adapter = this
		// The same mode test as getItemCount, so positions always index the list being counted.
		when(adapter.subItems?.isEmpty()!!){
			false -> {
				holder.offlineContainer.visibility = View.VISIBLE
				holder.subContainer.visibility = View.GONE

				val item = adapter.subItems!![position]

				holder.selectedView.isSelected = item.selected!!

				val name = item.provider
				var des = String.emptyString()
				// Details are joined one per line, each ending in a newline. For example,
				// ["A","B"] becomes "A\nB\n". Null details throw.
				item.details!!.run {
					if(isNotEmpty()){
						forEach {
							des += "${it}\n"
						}
					}
				}

				val nameView = holder.offlineNameView

				var maxLine = 1
				// Provider details get up to 10 start-aligned lines. Without details, the provider
				// name gets one line.
				if(des.isNotEmpty()){
					maxLine = 10
					nameView.gravity = Gravity.START
					nameView.text = des
				}else{
					nameView.text = name
				}
				nameView.maxLines = maxLine
				// Only the first logo URL is shown. An empty or null logo list throws.
				holder.offlineImage.loadImage(item.logoUrls!![0]!!)

				holder.container.setOnClickListener {
					onSubItemClicked(adapter, item, it)
				}
			}
			else -> {
				val propItem = items!![position]
				bindDefaultVisibility(holder)
				holder.subContainer.visibility = View.VISIBLE
				holder.offlineContainer.visibility = View.GONE
				holder.valueView.visibility = View.VISIBLE
				holder.selectedView.visibility = View.GONE
				holder.descView.text = propItem.display
				holder.nameView.text = propItem.display
				holder.valueView.text = propItem.value
				holder.container.isClickable = true
				holder.container.isEnabled = true
				holder.container.isFocusable = true

				when(propItem.sectionTypeName){
					null -> {
						holder.descView.visibility = View.GONE
						holder.nameView.visibility = View.VISIBLE
						holder.checkedView.visibility = View.VISIBLE
						holder.inputContainer.visibility = View.GONE
						// The check mark is driven by defaultValue, not by the item's own selected
						// flag.
						holder.checkedView.isSelected = (propItem.value == adapter.defaultValue)
					}
					else -> {
						holder.selectedView.visibility = View.VISIBLE
						holder.selectedView.isSelected = propItem.isSelected
						holder.nameView.visibility = View.GONE
						holder.checkedView.visibility = View.GONE
						holder.inputContainer.visibility = View.VISIBLE
					}
				}
				// This comes after the branch, so read-only mode hides the marker in both cases.
				if(readOnly) holder.selectedView.visibility = View.GONE

				// The listener is replaced on each bind so it captures the row's current item.
				holder.container.setOnClickListener {
					onItemClicked(propItem, adapter, it)
				}
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FieldViewHolder {
		val view = parent.inflateLayout(R.layout.field_item)
		return FieldViewHolder(view)
	}

	override fun getItemCount(): Int {
		return when(subItems?.isEmpty()!!){
			false -> subItems!!.size
			else -> items!!.size
		}
	}

	/**
	 * Inner class, so it holds a reference to the adapter. It looks up the views of field_item
	 * once per holder.
	 */
	inner class FieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val descView: TextView = itemView.findViewById(R.id.fieldItemDesc)
		val inputLayout: TextInputLayout = itemView.findViewById(R.id.fieldItemInput)
		val valueEdit: AppCompatEditText = itemView.findViewById(R.id.fieldItemValueEdit)
		val valueView: TextView = itemView.findViewById(R.id.fieldItemValue)

		val imageView: ImageView = itemView.findViewById(R.id.fieldItemImage)
		val selectedView: ImageView = itemView.findViewById(R.id.fieldItemSelected)

		val container: RelativeLayout = itemView.findViewById(R.id.fieldContainer)

		val checkedView: ImageView = itemView.findViewById(R.id.fieldItemChecked)
		val nameView: TextView = itemView.findViewById(R.id.fieldItemName)
		val inputContainer: RelativeLayout = itemView.findViewById(R.id.fieldItemInputContainer)

		val subContainer: LinearLayout = itemView.findViewById(R.id.fieldSubContainer)
		val offlineContainer: LinearLayout = itemView.findViewById(R.id.fieldOfflineContainer)
		val offlineImage: ImageView = itemView.findViewById(R.id.fieldOfflineImage)
		val offlineNameView: TextView = itemView.findViewById(R.id.fieldOfflineName)
	}
}
