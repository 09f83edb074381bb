package com.sollatra.au.globalmembershipmodule.ui.profile

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import error.ErrorData

/**
 * Base for membership screens that open either as a dialog or inside a page: inflates [layoutId]
 * and closes the right way for how it was opened.
 */
abstract class BaseMembershipFragment : DialogFragment() {

    abstract val layoutId: Int

    open val screenName: String
        get() = javaClass.simpleName

    open val isFullScreen: Boolean
        get() = true

    /** Whether the screen was left with the back button. */
    open fun wasBackPressed(): Boolean = false

    open fun showMessage(message: String?) {
        val context = context ?: return
        if (!message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Hook for a failed request; subclasses show [apiErrorViewData] in their own error view. */
    open fun showError(apiErrorViewData: ErrorData?) {}

    /** Closes the screen: dismisses it when shown as a dialog, goes back otherwise. */
    open fun onCloseRequested() {
        if (showsDialog && dialog != null) {
            dismissAllowingStateLoss()
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onStart() {
        super.onStart()
        if (isFullScreen) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /** The app's default preferences, where the profile keeps what it stores. */
    fun getAppPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

    /** Hook for screens that show a blocking progress dialog while a request runs. */
    open fun dismissProgressDialog() {}
}
