/*
 * Displays a report section inside a SectionContainerView. The layout is inflated once at
 * construction, and setData wraps the given data in a RedbookReportViewModel that feeds the
 * binding. A report-button click passes the data's actionWebLink to the listener given to setData.
 */
package app.redbook

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.redbook.viewmodel.RedbookReportViewModel
import viewdata.ValviTor
import app.ui.binding.RedbookReportBinding

class RedbookReportView(context: Context) : SectionContainerView(context) {

    interface RedbookReportListener {
        fun onReportActionClicked(actionViewData: ActionViewData?)
    }

    private var redbookReportListener: RedbookReportListener? = null
    private var binding: RedbookReportBinding? = null
    private var viewModel: RedbookReportViewModel? = null

    init {
        initView()
    }

    fun setData(data: ValviTor?, redbookReportListener: RedbookReportListener) {
        this.redbookReportListener = redbookReportListener
        setViewModel(RedbookReportViewModel(data))

    }

    fun setViewModel(sectionViewModel: RedbookReportViewModel?) {
        super.setViewModel(sectionViewModel)
        viewModel = sectionViewModel
        binding?.viewModel = viewModel

        // Registered again on every view model change. The handler reads the listener and view
        // model when clicked, not when registered.
        binding?.reportButton?.setOnClickListener { v -> onReportClicked(this, v) }
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        binding = RedbookReportBinding.inflate(inflater, this, false)
        addContainerView(binding?.root)
    }

    private fun onReportClicked(redbookReportView: RedbookReportView, view: View) {
        // Without a listener the action is never looked up and stays null, and the call below does
        // nothing.
        val actionViewData: ActionViewData? = redbookReportView.redbookReportListener?.let {
            redbookReportView.viewModel?.valviTor?.actionWebLink
        }
        redbookReportView.redbookReportListener?.onReportActionClicked(actionViewData)
    }
}
