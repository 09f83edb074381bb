/*
 * Binds a summary step into an inflated item layout through a view model, which keeps that view
 * data as the state validate later checks. bind stores the data and validate reads it back, so
 * validation reflects the last bind. Only the title colour is switched between the error and
 * normal styles.
 */
package app.form.sections

import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import app.base.ui.SectionContainerView
import app.databinding.SummaryItemBinding
import app.ids3.ColorIds
import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData
import sell.viewmodel2.AddTentacleSummaryViewModel

/**
 * One step of the ad summary: its status icon, link text, title and subtitles. A click reports the
 * step to the listener; a step whose status is "error" or "incomplete" fails validation.
 */
class AddTentacleSummaryViewComponent(context: Context) : SectionContainerView(context) {

    interface AddTentacleSummaryListener {
        fun onAddTentacleSummaryAction(viewData: AddTentacleSummaryViewData)
    }

    private val viewModel = AddTentacleSummaryViewModel()
    private val binding: SummaryItemBinding =
        SummaryItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(viewData: AddTentacleSummaryViewData, listener: AddTentacleSummaryListener?) {
        viewModel.setSummaryData(viewData)
        binding.setSummary(viewModel)
        binding.executePendingBindings()
        binding.root.setOnClickListener { listener?.onAddTentacleSummaryAction(viewData) }
        // Only "error" turns the title red here; an "incomplete" step looks normal until validate
        // marks it.
        if (viewData.status == "error") showErrorStyle() else showNormalStyle()
    }

    fun validate(): Boolean {
        val data = viewModel.getSummaryData()
        if (data == null || data.status == "error" || data.status == "incomplete") {
            // A failing step is rewritten to "error" so the rebound summary shows it as one; a
            // null summary only gets the error style.
            data?.status = "error"
            binding.setSummary(viewModel)
            // invalidateAll makes every binding expression re-evaluate, since the status changed
            // inside the same view model object.
            binding.invalidateAll()
            showErrorStyle()
            return false
        }
        showNormalStyle()
        return true
    }

    private fun showErrorStyle() {
        binding.titleView.setTextColor(ResourcesCompat.getColor(context.resources, ColorIds.textError, null))
    }

    private fun showNormalStyle() {
        binding.titleView.setTextColor(ResourcesCompat.getColor(context.resources, ColorIds.textNormal, null))
    }
}
