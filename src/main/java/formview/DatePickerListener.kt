/*
 * Callback receiving the form item and display string after a date pick.
 */
package formview

import app.viewdata3.FormGroupItemViewData

interface DatePickerListener {

    fun onDateSet(
        itemDatePickerViewData: FormGroupItemViewData,
        dateStr: String
    )

}
