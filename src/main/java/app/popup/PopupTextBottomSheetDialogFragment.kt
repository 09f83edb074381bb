/*
 * Shows a title-and-content popup either as a bottom sheet dialog or as a plain view inside a
 * host. newInstance stores the view model and mode in the arguments, and onCreate reads them back
 * and sets whether a dialog is shown. In dialog mode, setupDialog inflates and binds the layout,
 * stores the sheet's behavior for onStart to drive, and adds a callback that dismisses the
 * fragment when the sheet is hidden. In embedded mode, onCreateView inflates and binds the layout
 * itself, and setupToolbar hides the toolbar and divider.
 */
package app.popup

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import app.databinding3.ToolbarSectionBinding
import app.ids2.ColorIds
import app.ids2.DrawableRes
import app.ids2.LayoutIds
import app.ui.getTintedDrawable
import app.ui4.isPortrait
import app.ui4.isTablet
import app.ui4.screenHeightPx
import app.ui4.screenWidthPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.math.roundToInt

class PopupTextBottomSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Defaults to dialog mode.
         */
        fun newInstance(popupTextActionViewModel: PopupTextActionViewModel?): PopupTextBottomSheetDialogFragment {
            return newInstance(popupTextActionViewModel, true)
        }

        fun newInstance(
            popupTextActionViewModel: PopupTextActionViewModel?,
            showAsDialog: Boolean
        ): PopupTextBottomSheetDialogFragment {
            val args = Bundle()
            // These keys must match the ones read back in onCreate.
            args.putSerializable("PopupTextActionViewModel", popupTextActionViewModel)
            args.putBoolean("ShowAsDialog", showAsDialog)
            val fragment = PopupTextBottomSheetDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var popupViewModel: PopupTextActionViewModel? = null
    /**
     * Stays null in embedded mode or until setupDialog finds the sheet's behavior, and onStart
     * skips its state change while it is null.
     */
    private var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? =
        null
    private var showAsDialog: Boolean = true
    private val bottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(
                view: View,
                slideOffset: Float
            ) {
            }

            override fun onStateChanged(
                view: View,
                newState: Int
            ) {
                when (newState) {
                    // sheet hidden
                    5 -> {
                        // Dismissing here stops the fragment from lingering after the user swipes
                        // the sheet away.
                        dismiss()
                    }
                }
            }
        }

    /**
     * Example: in portrait on a 1200 by 2000 px screen, the window becomes 960 by 1600; in
     * landscape at 2000 by 1200, it becomes 1200 by 960.
     */
    private fun setDialogSize() {
        val context = requireContext()
        val widthPercRatio: Float
        if (context.isPortrait()) widthPercRatio = 0.8F else widthPercRatio = 0.6F
        val dialogWidth = (screenWidthPx() * widthPercRatio).roundToInt()
        val dialogHeight = (screenHeightPx() * 0.8).roundToInt()
        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    fun setupToolbar(viewDataBinding: ToolbarSectionBinding?) {
        // In dialog mode the toolbar gets a tinted close icon that dismisses the popup; when
        // embedded, the toolbar and divider are hidden instead.
        if (showAsDialog) {
            val toolbar = viewDataBinding?.toolbar
            if (toolbar != null) {
                toolbar.navigationIcon =
                    requireContext().getTintedDrawable(drawableRes = DrawableRes.ic_close, tintColor = ColorIds.toolbar_icon_tint)
            }

            viewDataBinding?.toolbar?.apply { 
                setNavigationOnClickListener {
                    this@PopupTextBottomSheetDialogFragment.dismiss()
                }
            }
        } else {
            viewDataBinding?.toolbar?.visibility = View.GONE
            viewDataBinding?.divider?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the view model null and dialog mode on.
        arguments?.let {
            popupViewModel =
                it.getSerializable("PopupTextActionViewModel") as PopupTextActionViewModel?
            showAsDialog = it.getBoolean("ShowAsDialog", true)
        }

        // Runs in onCreate, before any view or dialog exists, because it decides whether
        // setupDialog or onCreateView's inflation supplies the content.
        setShowsDialog(showAsDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = if (showAsDialog) {
            // In dialog mode the content is set in setupDialog, so the default view is returned
            // here.
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            val inflatedView = View.inflate(
                context,
                LayoutIds.popup_text_action,
                null
            )
            val viewDataBinding = DataBindingUtil.bind<ToolbarSectionBinding>(inflatedView)

            viewDataBinding?.apply {
                viewModel = popupViewModel
            }

            setupToolbar(viewDataBinding)

            inflatedView
        }

        return view
    }

    override fun onStart() {
        super.onStart()
        bottomSheetBehavior?.let {
            if (it is BottomSheetBehavior<*>) {
                it.setState(3)
            }
        }
        if (showAsDialog) {
            // Only tablets get the fixed-size window; on phones the sheet keeps its default size.
            if (requireContext().isTablet()) {
                setDialogSize()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(
        dialog: Dialog,
        style: Int
    ) {
        super.setupDialog(dialog, style)
        val context = context
        if (popupViewModel == null) return
        val viewDataBinding = DataBindingUtil.bind<ToolbarSectionBinding>(
            View.inflate(
                context,
                LayoutIds.popup_text_action,
                null
            )
        )
        viewDataBinding?.apply {
            viewModel = popupViewModel
        }
        setupToolbar(viewDataBinding)
        val bottomSheetView = viewDataBinding?.root
        bottomSheetView?.apply {
            dialog.setContentView(this)
            (parent as? View)?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The behavior is read from the container's CoordinatorLayout params, where the bottom
            // sheet dialog attaches it.
            bottomSheetBehavior =
                ((parent as? View)?.layoutParams as CoordinatorLayout.LayoutParams).behavior
            // setSkipCollapsed makes the sheet skip the collapsed state when it is hidden. If no
            // BottomSheetBehavior is found, only a Crashlytics log is written, and hiding will not
            // run the dismiss callback.
            if (bottomSheetBehavior != null && bottomSheetBehavior is BottomSheetBehavior<*>) {
                (bottomSheetBehavior as BottomSheetBehavior<*>)
                    .addBottomSheetCallback(bottomSheetCallback)
                (bottomSheetBehavior as BottomSheetBehavior<*>)
                    .setSkipCollapsed(true)
            } else FirebaseCrashlytics.getInstance()
                .log(
                    "fragment: PopupTextBottomSheetDialogFragmentBehavior is null or Can not find BottomSheetBehavior"
                )
        }
    }
}
