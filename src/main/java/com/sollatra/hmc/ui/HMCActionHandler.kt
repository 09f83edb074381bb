package com.sollatra.hmc.ui

import action.ActionViewData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.action6.ApiAction
import app.action6.ContentAction
import app.action6.FormAction
import app.action6.OpenUrlAction
import app.action6.ParamsAction
import app.model.page.PageViewData
import app.navigation2.routeActionWithResult
import com.sollatra.hmc.ui.fragment.HMCPageFragment
import product.specs.HMCRequestData

/**
 * Runs an action raised on an HMC page: a content action hands its sections to its callback, a
 * form action posts the page's form values with its own parameters to its url, a params or api
 * action loads the page at its apiUrl, an open-url action opens the browser, and any other action
 * goes to the app's router.
 */
fun handleAction(action: ActionViewData?, fragment: Fragment, pageViewData: PageViewData? = null) {
    when (action) {
        null -> return
        is ContentAction -> action.callback?.invoke(action.content.orEmpty())
        is FormAction -> {
            val params = HashMap<String, String>()
            pageViewData?.formSectionList?.forEach { section ->
                val key = section.submitKey
                val value = section.value
                if (key != null && value != null) params[key] = value
            }
            action.parameters?.let { params.putAll(it) }
            action.url?.let { showHmcPage(fragment, HMCRequestData(it, params)) }
        }
        is ParamsAction -> action.apiUrl?.let { showHmcPage(fragment, HMCRequestData(it, action.parameters)) }
        is OpenUrlAction -> action.url?.let {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        is ApiAction -> action.apiUrl?.let { showHmcPage(fragment, HMCRequestData(it)) }
        else -> routeActionWithResult(action, fragment = fragment)
    }
}

/**
 * Shows the page for [requestData] in a new HMC page fragment in place of [fragment], on the back
 * stack.
 */
private fun showHmcPage(fragment: Fragment, requestData: HMCRequestData) {
    val page = HMCPageFragment.newInstance().apply {
        arguments = Bundle().apply { putSerializable("HMCRequestData", requestData) }
    }
    fragment.parentFragmentManager.beginTransaction()
        .replace(fragment.id, page)
        .addToBackStack(null)
        .commit()
}
