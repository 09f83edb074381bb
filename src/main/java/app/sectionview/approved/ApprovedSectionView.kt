/*
 * Fills one inflated section layout from a widget's list of sub-items. setSectionData stores the
 * click listener, then dispatches each item by its sectionType string to a binder that writes into
 * the shared binding. Items of other types are ignored. Later items overwrite fields that earlier
 * ones set, and each items section rebuilds the right-hand container. Button and complex-text taps
 * are passed to the listener as action data.
 */
package app.sectionview.approved

import android.content.Context
import android.view.LayoutInflater
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.binding3.loadImage
import app.complextext.ComplexTextValviTor
import app.listing.model.WidgetValviTor
import app.section12.IconTextItemsValviTor
import app.section12.TextButtonValviTor
import app.section12.TextIconValviTor
import app.ui.binding.SectionBinding
import app.ui.ext.emptyString
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.ui4.orDefault

class ApprovedSectionView(context: Context) : SectionContainerView(context) {
    private var binding: SectionBinding? = null
    private var linkApprovedListener: LinkApprovedListener? = null
    init {
        initBinding()
    }

    private fun initBinding() {
        binding = SectionBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addContainerView(binding?.root)
    }

    private fun bindItemsSection(dataSection: IconTextItemsValviTor) {
        binding?.subtitleText?.text =
            dataSection.title?.get(0)?.value

        val rightSection = binding?.rightSection
        // Clearing first means rebinding replaces the rows rather than appending a second set. One
        // SectionTextItemView is added for each string.
        rightSection?.removeAllViews()
        dataSection.items?.forEach { text ->
            val view = SectionTextItemView(context)
            view.setMainText(text)
            rightSection?.addView(view)
        }
    }

    private fun bindTextButtonSection(dataSection: TextButtonValviTor) {
        binding?.run {
            titleText?.text = dataSection.complexText?.get(0)?.value
            actionButton?.show()
            actionButton?.text = dataSection.button?.title
            actionButton?.setOnClickListenerOneTime {
                // The listener is read at tap time, so the one from the latest setSectionData call
                // receives the tap. A button without action data does nothing.
                dataSection.button?.actionViewData?.let {
                    linkApprovedListener?.onActionClicked(it)
                }
            }
        }
    }

    private fun bindTextIconSection(dataSection: TextIconValviTor) {
        binding?.run {
            priceText.text = dataSection.complexText?.get(0)?.value

            // 44 is the fallback passed to orDefault for items without a maxHeight.
            icon.maxHeight =
                dataSection.maxHeight.orDefault(44)
            icon.loadImage(dataSection.iconUrl)
        }
    }

    private fun bindComplexTextSection(dataSection: ComplexTextValviTor) {
        var fullText: String? = String.emptyString()

        // The whole section is still rendered by complexText. A tap whose action data is null
        // returns from the lambda without calling the listener.
        binding?.complexText?.renderSection(dataSection, actionListener = {
            this.linkApprovedListener?.onActionClicked(it ?: return@renderSection)
        })
        // Bold and new-line fragments are joined into the title text
        dataSection.values?.map {
            if (it?.type.equals(EXPRESS_TEXT_TYPE_BOLD) || it?.type.equals(EXPRESS_TEXT_TYPE_NEWLINE)) {
                fullText += it?.value
            }
        }
        fullText?.let { binding?.titleText?.text = fullText }
    }

    fun setSectionData(valviTor: WidgetValviTor?, linkApprovedListener: LinkApprovedListener) {
        this.linkApprovedListener = linkApprovedListener
        // A null widget or item list binds nothing. Each cast assumes the item's class matches its
        // sectionType.
        valviTor?.items?.map {
            when (it?.sectionType) {
                SECTION_TYPE_TEXT_ICON -> bindTextIconSection(it as TextIconValviTor)
                SECTION_TYPE_ICON_TEXT_ITEMS -> bindItemsSection(it as IconTextItemsValviTor)
                SECTION_TYPE_TEXT_BUTTON -> {
                    bindTextButtonSection(it as TextButtonValviTor)
                }
                SECTION_TYPE_COMPLEX_TEXT -> bindComplexTextSection(it as ComplexTextValviTor)
            }
        }
    }

    interface LinkApprovedListener {
        fun onActionClicked(actionViewData: ActionViewData)
    }

    companion object {
        const val SECTION_TYPE_ICON_TEXT_ITEMS = "iconTextItems"
        const val SECTION_TYPE_TEXT_ICON = "textIcon"
        const val SECTION_TYPE_COMPLEX_TEXT = "complexText"
        const val SECTION_TYPE_TEXT_BUTTON = "textButton"
        const val EXPRESS_TEXT_TYPE_BOLD = "bold"
        const val EXPRESS_TEXT_TYPE_NEWLINE = "newLine"
    }
}
