/*
 * Builds a section from a view-binding layout and fills its container with one BenefitView per
 * string in the view model's beneficts list. The binding is inflated once in init. setViewModel or
 * setData then passes the view model to the superclass and the binding, and rebuilds the bullets.
 */
package app.sections2

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.ui.binding.BenefitSectionBinding
import benefit.BenefitView
import benefits.viewdata.BenefitsSectionVD

class BenefitSectionView(context: Context) : SectionContainerView(context) {

    private var binding: BenefitSectionBinding? = null

    private var viewModel: BenefitSectionViewModel? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = BenefitSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setViewModel(sectionViewModel: BenefitSectionViewModel?) {
        super.setViewModel(sectionViewModel)
        this.viewModel = sectionViewModel
        binding?.viewModel = sectionViewModel
        renderBullets()
    }

    private fun renderBullets() {
        val container = binding?.benefitsContainer
        // Clearing first means repeated setViewModel calls replace the bullets instead of adding
        // duplicates.
        container?.removeAllViews()
        container?.weightSum = 3f

        // A null view model, data or list leaves the container empty.
        viewModel?.data?.beneficts?.forEach { benefitBullet ->
            val benefitView = createBulletView(benefitBullet)
            container?.addView(benefitView)
        }
    }

    private fun createBulletView(benefitBullet: String): BenefitView {
        return BenefitView(context).apply { setBenefitText(benefitBullet) }
    }

    fun setData(data: BenefitsSectionVD?){
        setViewModel(BenefitSectionViewModel(data))
    }
}
