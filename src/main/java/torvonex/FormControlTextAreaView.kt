package torvonex

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding4.FormControlTextAreaBinding
import app.payment2.LayoutIds
import validation.ValidatedSectionComponent

class FormControlTextAreaView(
    private var owner: LifecycleOwner,
    context: Context,
    sectionViewModel: FormControlTextAreaViewData
) : ValidatedSectionComponent(context, sectionViewModel) {

    private var binding: FormControlTextAreaBinding

    init {
        // Set before inflating, since submitkeyValueMap casts mViewData to read the key.
        mViewData = sectionViewModel
        // Attaches the inflated layout to this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutIds.formControlTextArea, this, true
        )
        binding.viewModel = sectionViewModel
        bindViewModel(sectionViewModel)
    }

    fun bindViewModel(viewModel: FormControlTextAreaViewData) {

        // Moves the cursor to the end of the existing text when the field gains focus.
        binding.editText.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            if (b && binding.editText.text.isNotEmpty())
                binding.editText.setSelection(binding.editText.text.length)
        }

    }

    /**
     * Maps the section value, used as key, to the typed text. Empty when value is null; assignments
     * are ignored.
     */
    override var submitkeyValueMap: HashMap<String, String?>
        get() = (mViewData as FormControlTextAreaViewData).sectionValue?.to(binding.editText.text.toString())?.let {
            hashMapOf<String, String?>(
                it
            )
        } ?: hashMapOf()
        set(value) {

        }
}
