/*
 * Section view that inflates its binding on construction and, when given heading data, binds it to
 * the layout and hands it to a result view model.
 */
package app.heading

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.section.heading.HeadingViewData
import app.ui.binding.CalmeTixBinding
import viewmodel.ResultViewModel

class HeadingView(context: Context) : SectionContainerView(context) {
    private lateinit var binding: CalmeTixBinding
    private var sectionHelper = ResultViewModel()

    init {
        initBinding()
    }

    private fun initBinding() {
        // With attachToParent true, the inflated layout becomes a child of this view.
        binding = CalmeTixBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(headingViewData: HeadingViewData?) {
        // Null data is ignored, leaving earlier bound data in place.
        headingViewData?.apply {
            binding.viewData = this
            sectionHelper.setResult(this)
        }
    }

}
