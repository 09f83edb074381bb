/*
 * Shows a bottom sheet with the first entry of an action's view data: its title, the first
 * additional cost's label and HTML description, and its disclaimers. A caller builds it with
 * newInstance, which stores the view data in a field before the fragment is shown. onCreateDialog
 * hooks the show event so the sheet can be set up once it is visible, and onViewCreated binds the
 * layout and fills it.
 */
package disclaimer3

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding3.DisclaimerSectionBinding
import app.ids2.LayoutIds
import app.evterex.EvteRexActionViewData
import app.ui.styles.IdRes
import app.util4.setSheetWidth
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import disclaimer.DisclaimerViewData

class EvteRexDialog : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance and not placed in the arguments bundle.
     */
    private var evteRexVD: EvteRexActionViewData? = null
    private lateinit var banding: DisclaimerSectionBinding

    fun newInstance(evteRexVD: EvteRexActionViewData): EvteRexDialog {
        val args = Bundle()
        val dialog: EvteRexDialog = EvteRexDialog()
        dialog.evteRexVD = evteRexVD
        dialog.arguments = args
        return dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super<BottomSheetDialogFragment>.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        // The sheet's container is looked up only in the show listener, after the dialog is shown.
        bottomSheetDialog.setOnShowListener { di -> expandBottomSheet(di) }
        return bottomSheetDialog
    }

    private fun expandBottomSheet(di: DialogInterface) {
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<FrameLayout>(IdRes.bottomSheet)
        // Throws if the dialog has no view with that id.
        val behavior = BottomSheetBehavior.from<View>(bottomSheet!!)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Any drag is turned into full expansion, so the user cannot pull the sheet to a
                // middle height.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    setSheetWidth(d)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })
        // -1 is the library's automatic peek height, which lets the sheet pick its collapsed
        // height itself.
        behavior.setPeekHeight(-1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(LayoutIds.disclaimerSection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        banding = DisclaimerSectionBinding.bind(view)

        // Throws a NullPointerException when no view data was set or its list is empty, so
        // newInstance must run first with a non-empty list.
        val priceDetails = evteRexVD?.evteRex?.firstOrNull()!!
        val disclaimerViewData = DisclaimerViewData("disclaimers", disclaimers = priceDetails.disclaimers)

        banding.footnoteText?.text = priceDetails.title
        val firstCostFromAdditionalCosts = priceDetails.additionalCostsList?.firstOrNull()
        banding.subtitleText.text = firstCostFromAdditionalCosts?.label
        // The body text keeps its inflated content when there is no first cost or that cost has no
        // description.
        firstCostFromAdditionalCosts?.description?.let { banding.bodyText.text = Html.fromHtml(it) }

        banding.disclaimerComponent?.setData(disclaimerViewData)

        // Tapping the title closes the sheet.
        banding.titleText?.setOnClickListener { onCloseClick(this, it) }
    }

    private fun onCloseClick(dialog: EvteRexDialog, view: View) {
        dialog.dismiss()
    }
}
