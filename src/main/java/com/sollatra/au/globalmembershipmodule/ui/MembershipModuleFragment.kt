package com.sollatra.au.globalmembershipmodule.ui

import android.widget.Toast
import app.navigation.FragmentNavigator
import app.navigation3.BaseModuleFragment
import error.ErrorData

/**
 * Base of the membership screens that name themselves: the screen name is their tab key, the
 * screen view is tracked on the first load, messages are toasts and API errors go to the
 * module's error handling.
 */
abstract class MembershipModuleFragment : BaseModuleFragment() {

    open fun getScreenName(): String? = javaClass.simpleName

    open fun usesToolbar(): Boolean = false

    open fun trackScreenView() {}

    open fun showMessage(message: String?) {
        val text = message ?: return
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    open fun showApiError(apiErrorViewData: ErrorData?) = handleApiError(apiErrorViewData)

    @JvmName("navigationListenerOf")
    fun getNavigationListener(): FragmentNavigator? = navigationListener

    override fun getTabKey(): String = getScreenName().orEmpty()

    override fun showErrorMessage(message: String?) = showMessage(message)

    override fun onFirstLoad() {
        super.onFirstLoad()
        trackScreenView()
    }
}
