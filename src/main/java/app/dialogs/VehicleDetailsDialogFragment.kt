/*
 * Bottom sheet that renders a PopupActionViewData passed as a Serializable argument. It adds one
 * child view to the container per content entry: a text section with styled tips for each
 * ContentItemViewData, and an action footer for each SellerActionValviTor. The footer's button and
 * link dismiss the sheet, then pass the matching action to a SectionActionsReceiver held in the
 * companion object. That receiver is shared by all instances and replaced on each newInstance
 * call. When shown, the sheet is fully expanded and sized by applyDialogWidth.
 */
package app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.ActionFooterBinding
import app.databinding.ContentItemSectionBinding
import app.databinding.ImageScrollBinding
import app.ids3.ColorIds
import app.ids3.ViewIds
import app.posting.applyDialogWidth
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui.styles.IdRes
import app.ui4.dpToPxInt
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.ContentItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerActionValviTor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sell.viewmodel2.SellerActionSectionState
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData

class VehicleDetailsDialogFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: ImageScrollBinding

    /**
     * This is only set when the content holds a SellerActionValviTor. The click handlers
     * that read it are attached only in that case, and they read the state assigned last.
     */
    private lateinit var vehicleDetailsDialogViewModel: SellerActionSectionState

    /**
     * Written when arguments are read; no other code in this class reads it.
     */
    private var popupActionViewData: PopupActionViewData? = null

    /**
     * The section is inflated unattached because the caller adds it to the container. Each tip
     * becomes a TextView with 5dp vertical padding and 14sp text; the font and color are applied
     * only when a context is present.
     */
    private fun createContentItemView(contentItem: ContentItemViewData): View {
        val inflater = LayoutInflater.from(context)
        val sectionBinding = ContentItemSectionBinding.inflate(inflater, mBinding.lyContent, false)
        sectionBinding.bindContentItem(contentItem)
        contentItem.getTips()?.forEach {
            val textView = TextView(context)
            textView.text = it
            textView.setPadding(0, 5.dpToPxInt(), 0, 5.dpToPxInt())
            textView.textSize = 14F
            context?.let { context ->
                val typefaceBullet = ResourcesCompat.getFont(context, ViewIds.viewFirst)
                textView.typeface = typefaceBullet
                textView.setTextColor(ContextCompat.getColor(context, ColorIds.tipText))
            }
            sectionBinding.container.addView(textView)
        }
        return sectionBinding.root
    }

    /**
     * Must run after vehicleDetailsDialogViewModel has been assigned, because the footer binds it
     * at once.
     */
    private fun createSellerActionView(): View {
        val inflater = LayoutInflater.from(context)
        val sectionBinding = ActionFooterBinding.inflate(inflater, mBinding.lyContent, false)
        sectionBinding.container.gravity = Gravity.CENTER_HORIZONTAL

        vehicleDetailsDialogViewModel.let { vm ->
            sectionBinding.viewModel = vm
            // The handlers reach the state through the fragment when clicked, not through the
            // value bound here.
            sectionBinding.actionButton.setOnClickListener { onActionClick(this, it) }
            sectionBinding.subtitleText.setOnClickListener { onLinkClick(this, it) }
        }
        return sectionBinding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The bottom sheet's content exists only once the dialog is shown, so expansion waits for
        // the show listener.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { di -> onDialogShow(dialog, di) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = ImageScrollBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this argument nothing is added and the close image gets no listener.
        val vehicleDetailsDialogData = arguments?.getSerializable(VEHICLE_DETAILS_DIALOG_DATA)
        if (vehicleDetailsDialogData != null) {
            val data = vehicleDetailsDialogData as PopupActionViewData
            popupActionViewData = data

            // Entries are added in list order; a null content list adds nothing, and other entry
            // types are skipped.
            data.getContent()?.forEach {
                when (it) {
                    is SellerActionValviTor -> {
                        vehicleDetailsDialogViewModel = SellerActionSectionState(it)
                        mBinding.lyContent.addView(createSellerActionView())
                    }

                    is ContentItemViewData -> {
                        mBinding.lyContent.addView(createContentItemView(it))
                    }

                    else -> {}
                }
            }
            mBinding.imageView.setOnClickListener { onCloseClick(this, it) }
        }
    }

    /**
     * The sheet is dismissed before the receiver is called; the receiver is null-checked, so a
     * missing one only dismisses.
     */
    private fun dispatchAction(action: MinoLioActionViewData?) {
        this.dismiss()
        callBack?.setSectionViewActions(SectionViewAction.fromAction(action))
    }

    companion object {

        /**
         * A static field: it outlives any single dialog, and every open instance uses whichever
         * receiver newInstance stored last.
         */
        private var callBack: SectionActionsReceiver? = null

        private const val VEHICLE_DETAILS_DIALOG_DATA = "vehicleDetailsDialogData"

        fun newInstance(
            viewData: PopupActionViewData,
            filterCallback: SectionActionsReceiver?
        ): VehicleDetailsDialogFragment {
            val bundle = Bundle()
            // Only the data goes in the bundle; the receiver is kept in the companion field.
            bundle.putSerializable(VEHICLE_DETAILS_DIALOG_DATA, viewData)
            callBack = filterCallback
            return VehicleDetailsDialogFragment().apply {
                arguments = bundle
            }
        }

        /**
         * The link text sends the cancel button's action.
         */
        private fun onLinkClick(vehicleDetailsDialogFragment: VehicleDetailsDialogFragment, view: View) {
            vehicleDetailsDialogFragment.dispatchAction(
                vehicleDetailsDialogFragment.vehicleDetailsDialogViewModel.getCancelButton()?.getAction()
            )
        }

        /**
         * The action button sends the mark-as-sold control's action.
         */
        private fun onActionClick(vehicleDetailsDialogFragment: VehicleDetailsDialogFragment, view: View) {
            vehicleDetailsDialogFragment.dispatchAction(
                vehicleDetailsDialogFragment.vehicleDetailsDialogViewModel.getMarkAsSoldControl()?.getAction()
            )
        }

        private fun onCloseClick(vehicleDetailsDialogFragment: VehicleDetailsDialogFragment, view: View) {
            vehicleDetailsDialogFragment.dismiss()
        }

        /**
         * If the bottom sheet frame is not found, neither expansion nor width sizing happens.
         */
        private fun onDialogShow(dialog: BottomSheetDialog, di: DialogInterface) {
            (di as BottomSheetDialog).findViewById<FrameLayout>(IdRes.bottomSheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                dialog.applyDialogWidth()
            }
        }
    }

    fun getTagName(): String {
        return "VehicleDetailsDialogFragment"
    }
}

/**
 * File-private accessors that give binding and entity fields the names used above.
 */
private val ImageScrollBinding.lyContent get() = container
private fun ContentItemViewData.getTips() = tips
private fun PopupActionViewData.getContent() = content
private fun SellerActionSectionState.getCancelButton() = cancelButton
private fun SellerActionSectionState.getMarkAsSoldControl() = markAsSoldControl
private fun ControlViewData.getAction() = action
private fun LinkControlViewData.getAction() = action
