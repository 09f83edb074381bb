/*
 * A tappable section row that inflates a data-bound layout into itself and binds a ValviTor for
 * its text. On tap it posts that ValviTor, wrapped as active, into a shared MutableLiveData, so
 * observers learn which section was chosen.
 */
package app.section10

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.databinding4.TextPairBinding
import app.payment2.LayoutIds
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import validation.ActivatableValue

class SectionView(owner: LifecycleOwner, context: Context, valviTor: ValviTor, sectionLiveData: MutableLiveData<ActivatableValue<SectionViewModel>>) : SectionViewComponent(context, valviTor) {

    var sectionLiveData: MutableLiveData<ActivatableValue<SectionViewModel>>? = sectionLiveData

    private var lifecycleOwner: LifecycleOwner = owner

    private lateinit var mViewData: ValviTor

    private lateinit var mBinding: TextPairBinding

    init {
        mViewData = valviTor
        // Passing true attaches the inflated layout as a child of this view.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.section_drop_point, this, true)
        mBinding.setViewData(valviTor)
        bindClickListener()
    }

    private fun bindClickListener() {
        mBinding.sectionContainer.setOnClickListener { sectionView ->
            onSectionClick(this@SectionView, sectionView)
        }
    }

    // Publishes this section's data as active when the section is tapped.
    private fun onSectionClick(sectionView: SectionView, view: View) {
        // The field is public and nullable; while it is null, taps publish nothing.
        sectionLiveData?.let {
            sectionView.mViewData.let { viewData ->
                it.value = (ActivatableValue(viewData, true))
            }
        }
    }
}
