/*
 * Shows a section whose title binding is inflated and added to the container at construction, and
 * forwards clicks on its report-ad view to a listener. bind stores the listener and wraps the
 * report data in a fresh AdViewModel. setViewModel passes that model to the superclass and the
 * binding, then sets the click handler.
 */
package app.home.section

import action.ActionViewData
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ads3.AdViewModel
import app.base.ui.SectionContainerView
import app.report.JaldaDorReportData
import app.ui.binding.BaseTitleBinding

class ReportJaldaDorView(context: Context) : SectionContainerView(context) {

    private var binding: BaseTitleBinding? = null
    private var reportAdListener: ReportAdListener? = null
    private var viewModel: AdViewModel? = AdViewModel()

    interface ReportAdListener {
        fun onReportAd(actionViewData: ActionViewData?)
    }

    init {
        initView()
    }

    private fun onReportClick(view: View?) {
        // Reads reportDataVD from whichever view model was set last, sending null when there is no
        // model or no report data; nothing is sent until bind has stored a listener.
        reportAdListener?.onReportAd(viewModel?.reportAdViewData?.reportDataVD)
    }

    fun bind(data: JaldaDorReportData?,
             reportJaldaDorListener: ReportAdListener
    ) {
        this.reportAdListener = reportJaldaDorListener
        setViewModel(AdViewModel(data))
    }

    fun setViewModel(reportJaldaDorViewModel: AdViewModel?) {
        super.setViewModel(reportJaldaDorViewModel)
        this.viewModel = reportJaldaDorViewModel
        binding?.viewModel = reportJaldaDorViewModel
        // Each setViewModel call replaces the earlier click listener on the report-ad view.
        binding?.reportAdView?.setOnClickListener { this.onReportClick(it) }
    }

    private fun initView() {
        binding = BaseTitleBinding
            .inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }
}
