/*
 * A form section component shows up to two selected labels and an action button, and reports its
 * items as submit key/value pairs. The constructor inflates the layout, binds the view model, then
 * builds the labels and click handler. A button tap publishes the component's mViewData to the
 * shared LiveData, marked with true.
 */
package app.section5

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.databinding4.SectionViewBinding
import app.payment2.LayoutIds
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel as BaseSectionViewModel
import validation.ActivatableValue
import validation.ValidatedSectionComponent

internal class SectionView(
    private val owner: LifecycleOwner,
    context: Context,
    private val sectionViewModel: SectionViewModel,
    private val sectionLiveData: MutableLiveData<ActivatableValue<BaseSectionViewModel>>
) : ValidatedSectionComponent(context, sectionViewModel) {

    private lateinit var binding: SectionViewBinding

    init {
        // Passing this with attachToParent true places the inflated layout inside the component
        // itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.section_view,
            this,
            true
        )
        binding.viewModel = sectionViewModel
        // This must run after the binding and view model are set, because it reads the binding's
        // container and button.
        populateItems();
    }

    companion object{

        private fun onActionClick(sectionView: SectionView, view: View?) {
            // LiveData.setValue must be called on the main thread, which holds here because click
            // listeners run there.
            sectionView.sectionLiveData.setValue(ActivatableValue(sectionView.mViewData, true))
        }

    }

    private fun populateItems(){
        // With no labels, the container is neither cleared nor made visible, so it keeps its
        // layout state.
        if(sectionViewModel.getLabels().size> 0){
            binding.labelsContainer.removeAllViews()
            binding.labelsContainer.visibility = VISIBLE
            // Only the first two labels are shown
            for (string in sectionViewModel.getLabels().take(2)) {
                // getLabels already drops nulls, so only empty strings are skipped here. Skipping
                // happens after take(2), so ["", "A", "B"] shows only "A".
                if(!string.isNullOrEmpty()) {
                    val view = TextView(context)
                    view.text = string
                    view.isSingleLine = true
                    view.ellipsize = TextUtils.TruncateAt.END
                    view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    binding.labelsContainer.addView(view)
                }
            }
        }
        // The listener is attached whether or not any labels exist.
        binding.actionButton.setOnClickListener { view -> onActionClick(this@SectionView, view) }
    }

    private fun buildSubmitKeyValues(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // With null items the map is empty. A null key becomes "", and a duplicate key keeps the
        // last item's value.
        sectionViewModel.getItems()?.forEach { formControlSelectViewModel ->
            map.put(formControlSelectViewModel.key.orEmpty(), formControlSelectViewModel.valueHolder.get().orEmpty())
        }
        return map
    }

    /**
     * Each read builds a fresh copy from the current items. Assignments are ignored.
     */
    override var submitkeyValueMap: HashMap<String, String?>
        get() = HashMap(buildSubmitKeyValues())
        set(submitkeyValueMap) {
        }


}
