/*
 * Renders one form section from a SectionViewModel and tracks that model's single selectable
 * option. Construction inflates the contact-form layout into this view and binds the view model
 * and a click handler. A click toggles the option's selected flag and rebuilds the submit values,
 * which also refreshes the model's termsAccepted. Validation walks the layout container's
 * children: isModified checks only the terms-and-conditions child, while getValidationState
 * combines every Validatable child.
 */
package app.sections4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding4.ContactFormBaseBinding
import app.payment2.BindingVariables
import app.payment2.LayoutIds
import app.payment2.ViewIds
import validation.Validatable
import validation.ValidatedSectionComponent

class SectionView(owner: LifecycleOwner, context: Context, sectionViewModel: SectionViewModel) : ValidatedSectionComponent(
    context, sectionViewModel
) {
    fun interface ItemClickListener {
        fun onItemClick(view: View, itemViewModel: SectionViewModel)
    }

    private val binding: ContactFormBaseBinding
    private val owner: LifecycleOwner
    /**
     * Property initializers and init blocks run in declaration order, so this is set before the
     * init block hands it to the binding.
     */
    private val itemClickListener: ItemClickListener = ItemClickHandler(this)
    private val viewModel: SectionViewModel
    private var submitValues: HashMap<String, String>? = null

    init {
        this.owner = owner
        viewModel = sectionViewModel
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.contactFormBase, this, true)
        binding.setVariable(BindingVariables.sectionViewModel, sectionViewModel)
        binding.setVariable(BindingVariables.itemClickListener, itemClickListener)
    }

    // Records whether the terms are accepted and collects the current option's selection state.
    private fun buildSubmitValues(): HashMap<String, String> {
        val result = HashMap<String, String>()
        // A null item and an unset flag both give false, so termsAccepted is never left null here.
        viewModel.termsAccepted = viewModel.getItemViewModel()?.selectedFlag?.get() == true

        viewModel.getItemViewModel()?.let { item ->
            result[item.name.orEmpty()] = item.selectedFlag.get().toString()
        }

        return result
    }

    // Only the terms-and-conditions child decides whether the section counts as modified.
    override val isModified: Boolean get() {
        var modified = false
        for (i in 0 until binding.container.childCount) {
            if (binding.container.getChildAt(i).id == ViewIds.termsAndConditions) {
                // This call sets termsAccepted first, so the !! below never throws.
                val currentValues = submitkeyValueMap
                if (currentValues != null &&
                    viewModel.termsAccepted!! &&
                    currentValues.containsKey("terms-and-conditions") &&
                    currentValues.containsValue("true")
                ) {
                    modified = true
                }
                // Stops at the first terms child; any later child with the same id is ignored.
                break
            }
        }
        return modified
    }

    override fun getValidationState(result: BooleanArray) {
        // Both answers come back through this array: index 0 means some Validatable child is
        // modified, and index 1 means every modified one is valid.
        if (result.size < 2) {
            throw IllegalArgumentException("result must be an array of two Booleans")
        }

        // Starts from "nothing modified, all valid". For example, one modified valid child plus
        // one untouched child gives [true, true].
        result[0] = false
        result[1] = true

        val childCount = binding.container.childCount
        for (i in 0 until childCount) {
            val child = binding.container.getChildAt(i)
            if (child is Validatable) {
                val validatable = child
                if (validatable.isModified) {
                    result[0] = true
                    if (!validatable.isValid) {
                        result[1] = false
                    }
                }
            }
        }
    }

    /**
     * Reading returns a fresh copy built from the current option state. Writing drops null values
     * and stores a copy in submitValues.
     */
    override var submitkeyValueMap: HashMap<String, String?>
        get() = HashMap(buildSubmitValues())
        set(submitkeyValueMap) {
            submitValues = HashMap(submitkeyValueMap.filterValues { it != null }.mapValues { it.value!! })
        }

    class ItemClickHandler(private val host: SectionView) : ItemClickListener {
        override fun onItemClick(view: View, itemViewModel: SectionViewModel) {
            // Flips the option's flag; the clicked view is not consulted.
            itemViewModel.getItemViewModel()?.selectedFlag?.set(!itemViewModel.getItemViewModel()?.selectedFlag?.get()!!)

            // The returned map is discarded; the call runs to update termsAccepted.
            host.buildSubmitValues()
        }
    }
}
