/*
 * Shows a profile-style section whose layout is inflated once in init. Each bind points the view
 * model at new section data, loads the image and rebuilds the optional link text and button
 * children, removing the previous bind's children first. Actions from the children and from the
 * title reach the listener from the latest bind.
 */
package app.editorial.author

import action.ActionViewData
import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.detail4.DetailViewModel
import app.fenvino.FenviNoLinkTextViewData as FenviNoLinkTextVD
import app.fenvino.FenviNoSectionDataView
import app.ui.binding.BaseProfileBinding
import app.ui.ext.hide
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.show
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import ad.layout.loadImageWithDefault
import ui.buttonsection.ButtonSectionView

class FenviNoSectionView @JvmOverloads constructor(
    context: Context,
) : RelativeLayout(context) {

    private var binding: BaseProfileBinding? = null
    /**
     * Kept across binds; bind only swaps its current item.
     */
    private val viewModel = DetailViewModel()
    private var listener: FenviNoListener? = null
    /**
     * Children added by the last bind, held so the next bind can remove them.
     */
    private var linkComponent: ComplexTextSectionViewComponent? = null
    private var buttonView: ButtonSectionView? = null

    interface FenviNoListener {
        fun onActionClick(action: ActionViewData)
    }

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = BaseProfileBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(
        fenviNoSectionDataView: FenviNoSectionDataView,
        fenviNoListener: FenviNoListener,
        isLimited: Boolean
    ) {
        this.listener = fenviNoListener
        viewModel.setCurrentItem(fenviNoSectionDataView)
        binding?.setDetailViewModel(viewModel)
        binding?.setAuthorSection(this)

        fenviNoSectionDataView.imageUrl?.let { binding?.authorImage?.loadImageWithDefault(it) }

        // Limited mode hides the description and button containers and shows the plain name, but
        // the children below are still built and added.
        if (isLimited) {
            binding?.descriptionContainer?.hide()
            binding?.containerButton?.hide()
            binding?.nameText?.show()
        }
        // Without this removal, repeated binds on one view would stack a new component per call.
        linkComponent?.let { binding?.descriptionContainer?.removeView(it) }
        linkComponent = null
        buttonView?.let { binding?.containerButton?.removeView(it) }
        buttonView = null
        // A linked name replaces the plain name and is drawn as complex text at size 20, not
        // centred.
        fenviNoSectionDataView.nameWithLink?.let { nameWithLink ->
            binding?.nameText?.hide()

            val component =
                ComplexTextSectionViewComponent(context)
            component.renderSection(
                complexTextValviTor = nameWithLink,
                isCenter = false,
                textSize = 20f,
                actionListener = { action -> fenviNoListener.onActionClick(action) })
            binding?.descriptionContainer?.addView(component)
            linkComponent = component
        }

        fenviNoSectionDataView.viewAuthorArticlesNativeButton?.let { buttonToView ->
            val adapter = ButtonSectionView(context)
            adapter.showSection(
                genericButtonValviTor = buttonToView,
                actionListener = { action ->
                    fenviNoListener.onActionClick(action)
                }
            )
            // Shown whenever a button exists, including in limited mode.
            binding?.containerButton?.show()
            binding?.containerButton?.addView(adapter)
            buttonView = adapter
        }
        // Details are read at click time, so the click reports the item from the latest bind.
        binding?.titleText?.setOnClickListenerOneTime { notifyAuthorLinkClicked(binding?.viewModel?.getDetails()) }
    }

    /**
     * Does nothing when the details or their action are null.
     */
    private fun notifyAuthorLinkClicked(authorLinkTextDataView: FenviNoLinkTextVD?) {
        authorLinkTextDataView?.let {
            it.action?.let { action -> listener?.onActionClick(action) }
        }
    }
}
