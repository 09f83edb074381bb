/*
 * Shows a bottom sheet where the user types a keyword, then hands the result to a
 * KeywordSelectionListener. The placeholder, title, default text and tracking data travel in the
 * fragment arguments from newInstance and are read back in onCreate. onViewCreated binds the
 * views, fills in the title and default text, and wires the click, text-change and editor-action
 * handlers. A submit puts the typed text into the placeholder template and reports a submit event.
 * Cancelling or tapping the title text reports a dismiss event. The listener must be set through
 * setListener, because the arguments do not carry it.
 */
package app.renvavo

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding3.SearchInputBinding
import app.ui.ext.emptyString
import app.ui.ext.hideKeyboard
import app.ui.styles.IdRes
import app.refinement.NonAspectTrackingViewData
import app.ids2.LayoutIds
import app.ids2.StyleResources
import id.DefaultClickTracker
import app.util4.setSheetWidth

class KeywordDialogFragment() : BottomSheetDialogFragment() {

    private lateinit var binding: SearchInputBinding
    private var actionPlaceHolder: String? = null
    private var title: String? = null
    private var defaultValue: String? = null
    private var nonAspectTrackingData: NonAspectTrackingViewData? = null
    /**
     * The listener is not kept in the arguments, so it is null after the fragment is recreated
     * unless setListener is called again.
     */
    private var listener: KeywordSelectionListener? = null
    private val tracker = DefaultClickTracker()

    /**
     * Skips the dismiss when the fragment is already being removed, so the title, subtitle and
     * editor paths cannot dismiss it twice.
     */
    private fun dismissSafely() {
        if (!isRemoving) {
            dismissAllowingStateLoss()
        }
    }

    private fun reportCancel() {
        tracker.track(nonAspectTrackingData?.dismiss)
    }

    private fun reportSubmit() {
        tracker.track(nonAspectTrackingData?.back)
    }

    /**
     * Sets the page view from the tracking data before the current action is tracked, so that
     * action is reported against this page.
     */
    private fun initTracking() {
        tracker.setPageView(nonAspectTrackingData?.pageView)
        tracker.track(tracker.getCurrentAction())
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        reportCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            StyleResources.bottomSheetDialogTheme,
        )

        arguments?.let {
            actionPlaceHolder = it.getString("actionPlaceHolder")
            title = it.getString("title")
            defaultValue = it.getString("defaultValue")
            // The cast is nullable, so missing tracking data gives null, and each tracker call
            // then gets a null value.
            nonAspectTrackingData = it.getSerializable("nonAspectTrackingData") as NonAspectTrackingViewData?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Once the sheet is shown, it is forced to the expanded state and its width is set, so it
        // does not open half collapsed.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val bottomSheet =
                bottomSheetDialog.findViewById<View>(
                    IdRes.bottomSheet,
                ) as FrameLayout?

            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)

                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

                setSheetWidth(dialog)
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            LayoutIds.renvaVo,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SearchInputBinding.bind(view)

        initTracking()

        binding.actionText.text = title

        // With a default value, the cursor moves to the end of the text, and the clear icon is
        // shown even if that value is empty.
        defaultValue?.run {
            binding.inputField.setText(this)
            if (binding.inputField.text.isNotEmpty()) {
                binding.inputField.setSelection(binding.inputField.text.length)
            }
            binding.iconImage.visibility = View.VISIBLE
        }

        binding.titleText.setOnClickListener {
            reportCancel()
            dismissSafely()
        }

        // Submits from the subtitle tap, which dismisses the sheet before notifying the listener.
        binding.subtitleText.setOnClickListener {
            // The typed keyword replaces the "<!...!>" part of the placeholder
            val analyticActionPlaceHolder = actionPlaceHolder?.substringBefore("<!")

            val analyticEndPlaceHolder = actionPlaceHolder?.substringAfter("!>")

            binding.inputField.hideKeyboard()
            reportSubmit()
            dismissSafely()
            listener?.onSubmit(
                if (binding.inputField.text.isEmpty()) {
                    String.emptyString()
                } else {
                    analyticActionPlaceHolder + binding.inputField.text + analyticEndPlaceHolder
                },
            )
        }

        // Clearing the text fires onTextChanged with empty text, which hides this icon again.
        binding.iconImage.setOnClickListener {
            binding.inputField.setText(String.emptyString())
        }

        binding.inputField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                    // Keeps the clear icon visible only while the field holds text.
                    if (charSequence.isNotEmpty()) {
                        binding.iconImage.visibility = View.VISIBLE
                    } else {
                        binding.iconImage.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(editable: Editable?) {}
            },
        )

        // Only the IME search action submits, using the same template rule as the subtitle tap,
        // but here the listener is notified before the dismiss.
        binding.inputField.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var submissionAction: String = String.emptyString()

                if (binding.inputField.text.toString().isNotEmpty()) {
                    val analyticActionPlaceHolder = actionPlaceHolder?.substringBefore("<!")

                    val analyticEndPlaceHolder = actionPlaceHolder?.substringAfter("!>")
                    submissionAction = analyticActionPlaceHolder + binding.inputField.text + analyticEndPlaceHolder
                }

                reportSubmit()

                listener?.onSubmit(submissionAction)
                dismissSafely()
            }
            // Returning false leaves the editor action unconsumed, so the default IME handling
            // still runs.
            false
        }
    }

    fun setListener(listener: KeywordSelectionListener?) {
        this.listener = listener
    }

    /**
     * Gives callers a fixed tag to use when showing or finding this dialog.
     */
    fun getFragmentTag(): String {
        return "RenvaVoDialogFragment"
    }

    interface KeywordSelectionListener {
        fun onSubmit(actionPlaceHolder: String)
    }

    companion object {
        /**
         * Puts every input into the fragment arguments, so onCreate can read it back after the
         * fragment is recreated.
         */
        fun newInstance(
            actionPlaceHolder: String,
            title: String,
            defaultValue: String?,
            nonAspectTrackingViewData: NonAspectTrackingViewData?,
        ): KeywordDialogFragment {
            val fragment = KeywordDialogFragment()
            val args = Bundle()
            args.putString("actionPlaceHolder", actionPlaceHolder)
            args.putString("title", title)
            args.putString("defaultValue", defaultValue)
            args.putSerializable("nonAspectTrackingData", nonAspectTrackingViewData)
            fragment.arguments = args
            return fragment
        }
    }
}
