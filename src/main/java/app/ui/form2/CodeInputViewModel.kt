/*
 * Holds the current FieldHints as an observable and writes edited text into it; if no hints are
 * set, an edit just stores null again.
 */
package app.ui.form2

import android.text.Editable
import androidx.databinding.ObservableField
import app.field.FieldHints
import app.viewmodel2.BaseViewModel

class CodeInputViewModel : BaseViewModel() {
    val viewData: ObservableField<FieldHints?> = ObservableField()

    fun onTextChanged(editable: Editable) {
        val fieldHints = viewData.get()
        fieldHints?.setValue(editable.toString())
        viewData.set(fieldHints)
    }
}
