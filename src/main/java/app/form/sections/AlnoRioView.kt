/*
 * Shows a hero section whose data lives in a view model, and colours the title red or normal from
 * that data's status. bind stores the incoming data in the view model, then reads it back from
 * there for the hero, the click target and the title colour. validate works only on what the view
 * model holds and can rewrite its status, so a later colour check sees the stricter result.
 */
package app.form.sections

import action.ActionViewData
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData
import app.base.ui.SectionContainerView
import app.databinding.HeroSectionBinding
import app.ids3.ColorIds
import sell.viewmodel2.AlnoRioViewModel

class AlnoRioView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var viewModel = AlnoRioViewModel()
    /**
     * Filled in init; every later use goes through safe calls.
     */
    private var binding: HeroSectionBinding? = null

    interface ActionListener {
        fun onActionSelected(action: ActionViewData?)
    }

    companion object {
        const val MAX_PHOTOS = 8
    }


    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        binding = HeroSectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private fun showErrorStyle() {
        binding?.title?.setTextColor(
            ResourcesCompat.getColor(context.resources, ColorIds.textError, null)
        )
    }

    private fun showNormalStyle() {
        binding?.title?.setTextColor(
            ResourcesCompat.getColor(context.resources, ColorIds.textNormal, null)
        )
    }

    fun bind(viewData: AlnoRioViewData?, actionListener: ActionListener) {
        viewModel.setSummaryData(viewData)

        viewModel.getSummaryData()?.let { data ->
            binding?.apply {
                setViewModel(this@AlnoRioView.viewModel)

                heroView.bind(
                    data,
                    networkId = data.networkId,
                )

                // With no link text the whole section is tappable; otherwise only the link text
                // is, e.g. linkText "" makes root the target, "Edit" makes linkText the target.
                val dataView = if (viewData?.linkText.isNullOrEmpty()) {
                    binding?.root
                } else {
                    binding?.linkText
                }

                dataView?.setOnClickListener { actionListener.onActionSelected(viewData?.actionViewData) }
            }

            // Only the exact status "error" gives the error colour; "incomplete", null or anything
            // else shows the normal colour here.
            if (data.status == "error") {
                showErrorStyle()
            } else {
                showNormalStyle()
            }
        }
    }

    /**
     * Returns true only when data exists and its status is neither "error" nor "incomplete". An
     * "incomplete" status is rewritten to "error" on the data object the view model returns.
     */
    fun validate(): Boolean {
        var isValid = false

        viewModel.getSummaryData()?.let { data ->
            if (data.status == "error" ||
                data.status == "incomplete") {
                //Treat "incomplete" also as "error".

                data.status = "error"

                showErrorStyle()
            } else {
                showNormalStyle()
                isValid = true
            }

        } ?: let {
            // No data at all counts as invalid and shows the error colour.
            showErrorStyle()
        }

        return isValid
    }

}
