/*
 * Exposes the number picker filter binding's views under range names: the min and max pickers,
 * their text inputs, the picker layout, and the content layout as the bottom sheet.
 */
package app.renvavo

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding3.NumberPickerFilterBinding

/**
 * Each getter returns the binding's own view, so changes to it show on screen.
 */
val NumberPickerFilterBinding.rangeMin: NumberPicker
    get() = minPicker

val NumberPickerFilterBinding.rangeMax: NumberPicker
    get() = maxPicker

val NumberPickerFilterBinding.rangeMinEditText: EditText
    get() = minInput

val NumberPickerFilterBinding.rangeMaxEditText: EditText
    get() = maxInput

val NumberPickerFilterBinding.rangeNumberPickerContainer: ConstraintLayout
    get() = pickerLayout

val NumberPickerFilterBinding.bottomSheet: LinearLayout
    get() = contentLayout
