/*
 * Fills an upsell section: a list of feature texts, an add/remove button, one radio button per
 * purchase tab and a learn-more icon. bind sets the layout's data variable, builds the feature and
 * tab views, and wires their click handlers. The add button's state lives in the RadioButton's own
 * isSelected flag. toggleUpsell flips that flag, copies it into the data, restyles the button and
 * sends the add or remove action to the callback. Tab buttons use their list index as view id, so
 * the RadioGroup can select a tab by position.
 */
package app.form.sections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import app.base.ui.SectionContainerView
import app.databinding.AbstractSellerUpsellSectionBinding
import app.databinding.RadioItemBinding
import app.ids3.DrawableIds
import app.ids3.ViewIds
import app.ids3.WidgetIds
import app.posting.setHtmlWithLinks
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui.ext.applyFont
import app.ui4.dpToPx
import app.ui4.isNotNullOrFalse
import app.ui4.openUrlInChrome
import au.com.sollatra.globalsellmodule.domain.entity.TabsViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdUpsellValviTor

class SellerUpsellView(context: Context) : SectionContainerView(context) {

    private var binding: AbstractSellerUpsellSectionBinding? = null
    /**
     * This is the bundle key under which the learn-more details are passed to the navigation
     * target.
     */
    private val dataKey = "learnMoreDetailsData"

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = AbstractSellerUpsellSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(data: SellerCreateAdUpsellValviTor?, callback: SectionActionsReceiver?) {
        binding?.let { binding ->
            binding.setUpsellData(data)
            // Feature views and tab buttons are appended with addView. Nothing here removes
            // earlier ones, so each bind call adds a new set.
            data?.features?.let { features ->
                features.forEach { feature ->
                    val textView = TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // The 25dp bottom margin is converted to pixels to space the feature
                            // texts apart.
                            bottomMargin = dpToPx(25F)
                        }
                        applyFont(ViewIds.viewSecond)
                        // Each feature string is rendered as HTML with links. A tapped link opens
                        // through openUrlInChrome, and null or blank URLs are ignored.
                        setHtmlWithLinks(context, this, feature) { linkContext, url ->
                            if (!url.isNullOrBlank()) linkContext.openUrlInChrome(url)
                        }
                    }
                    binding.optionLayout.addView(textView)
                }
            }

            binding.radioButton.apply {
                text = data?.addText
                setOnClickListener { onAddUpsellClick(binding, data, callback, it) }
            }

            // For a preselected upsell, the button is toggled once with a null callback. On a
            // fresh button, whose isSelected is false, this gives it the selected style without
            // sending the add action.
            if(data?.isSelected?.equals(true).isNotNullOrFalse())
                toggleUpsell(binding.radioButton, data, null)

            data?.purchaseTabOptions?.tabs?.withIndex()?.forEach { indexed ->
                val tabData = indexed.value
                val position = indexed.index
                val itemBinding = RadioItemBinding.inflate(LayoutInflater.from(context), binding.radioGroup, false)
                // The label shows the tab text and its description on two lines.
                val text = tabData.tabText + "\n" + tabData.tabDescription

                itemBinding.radioButton.apply {
                    // The id equals the tab's index. For example, the second tab gets id 1, and if
                    // it is preselected, radioGroup.check(1) selects it.
                    id = position
                    setText(text)
                    isChecked = tabData.selected.isNotNullOrFalse()
                }.also { radioButton ->
                    if (tabData.selected.isNotNullOrFalse()) {
                        binding.radioGroup.check(position)
                    }

                    radioButton.setOnClickListener { onTabSelected(binding, tabData, radioButton, it) }
                }
                binding.radioGroup.addView(itemBinding.root)
            }

            binding.iconView.setOnClickListener {
                onLearnMoreClick(data, binding, it)
            }
        }
    }

    private fun onAddUpsellClick(
        binding: AbstractSellerUpsellSectionBinding,
        data: SellerCreateAdUpsellValviTor?,
        callback: SectionActionsReceiver?,
        it: View
    ) {
        toggleUpsell(binding.radioButton, data, callback)
    }

    private fun toggleUpsell(
        view: RadioButton,
        data: SellerCreateAdUpsellValviTor?,
        callback: SectionActionsReceiver?
    ) {
        // Flipping from false to true shows addedText, the selected border and icon, and sends the
        // add control's action. Flipping back shows addText, the neutral look and the remove
        // control's action.
        view.isSelected = !view.isSelected
        data?.isSelected = view.isSelected
        when (view.isSelected) {
            true -> {
                applyButtonStyle(
                    view,
                    data?.addedText.orEmpty(),
                    DrawableIds.selectedBorder,
                    DrawableIds.selectedIcon
                )
                // When the callback is null, as in the preselect step of bind, no action is sent.
                callback?.setSectionViewActions(SectionViewAction.Companion.clickAction(data?.addUpsellControl?.action))
            }

            false -> {
                applyButtonStyle(
                    view,
                    data?.addText.orEmpty(),
                    DrawableIds.neutralBorder,
                    DrawableIds.unselectedIcon
                )
                callback?.setSectionViewActions(SectionViewAction.Companion.clickAction(data?.removeUpsellControl?.action))
            }
        }
    }

    private fun onTabSelected(
        binding: AbstractSellerUpsellSectionBinding,
        tabData: TabsViewData,
        radioButton: RadioButton,
        it: View
    ) {
        // The group is cleared before the clicked button is checked, so only that tab ends up
        // checked. The title shows that tab's additionalText.
        binding.radioGroup.clearCheck()
        binding.titleView.text = tabData.additionalText
        radioButton.isChecked = true
    }

    private fun onLearnMoreClick(
        data: SellerCreateAdUpsellValviTor?,
        binding: AbstractSellerUpsellSectionBinding,
        it: View
    ) {
        val bundle = Bundle().apply {
            // The details may be null, in which case the key holds null in the bundle.
            putSerializable(dataKey, data?.learnMoreDetails)
        }
        // findNavController throws unless this view sits inside a navigation host.
        binding.root.findNavController().navigate(
            WidgetIds.learnMoreAction,
            bundle
        )
    }

    private fun applyButtonStyle(
        view: RadioButton,
        text: String,
        drawableBorderline: Int,
        drawableIcon: Int
    ) {
        view.text = text
        // The border is applied to the surrounding container, not to the button itself.
        binding?.container?.background = ContextCompat.getDrawable(view.context, drawableBorderline)
        // The icon is placed at the start (left) side. The zeros mean no drawable on the other
        // three sides.
        view.setCompoundDrawablesWithIntrinsicBounds(drawableIcon, 0, 0, 0)
    }
}
