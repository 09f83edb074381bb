/*
 * Provides a base enquiry dialog that copies its id, silo, privacy flag and tracking data from the
 * fragment arguments into a fragment-scoped view model in onCreate, then fits the toolbar and
 * window once the dialog is shown. onCreate sets firstStart, so the first onStart applies the
 * enter animation and any later start applies the exit animation. On tablets onStart and
 * configuration changes resize the window to a share of the screen. Cancelling tracks the
 * cancelled event of the button that opened the dialog, and applyButtonStyle lets subclasses
 * colour their buttons from style data with resource fallbacks.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import ad.layout.setRoundedBackground
import ad.layout.setRoundedGroupBackground
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ids2.ColorIds
import app.ids2.DrawableRes
import app.ids2.StyleResources
import app.ids2.ViewIds
import app.ids2.primaryServiceFrom
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import app.ui4.isPortrait
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import app.ui4.getTintedDrawable
import style.StyleViewData

// Base DialogFragment for the domestic enquiry forms. Subclasses supply the layout and the
// screen name used for tracking.
abstract class DomesticEnquiryDialog : DialogFragment() {

    /**
     * A null or blank value skips the Nielsen screen tracking in onStart.
     */
    protected abstract val analyticsScreenName: String?

    val enquiryViewModel: EnquiryViewModelDomestic by viewModels(ownerProducer = { this }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    // Scoped to the activity
    val stockDetailShareViewModel: StockDetailDataShareViewModel by activityViewModels()

    /**
     * True only between onCreate and the first onStart; a recreated fragment runs onCreate again
     * and so gets the enter animation again.
     */
    var firstStart: Boolean = false

    /**
     * Each colour falls back on its own: a style that sets only a background still takes border
     * and text from the enabled or disabled resource style. Style values are hex without the hash,
     * so "FF0000" is parsed as "#FF0000"; a malformed value makes Color.parseColor throw.
     */
    private fun resolveButtonColours(style: StyleViewData?, isEnabled: Boolean): Triple<Int, Int, Int> {
        val background = style?.backgroundColour?.let { Color.parseColor("#$it") } ?: if (isEnabled) {
            resources.getColor(EnquiryViewModelDomestic.ButtonStyle.ENALBED_BUTTON_STYLE.backgroundColour)
        } else {
            resources.getColor(EnquiryViewModelDomestic.ButtonStyle.DISALBED_BUTTON_STYLE.backgroundColour)
        }
        val border = style?.borderColour?.let { Color.parseColor("#$it") } ?: if (isEnabled) {
            resources.getColor(EnquiryViewModelDomestic.ButtonStyle.ENALBED_BUTTON_STYLE.boarderColour)
        } else {
            resources.getColor(EnquiryViewModelDomestic.ButtonStyle.DISALBED_BUTTON_STYLE.boarderColour)
        }
        val text = style?.textColour?.let { Color.parseColor("#$it") } ?: if (isEnabled) {
            resources.getColor(EnquiryViewModelDomestic.ButtonStyle.ENALBED_BUTTON_STYLE.textColour)
        } else {
            resources.getColor(EnquiryViewModelDomestic.ButtonStyle.DISALBED_BUTTON_STYLE.textColour)
        }
        return Triple(background, border, text)
    }

    /**
     * A Button gets a 6f-radius bordered background plus text colour, a ViewGroup passes the text
     * colour to its group background, and any other view only has its clickability changed; a null
     * view is ignored.
     */
    fun applyButtonStyle(style: StyleViewData?, isEnabled: Boolean, viewContent: View?) {
        val buttonView = viewContent
        val (background, border, text) = resolveButtonColours(style, isEnabled)
        when (buttonView) {
            is Button -> {
                buttonView.setRoundedBackground(background, border, 6f, isBorder = true)
                buttonView.setTextColor(text)
            }
            is ViewGroup -> {
                buttonView.setRoundedGroupBackground(background, border, text, isBorder = true)
            }
        }
        // Clickability follows isEnabled even when the style overrides the colours.
        buttonView?.isClickable = isEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            if (requireContext().isTablet()) {
                StyleResources.DIALOG_STYLE_TABLET
            } else {
                StyleResources.DIALOG_STYLE_PHONE
            }
        )
        firstStart = true // store this for later when doing the window transition
        val args = arguments
        // With no arguments the whole block is skipped and no page tracking is sent; with
        // arguments present, a missing "arg_id" throws at the !! below.
        args?.let {
            // domain data from bundle
            enquiryViewModel.setId(args.getString("arg_id")!!)
            enquiryViewModel.silo = args.getString("arg_silo").orDefault("silo")
            enquiryViewModel.isPrivate = args.getBoolean("arg_is_private")
            // ui data from bundle
            enquiryViewModel.initiatorButtonData = args.getSerializable("arg_initiator_button_data") as ComponentViewData?
            enquiryViewModel.pageTrackingData = args.getSerializable("arg_page_tracking_data") as TrackingViewData?
            // page tracking
            enquiryViewModel.tracker.track(enquiryViewModel.pageTrackingData)
        }
   }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is optional in subclass layouts, so both lookups tolerate null.
        view.findViewById<Toolbar?>(ViewIds.TOOLBAR)?.apply {
            navigationIcon = requireContext().getTintedDrawable(
                DrawableRes.ICON_CLOSE,
                ColorIds.ACCENT
            )
        }
        // cancel() goes through DialogFragment's cancel handling, so onCancel below records the
        // cancelled tracking event.
        view.findViewById<Toolbar?>(ViewIds.TOOLBAR)?.setNavigationOnClickListener {
            dialog?.cancel()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature must be requested before the content view is set, which happens after
        // onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        // Animations are chosen before super.onStart shows the window so they take effect on this
        // showing.
        if (firstStart) {
            dialog?.window?.setWindowAnimations(StyleResources.DIALOG_ENTER_ANIMATION)
        } else {
            dialog?.window?.setWindowAnimations(StyleResources.DIALOG_EXIT_ANIMATION)
        }
        firstStart = false
        super.onStart()
        // Runs after super.onStart so the size is applied to the window as shown.
        resizeDialog();
        val nielsenTag = analyticsScreenName
        if (!nielsenTag.isNullOrBlank()) {
            context?.primaryServiceFrom()?.sendNielsenTracking(nielsenTag)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        enquiryViewModel.tracker.track(enquiryViewModel.initiatorButtonData?.eventTrackingsViewData?.cancelled)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Phones keep the size given by their dialog style and are not resized on rotation.
        if (requireContext().isTablet()) {
            resizeDialog()
        }
    }

    /**
     * For a tablet screen of 2000x1200 in landscape this gives 1200x1140 (60% by 95%); in portrait
     * at 1200x2000 it gives 1140x1400 (95% by 70%).
     */
    private fun resizeDialog() {
        if (requireContext().isTablet()) {
            val desiredWidthPercentage = if (!requireContext().isPortrait()) {
                0.60f
            } else {
                0.95f
            }
            val desiredHeightPercentage = if (requireContext().isPortrait()) {
                0.70f
            } else {
                0.95f
            }
            // toInt truncates, so fractional pixels are dropped.
            val adjustedWidth = (screenWidthPx() * desiredWidthPercentage).toInt()
            val adjustedHeight = (screenHeightPx() * desiredHeightPercentage).toInt()
            dialog?.window?.setLayout(adjustedWidth, adjustedHeight)
        }
    }

    companion object
}
