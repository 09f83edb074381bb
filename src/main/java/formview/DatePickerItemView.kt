/*
 * A date form field that opens the platform date dialog when its text is tapped. After a date is
 * picked, it writes the date back in several forms and notifies two callbacks. bind must run
 * first: it creates the view model that validate, errorMessages and submitkeyValueMap read. Until
 * a date is picked, the submitted value is the item's stored timestamp. After a pick it is an ISO
 * yyyy-MM-dd string.
 */
package formview

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.databinding5.PurchaseOptions
import app.ui4.DateUtils2
import app.vehicle.ui.VehicleItemViewModel
import app.viewdata3.FormGroupItemViewData
import java.util.Calendar

class DatePickerItemView(context: Context) : RelativeLayout(context), ControlView {
    private var binding: PurchaseOptions? = null
    var listener: ConversationAction.FieldAction? = null
    init {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = PurchaseOptions.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * The first flag comes from isChanged and the second from hasText; FormGroupSectionView
     * combines these pairs across its children.
     */
    override fun validate() = Pair(isChanged(), hasText())

    /**
     * Compares the item's stored value with the text now shown, so picking a date whose formatted
     * text differs from the stored value makes this true.
     */
    fun isChanged() = binding?.viewModel?.item?.value != binding?.dateText?.text.toString()

    fun bind(
        itemDatePickerViewData: FormGroupItemViewData, datePickerItemOnDataSetListener: DatePickerListener,
        listener: ConversationAction.FieldAction?
    ) {
        this.listener = listener
        binding?.viewModel = VehicleItemViewModel(itemDatePickerViewData)
        // Seeds the submitted value with the existing timestamp, so submitkeyValueMap has a value
        // even if the user never opens the dialog.
        binding?.viewModel?.value = binding?.viewModel?.item?.timestamp
        binding?.dateText?.setOnClickListener {
            // The dialog always opens at the device's current date, not at the previously chosen
            // one.
            val c = Calendar.getInstance()
            val mDay: Int = c.get(Calendar.DAY_OF_MONTH)
            val mMonth: Int = c.get(Calendar.MONTH)
            val mYear: Int = c.get(Calendar.YEAR)
            val datePickerDialog = DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    val calendar: Calendar = DateUtils2.createUtcCalendar(dayOfMonth, month, year)
                    val date = calendar.time
                    val dateStr = DateUtils2.formatCalendar(calendar) ?: ""
                    // For one pick, the item gets the display string (empty if formatting returns
                    // null) and epoch seconds, e.g. 86400000 ms becomes "86400". The view model
                    // gets the ISO form, and the text shows the display string.
                    itemDatePickerViewData.value = dateStr
                    // epoch seconds taken from the millisecond timestamp
                    itemDatePickerViewData.timestamp = (date.time / 1000).toString()
                    val iso = DateUtils2.formatCalendar(calendar, "yyyy-MM-dd")
                    binding?.viewModel?.value = iso
                    binding?.dateText?.setText(itemDatePickerViewData.value)
                    datePickerItemOnDataSetListener.onDateSet(itemDatePickerViewData, dateStr)
                    listener?.onChanged(true)
                }, mYear, mMonth, mDay
            )
            datePickerDialog.show()
        }
    }

    /**
     * With no binding or text, the chain yields null, which counts as blank, so this returns
     * false.
     */
    fun hasText() : Boolean = !binding?.dateText?.text?.toString().isNullOrBlank()

    /**
     * Reads only the message of the first validator; null when there is no binding, item or
     * validator list.
     */
    val errorMessages: String?
        get() {
            val validators = binding?.viewModel?.item?.validators
            return validators?.get(0)?.validationMessage
    }
    override var submitkeyValueMap: Map<String, String?>?
        get() {
            // Requires bind to have set an item with a non-null key, otherwise the !! throws; the
            // setter below discards assigned values.
            val key = binding?.viewModel?.item?.key!!
            val value = binding?.viewModel?.value
            return mapOf(key to value)
        }
        set(value) {

        }

}
