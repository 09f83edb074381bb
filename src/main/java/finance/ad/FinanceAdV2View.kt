/*
 * Renders a finance ad card. bind wraps the given data in a FinanceAdV2SectionData, stores it with
 * the listener, then fills the inflated ComplexTextSectionBinding through a fixed run of private
 * bind steps. Every step reads viewModel and binding, so bind must run before them, and each step
 * skips its view when its value is null. Clicks go to Listener: the action button calls
 * onDisclosureClick, while the subtitle link and complex-text actions call onActionClick. The
 * button's inflated background is saved so a later bind can restore it after a click has disabled
 * the button.
 */
package finance.ad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.base.ui.applyTopBottomMargins
import app.finance.FinanceAdV2ValviTor
import app.headersection.HeaderSectionView
import app.ids.AppDimens
import app.ui.binding.ComplexTextSectionBinding
import app.ui.ext.hide
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import app.util4.loadImage
import action.ActionViewData

class FinanceAdV2View(context: Context) :
    SectionContainerView(context) {

    private var binding: ComplexTextSectionBinding? = null
    private var viewModel: FinanceAdV2SectionData? = null
    private var listener: Listener? = null
    /**
     * Saved at inflation so bindClickAction can undo the disabled background that a previous click
     * set.
     */
    private var actionButtonBackground: Drawable? = null

    init {
        inflateBinding()
    }


    /**
     * Clears the layout before adding one view per tag text, so rebinding does not stack old tags
     * onto new ones.
     */
    private fun bindTags() {
        val linator = binding?.linkLayout
        linator?.removeAllViews()
        linator?.weightSum = 3F

        viewModel?.tagTexts?.forEach { text ->
            val chipData = createTagView(text)
            linator?.addView(chipData)
        }
    }

    private fun bindIconHeader() {
        viewModel?.iconUrl?.let {
            binding?.iconHeader?.let { logoImage ->
                logoImage.loadImage(it)
            }
        }
    }

    private fun bindUrlImage() {
        viewModel?.imageUrl?.let {
            val imageView = binding?.urlImage
            imageView?.let { image ->
                image.loadImage(it)
            }
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun bindClickAction() {
        val actionData = viewModel?.actionData
        // Reset on every bind, because the click handler below leaves the button disabled with a
        // different background.
        binding?.actionButton?.let { button ->
            button.isEnabled = true
            button.isClickable = true
            button.background = actionButtonBackground
        }
        // No click handler is set when actionData is null.
        actionData?.let {
            binding?.actionButton?.setOnClickListener {
                // Disabling the button on its first click makes the disclosure action fire at most
                // once per bind.
                it.isEnabled = false;
                it.isClickable = false;
                it.setBackgroundResource(AppDimens.disabledButtonBackground);
                listener?.onDisclosureClick(actionData.actionViewData)
            };
        }
    }

    private fun bindLinkClick() {
        binding?.subtitleView?.setOnClickListenerOneTime {
            // The action is read when the click happens, so it comes from the view model bound at
            // that moment.
            viewModel?.disclosure?.action?.let {
                listener?.onActionClick(it)
            }
        }
    }


    private fun createTagView(text: String): HeaderSectionView {
        val headerSectionsView = HeaderSectionView(context)
        headerSectionsView.run {
            setMainText(text)
        }
        return headerSectionsView
    }

    private fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        // Not attached to this view here; the root is added through addContainerView instead.
        binding = ComplexTextSectionBinding.inflate(inflater, this, false)
        actionButtonBackground = binding?.actionButton?.background
        addContainerView(binding?.root)
    }

    private fun bindBackgroundColor() {
        // The same cardColor feeds both background and stroke; a null color leaves both unchanged.
        viewModel?.cardColor?.let {
            binding?.cardView?.setBackgroundColor(it)
        }
    }

    private fun bindStrokeColor() {
        viewModel?.cardColor?.let {
            binding?.cardView?.strokeColor = it
        }
    }


    fun bind(
        financeV2ViewData: FinanceAdV2ValviTor?,
        backgroundColor: Int,
        listener: Listener,
        cardColor: Int? = -1
    ) {
        // A fresh view model is built on each bind; a passed cardColor replaces the field's -1
        // default.
        viewModel = FinanceAdV2SectionData(financeV2ViewData).apply {
            this.backgroundColor = backgroundColor
            this.cardColor = cardColor
        }

        setViewModel(viewModel)
        this.listener = listener

        applyTopBottomMargins(this, binding?.container, true)

        viewModel?.let { model ->
            binding?.run {

                item = model
                // Plain disclosure is the default and gives way to the complex text view only when
                // complexText is non-null.
                disclousure.show()
                disclosureComplexText.hide()
                model.complexText?.run {
                    disclousure.hide()
                    disclosureComplexText.show()
                    disclosureComplexText.renderSection(
                        valviTor = this,
                        isDisclosure = true,
                        onActionClick = { action -> this@FinanceAdV2View.listener?.onActionClick(action) })
                }

                // Runs after item is set and the disclosure views are chosen, so each step sees
                // the new model.
                bindTags()
                bindClickAction()
                bindUrlImage()
                bindLinkClick()
                bindIconHeader()
                bindBackgroundColor()
                bindStrokeColor()
            }
        }
    }

    interface Listener {
        fun onActionClick(action: ActionViewData?)
        fun onDisclosureClick(action: ActionViewData?)
    }
}
