/*
 * Inflates a native-section layout into the base container, then on bindSection wraps the report
 * data in a new view model, passes it to the base class and the binding, and wires the report
 * button to forward its action data to the stored listener.
 */
package app.ads.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.base.ui.SectionContainerView
import app.home.section.ReportJaldaDorView
import app.reportad.ReportElteVan
import app.reportad2.ReportAdViewModel
import app.ui.binding.NativeSectionBinding

class ReportAdNativeSectionView(context: Context) : SectionContainerView(context) {
    private var binding88: NativeSectionBinding? = null
    private var viewModel: ReportAdViewModel? = ReportAdViewModel()
    private var reportListener: ReportJaldaDorView.ReportAdListener? = null
    init {
        initBinding()
    }

    private fun initBinding() {
        // attachToParent is false because addContainerView adds the root itself.
        binding88 = NativeSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding88?.getRoot())
    }

    private fun onReportClick(view: View) {
        reportListener?.onReportAd(viewModel?.reportAdNativeViewData?.button?.actionViewData)
    }

    fun bindSection(reportAdNativeSectionVD: ReportElteVan?, reportJaldaDorListener: ReportJaldaDorView.ReportAdListener) {
        this.reportListener = reportJaldaDorListener
        setViewModel(ReportAdViewModel(reportAdNativeSectionVD))
    }

    fun setViewModel(nativeSectionViewModel: ReportAdViewModel?) {
        super.setViewModel(nativeSectionViewModel)
        this.viewModel = nativeSectionViewModel
        binding88?.setViewModel(viewModel)
        // Re-registered on each setViewModel call; taps do nothing until bindSection stores a
        // listener.
        binding88?.reportButton?.setOnClickListener { onReportClick(it) }
    }
}
