/*
 * Maps the names a postcode input component reads onto the views of a search bar layout binding,
 * so that component can run on this layout. Each property only returns the binding's existing
 * view; no view is created or changed.
 */
package app.form.sections

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ProgressBar
import android.widget.TextView
import app.databinding.SearchBarBinding

/** The views of the postcode input under the names the component reads them by. */
internal val SearchBarBinding.helperText: TextView get() = textInputTitleView
internal val SearchBarBinding.inputTextLinkTitle: TextView get() = titleView
internal val SearchBarBinding.inputTextErrorText: TextView get() = placeholdersView
internal val SearchBarBinding.counterText: TextView get() = suggestionView
internal val SearchBarBinding.inputTextUnitRightContainer: View get() = container
internal val SearchBarBinding.autoCompleteTextViewValue: AutoCompleteTextView get() = searchView
internal val SearchBarBinding.autoCompleteTextViewProgress: ProgressBar get() = progressView
