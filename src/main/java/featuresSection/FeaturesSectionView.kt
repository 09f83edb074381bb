/*
 * Inflates the features section layout, binds it to a FeaturesSectionViewModel and shows how many
 * options are selected. Tapping the section button sets the view model, flagged active, as the
 * value of the shared section LiveData, so observers of that LiveData receive this section. On
 * submit, the selected values are reported under the section key.
 */
package featuresSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import bindings.FeaturesSectionBinding
import app.payment2.LayoutIds
import resources.StringIds
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import validation.ActivatableValue
import validation.ValidatedSectionComponent

class FeaturesSectionView(
    owner: LifecycleOwner,
    context: Context,
    sectionViewModel: FeaturesSectionViewModel,
    sectionLiveData: MutableLiveData<ActivatableValue<SectionViewModel>>
) : ValidatedSectionComponent(context, sectionViewModel) {

    var sectionLiveData: MutableLiveData<ActivatableValue<SectionViewModel>>? = sectionLiveData
    private var owner: LifecycleOwner = owner
    private lateinit var mBinding: FeaturesSectionBinding

    init {
        mViewData = sectionViewModel
        // Passing this view as parent with attach set to true makes the inflated layout the
        // component's own content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.featuresFeature, this, true)
        mBinding.apply {
            viewModel = sectionViewModel
            bindViewModel(sectionViewModel)
        }
    }

    private fun bindViewModel(viewModel: FeaturesSectionViewModel) {
        // The count text is set only here, during init. Example: two selected options give "2 "
        // followed by the featureCountMany string, one gives "1 " with the featureCountOne string,
        // and zero leaves the text empty.
        val countText = if (viewModel.sumCounts() > 0) {
            val suffix: String? = if (viewModel.sumCounts() == 1) {
                context?.getString(StringIds.featureCountOne)
            } else {
                context?.getString(StringIds.featureCountMany)
            }
            "${viewModel.sumCounts()} $suffix"
        } else {
            ""
        }
        mBinding.countText.text = countText
        mBinding.sectionButton.setOnClickListener { sectionbutton ->
            onSectionClicked(sectionbutton)
        }
    }

    private fun onSectionClicked(sectionbutton: View) {
        // LiveData setValue must run on the main thread, which holds for click callbacks.
        sectionLiveData?.value = ActivatableValue(mViewData, true)
    }

    // Returns the section key mapped to the selected names,
    // or an empty map when the section has no key
    override var submitkeyValueMap: HashMap<String, String?>
        get() {
        (mViewData as FeaturesSectionViewModel).apply {
            // The mapped value is the single comma-joined string, so several selections share one
            // map entry.
            sectionKey?.let { key ->
                return hashMapOf(key to this.getSelectedNames())
            }
        }
        return hashMapOf()
    }

        set(submitkeyValueMap) {
        // do nothing.
    }
}
