/*
 * Builds a vertical chain of dependent spinners from a group form control and validates them
 * together. bind clears the container, sets the title and optional help link, then builds one
 * spinner per select entry, skipping entries with no options. Choosing a row in one spinner
 * records it on that entry, wipes value, options and selection from every later entry, and sends a
 * SelectLookupRequest so the next entry can be refilled. validate needs bind to have run first,
 * since mData is lateinit.
 */
package app.form.sections

import adapter.OptionSpinnerAdapter
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectListGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import app.base.ui.SectionContainerView
import app.databinding.LinearTextBinding
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui.ext.isNotNullOrEmpty
import app.ids3.ColorIds
import app.posting.ErrorValidator

/**
 * Form section view to generate group of select elements.
 *
 * This is handling multiple spinners in one anchor point.
 */
internal class FormSelectListGroupView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    /**
     * Set only by bind; calling validate before bind throws because this is still uninitialised.
     */
    private lateinit var mData: FormControlSelectListGroupValviTor
    private var binding: LinearTextBinding? = null
    private var adapterPosition = 0

    init {
        inflateLayout()
    }

    /**
     * index is the entry's position in mData.selectList, not among added spinners, and is used to
     * find the entries that follow it.
     */
    private fun buildSelectSpinner(
        index: Int,
        data: FormControlSelectValviTor,
        selectListener: ((Int, String?) -> Unit)
    ): FormSpinnerView? {
        data.options?.let { options ->
            // Skip empty options.
            if (options.isEmpty()) {
                return null
            }

            val adapterData: MutableList<OptionViewData> = mutableListOf()
            // A prompt row sits at position 0, so adapter position p maps to options[p - 1]; with
            // options [A, B], position 2 is B.
            adapterData.add(OptionViewData(data.selectText, data.selectId))

            val spinnerView = FormSpinnerView(context)

            adapterData.addAll(options)

            val adapter = OptionSpinnerAdapter(
                this@FormSelectListGroupView.context,
                android.R.layout.simple_spinner_item,
                adapterData)

            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            // If user input value, we use it. Otherwise, select by default.
            val selectedPosition = if (data.value.isNotNullOrEmpty()) {
                // Matches on value, not display text. indexOfFirst gives -1 when no row matches,
                // and that -1 is passed on unchanged as the initial selection.
                adapterData.indexOfFirst { it.value.equals(data.value) }
            } else {
                // With no stored value, the first row flagged selected is used; if none is flagged
                // this also yields -1.
                adapterData.indexOfFirst { it.selected }
            }

            // Position 0 (the prompt) and the initially selected position are ignored, so choosing
            // the prompt or the first selection callback does not wipe later entries.
            spinnerView.configure(adapter, selectedPosition) { position, _ ->
                if (selectedPosition != position && position > 0) {

                    // Clean up old data.
                    val groupData = mData.selectList?.get(index) as FormControlSelectValviTor
                    // Clears the old selection flags so only the newly chosen option stays marked.
                    groupData.cleanSelection()

                    // Offset by one for the prompt row added at position 0.
                    options[position - 1].selected = true
                    data.value = adapterData[position].value

                    // Clean up other items.
                    mData.selectList?.let { list ->
                        for (selectIndex in index + 1 until list.size) {
                            // Every later entry is reset, e.g. a change in entry 0 of three clears
                            // entries 1 and 2.
                            val selectList = mData.selectList?.get(selectIndex) as FormControlSelectValviTor

                            selectList.apply {
                                value = String.emptyString()

                                // Only the next entry gets a lookup, with the URL
                                // "lookupUrl&submitKey=chosenValue"; a null lookupUrl sends null.
                                if (selectIndex == index + 1) {
                                    selectListener.invoke(
                                        selectIndex,
                                        lookupUrl?.let { "$it&${data.submitKey}=${adapterData[position].value}" })
                                }

                                cleanOptions()
                                cleanSelection()
                            }
                        }
                    }
                }
            }

            return spinnerView
        }

        // A null options list also gives no spinner.
        return null
    }

    private fun inflateLayout() {
        binding = LinearTextBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    private fun showError(errorMessage: String?) {
        binding?.valueView?.setTextColor(Color.RED)
        // The subtitle also holds the help link text, which the error message replaces.
        binding?.subtitleView?.text = errorMessage
        binding?.subtitleView?.show()
    }

    fun clearError() {
        binding?.apply {
            // Hiding the subtitle also hides any help link that bind showed.
            subtitleView.hide()
            valueView.setTextColor(ContextCompat.getColor(context, ColorIds.textPrimary))
        }
    }

    fun bind(
        data: FormControlSelectListGroupValviTor,
        actionsHandler: SectionActionsReceiver?,
        adapterPosition: Int
    ) {
        this.adapterPosition = adapterPosition

        mData = data

        binding?.apply {
            // Cleared first so rebinding does not stack spinners from earlier calls.
            containerLayout.removeAllViews()

            valueView.text = mData.title
            containerLayout.orientation = LinearLayout.VERTICAL

            // A null flag counts as false.
            if (mData.showHelpLink == true) {
                subtitleView.text = mData.groupHelpLinkText
                subtitleView.show()
                subtitleView.setOnClickListener {
                    actionsHandler?.setSectionViewActions(SectionViewAction.clickAction(mData.popupActionData))
                }
            }

            //Group for spinner
            mData.selectList?.let { list ->
                list.map { it as FormControlSelectValviTor }.forEachIndexed { index, item ->
                    buildSelectSpinner(index, item) { selectIndex, lookupUrl ->
                        actionsHandler?.apply {
                            // The request carries the list position passed to bind and the index
                            // of the entry to refill.
                            setSectionViewActions(SectionViewAction.clickAction(
                                SelectLookupRequest(lookupUrl, adapterPosition, selectIndex)))
                        }
                    }?.let {
                        containerLayout.addView(it)
                    }
                }
            }
        }
    }

    /**
     * Stops at the first failing entry and shows its message; a null value is checked as an empty
     * string, and a null selectList counts as valid.
     */
    fun validate(): Boolean {
        mData.selectList?.let { list ->
            list.map { it as FormControlSelectValviTor }.forEach { item ->

                val result = ErrorValidator.validate(
                    item.validators,
                    item.value ?: String.emptyString())

                if (!result.isValid) {
                    showError(result.errorMessage)
                    return false
                }
            }
        }

        clearError()

        return true
    }
}
