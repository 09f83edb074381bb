/*
 * Custom RelativeLayout that shows the garage's empty state, inflating its layout in the
 * constructor and attaching it to itself. setEmptyState binds the view data and either styles or
 * hides the main button, while setSections fills the image, title, subtitle and an alternate
 * action button from a list of typed sections. Each method registers its callback on the binding,
 * one as the primary listener and one as the secondary. A section container hides the main button
 * again, so calling setSections after setEmptyState lets that section override the button.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent

import action.ActionViewData
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.dashboard.events.DashboardModuleType
import app.dashboard.events.ModuleStyle
import app.databinding5.GarageEmptyBinding
import app.ui4.dpToPxInt
import app.form3.TextBoxViewData
import app.garage4.EmptyStateViewData
import app.garage4.ActionGarageButtonViewData
import styling.getButtonStyle
import app.ui.loadImageUrl
import styling.setCardBackground
import app.ui.ext.hide
import app.ui.ext.show

internal class GarageEmptyViewComponent : RelativeLayout {
    /**
     * Set during construction, and every access is null-safe.
     */
    private var binding: GarageEmptyBinding? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setBinding(context)
    }

    private fun setBinding(context: Context) {
        binding = GarageEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setEmptyState(emptyStateViewData: EmptyStateViewData?, callback: ActionListener) {
        binding?.setPrimaryListener(callback)
        if (emptyStateViewData != null) {
            binding?.viewModel = emptyStateViewData
            binding?.garageEmptyButton?.show()
            // A null button or styling id is still passed to getButtonStyle, and the colors it
            // returns are applied as text, fill and border.
            val colors = getButtonStyle(context, emptyStateViewData.button?.stylingId)

            binding?.garageEmptyButton?.setTextColor(colors.textColor)
            binding?.garageEmptyButton?.setCardBackground(
                backgroundColor = colors.backgroundColor,
                borderColor = colors.borderColor,
                radius = 50.dpToPxInt(),
                hasShadow = true,
            )
        } else {
            binding?.garageEmptyButton?.hide()
        }
    }

    fun setSections(items: List<TextBoxViewData?>?, callback: ActionListener) {
        binding?.apply {
            setSecondaryListener(callback)
            items?.forEach {
                when (it?.sectionType ?: "") {
                    DashboardModuleType.GENERIC_SINGLE_IMAGE.type -> {
                        garageEmptyImage.loadImageUrl(it?.imageUrl)
                    }

                    DashboardModuleType.COMPLEX_TEXT.type -> {
                        it?.values?.forEach {
                            when (it?.stylingId ?: "") {
                                // Nested values are matched by styling id, so a sub-headline fills
                                // subtitleView and secondary text fills titleView, with later
                                // matches overwriting earlier ones.
                                ModuleStyle.SUB_HEADLINE_TEXT.type -> subtitleView.text = it?.value
                                ModuleStyle.SECONDARY_TEXT.type -> titleView.text = it?.value
                            }
                        }
                    }

                    DashboardModuleType.SECTION_CONTAINER.type -> {
                        garageEmptyButton.hide()
                        actionButton.apply {
                            show()
                            // Only the first nested item supplies both the label and the card
                            // action, so an empty list gives an empty label and a null action.
                            text = it?.items?.firstOrNull()?.title.orEmpty()
                        }
                        binding?.setCardState(it?.items?.firstOrNull()?.action)
                    }
                }
            }
        }
    }

    interface ActionListener {
        fun onActionClick(actionViewData: ActionViewData)
    }
}

private val GarageEmptyBinding.garageEmptyButton get() = progressButton
private val GarageEmptyBinding.garageEmptyImage get() = iconView
private val ActionGarageButtonViewData.stylingId get() = styleType
