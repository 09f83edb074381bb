/*
 * A RelativeLayout that inflates a search-input layout in its constructor and becomes a code entry
 * field once setData is called. setData stores the FieldHints in a CodeInputViewModel, binds that
 * view model and restricts input to upper-case letters and digits, at most 10 characters. Tapping
 * the container focuses the field and then raises the keyboard.
 */
package app.ui.form2

import android.content.Context
import android.os.Handler
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import databinding.SearchInputBinding
import app.ui.ext.showKeyboard
import app.field.FieldHints

class CodeInputView : RelativeLayout {
    private var binding: SearchInputBinding? = null
    private val viewModel: CodeInputViewModel = CodeInputViewModel()

    constructor(context: Context) : super(context) {
        this.setBinding(context)
    }

    private fun onFieldClick(codeInputView: CodeInputView, view: View?) {
        val binding = codeInputView.binding
        binding?.searchField?.requestFocus()
        // The keyboard is requested 100 ms after focus, and the binding is read again inside the
        // callback, so a missing field simply skips it.
        Handler().postDelayed(run@ {
            val binding = codeInputView.binding
            val editText = binding?.searchField ?: return@run
            showKeyboard(editText)
        }, 100L)
    }

    // Rejects the change as soon as it contains anything other than letters or digits.
    private fun filterAlphanumeric(sequence: CharSequence, start: Int, end: Int, spanned: Spanned, dstart: Int, dend: Int): CharSequence? {
        var index = start
        while (true) {
            // Returning null keeps the inserted text unchanged once every character from start to
            // end has passed.
            if (index >= end) return null
            val c = sequence[index]
            if (!Character.isLetterOrDigit(c)) break
            ++index
        }
        // An empty result drops the whole insertion, not just the bad characters; pasting "AB-1"
        // inserts nothing.
        var rejected: String = ""
        return rejected
    }

    private fun setBinding(context: Context) {
        var layoutInflater: LayoutInflater = LayoutInflater.from(context)
        this.binding = SearchInputBinding.inflate(layoutInflater, this, true)
    }

    fun setData(viewData: FieldHints) {
        this.viewModel.viewData.set(viewData)
        var searchInputBinding = this.binding
        searchInputBinding?.setViewModel(this.viewModel)
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend -> this.filterAlphanumeric(source, start, end, dest, dstart, dend) }
        val editText = this.binding?.searchField
        // Filters run in array order: text is upper-cased, then checked, then cut to 10
        // characters, so a valid 12-character paste into an empty field keeps its first 10.
        editText?.filters = arrayOf(
                InputFilter.AllCaps(),
                inputFilter,
                InputFilter.LengthFilter(10)
        )
        var searchInputBinding2 = this.binding
        searchInputBinding2?.container?.setOnClickListener { view -> this.onFieldClick(this, view) }
    }
}
