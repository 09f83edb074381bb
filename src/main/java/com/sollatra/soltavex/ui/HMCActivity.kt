/*
 * Hosts a multi-step HMC flow in a container that NavigationHelper fills, shown either full screen
 * in portrait or as a dialog-sized card. On creation it either reads a NavigationResult from the
 * intent and dispatches it at once as "ExecNextProcess", or asks HMCActivityViewModel to start the
 * flow from the tenant, vertical, start path and version extras. Successful view-model states are
 * dispatched the same way. The navigation callback ends the activity with RESULT_OK and the values
 * of the final TrackingInfo. Before each dispatch it checks that both a session and a
 * NavigationHelper exist, and finishes the activity otherwise.
 */
package com.sollatra.soltavex.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import actions.HmcResult
import org.json.JSONObject
import com.sollatra.soltavex.ui.Hilt_HMCActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sollatra.soltavex.common.NavigationHelper
import databinding.HmcActivityBinding
import error.ErrorData
import error.ErrorViewListener
import soltavex.R
import soltavex.SessionHolder
import app.model.parcel.NavigationResult
import app.model.parcel.TrackingInfo
import app.style5.WidgetStyling
import app.styling.HmcStyle
import ui.state.Resource
import ui.state.ResourceStatus
import util.hideView
import util.isDialog
import util.setupObservers

class HMCActivity : Hilt_HMCActivity() {
    companion object {
        /**
         * Intent extra holding a parcelled NavigationResult, which makes onCreate dispatch that
         * step directly instead of starting the view model.
         */
        val processArgKey = "arg_process"
    }

    /** Widget whose styles the HMC pages shown here use. */
    val widgetId: String? = WidgetStyling.HMC.widgetId

    /** Dialog style of the HMC pages: the tablet card in dialog mode, else full screen. */
    val dialogStylingId: String?
        get() = if (isDialog(this)) HmcStyle.HMC_TABLET.id else HmcStyle.HMC_FULLSCREEN.id

    lateinit var hmcActivityViewModel: HMCActivityViewModel
    private lateinit var binding: HmcActivityBinding
    private var process: NavigationResult? = null
    /**
     * Cached dialog height in pixels, where -1 means it has not been computed yet.
     */
    private var dialogSize = -1
    private var tenant: String? = null
    private var vertical: String? = null
    private var startPath: String? = null
    private var version: String? = null

    /**
     * Three context values are copied as strings, so a key missing from the context becomes the
     * text "null".
     */
    private fun returnResult(result: TrackingInfo) {
        setResult(
            Activity.RESULT_OK, Intent().also {
                it.putExtra("hmc_result", result)
                it.putExtra("result_arg_spec_id", result.context["specId"].toString())
                it.putExtra("result_arg_spot_id", result.context["spotId"].toString())
                it.putExtra("result_arg_rego_text", result.context["regoText"].toString())
                // HMC_RESULT is only added when the launching intent carried hmcUrl, and it holds
                // the whole context as JSON together with that URL.
                intent.getStringExtra("hmcUrl")?.let { url -> it.putExtra("HMC_RESULT", HmcResult(JSONObject(result.context as Map<*, *>).toString(), null, url)) }
            }
        )
        finish()
    }

    /**
     * Calling finish() does not return from the caller, so each caller checks isFinishing
     * afterwards before dispatching.
     */
    private fun finishIfNotReady() {
        if (SessionHolder.current() == null || NavigationHelper.getInstance() == null) {
            finish()
        }
    }

    /**
     * Only SUCCESS dispatches; every other status is ignored here.
     */
    private  fun handleProcessResult(result: Resource<NavigationResult>?) {
        result?.let { viewState ->
            when (viewState.status) {
                ResourceStatus.SUCCESS -> {
                    finishIfNotReady()
                    if (isFinishing) return
                    NavigationHelper.getInstance().dispatch("ExecNextProcess", viewState.dataValue)
                }
                else -> return@let
            }
        }
    }

    private fun proceedToNextProcess(viewData: NavigationResult) {
        finishIfNotReady()
        if (isFinishing) return
        NavigationHelper.getInstance().dispatch("ExecNextProcess", viewData)
    }

    fun hideProgress() {
        hideView(binding.progressIndicator)
    }

    private fun applyDialogSize() {
        val contentLayout = findViewById<View>(R.id.container)
        val layoutParams = contentLayout.layoutParams
        // Height is 85% of the screen's shorter side; width keeps a 3:4 ratio
        if (dialogSize < 0) {
            // Width in portrait and height in landscape is the shorter side either way, so the
            // cached value still holds after a rotation.
            dialogSize = resources.displayMetrics.let {
                val shortScreenDimension =
                    if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                        it.widthPixels else it.heightPixels
                (shortScreenDimension * 0.85F).toInt()
            }
        }
        // A portrait screen 1200 px wide gives a height of 1020 px and a width of 1020 /
        // 1.33333334 = 765 px.
        layoutParams.height = dialogSize
        layoutParams.width = (layoutParams.height / 1.33333334F).toInt()
    }

    private fun applyDialogSizeIfNeeded() {
        if (isDialog(this)) {
            applyDialogSize()
        }
    }

    /**
     * The exit animation is only overridden in full-screen mode, matching the enter animation set
     * in onCreate, and it has to come right after super.finish().
     */
    override fun finish() {
        super.finish()
        if (!isDialog(this)) {
            overridePendingTransition(
                0,
                R.anim.exit
            )
        }
    }

    /**
     * Reapplies the cached size so the dialog keeps its dimensions after a configuration change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyDialogSizeIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.hmc_activity)
        hmcActivityViewModel = ViewModelProvider(this).get(
            HMCActivityViewModel::class.java)
        // Full-screen mode locks the screen to portrait and slides in, while dialog mode keeps the
        // system orientation and animation.
        if (!isDialog(this)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            overridePendingTransition(
                R.anim.enter,
                R.anim.hold
            )
        }
        binding.errorVisible = hmcActivityViewModel.errorVisible
        binding.contentVisible = hmcActivityViewModel.contentVisible

        // Success data goes to proceedToNextProcess, the second callback hides the progress
        // indicator, and errors are shown in the error view.
        setupObservers(hmcActivityViewModel.state,
            { viewData -> proceedToNextProcess(viewData) }, {
                hideProgress()},
            errorSideEffect = {
                viewData ->
                showApiError(viewData)})

        hmcActivityViewModel.state.observe(this) { viewState ->
            handleProcessResult(viewState)
        }
        // Registers the container and lifecycle, and its callback ends the activity with the final
        // TrackingInfo.
        NavigationHelper.obtain(
            supportFragmentManager,
            R.id.container, lifecycle) { result -> returnResult(result) }
        if (process == null) {
            // Extras are read on every creation; the intent is kept when the activity is recreated.
            process = intent.getParcelableExtra(processArgKey)
            // The !! throws if the activity was launched with no extras at all.
            tenant = intent.extras!!.getString("arg_tenant")
            vertical = intent.extras!!.getString("arg_vertical")
            startPath = intent.extras!!.getString("arg_start_path")
            version = intent.extras!!.getString("arg_version")
            if (process != null) {
                finishIfNotReady()
                if (isFinishing) return
                NavigationHelper.getInstance().dispatch("ExecNextProcess",
                    process
                )
            } else {
                // Missing strings are passed as empty text, and the last argument is always "au".
                hmcActivityViewModel.start(tenant?:"", vertical?:"", startPath?:"", version?:"", "au")
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like Back, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checked again on every start, so the activity closes if the session is gone by the time it
     * returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        finishIfNotReady()
        applyDialogSizeIfNeeded()
    }

    fun showApiError(apiErrorViewData: ErrorData?) {
        // Forces the retry button on, and a null error is still passed to setData.
        apiErrorViewData?.showTryAgain = true
        binding.errorView.setData(apiErrorViewData)
        binding.errorView.setErrorClickHandler(object: ErrorViewListener {
            override fun onSettings(view: View, errorData: ErrorData) {
                finish()
            }

            // Retries the same way onCreate started: it re-dispatches the intent's process if
            // there is one, otherwise it restarts the view model with the same extras.
            override fun onTryAgain(view: View, errorData: ErrorData) {
                if (process != null) {
                    finishIfNotReady()
                    if (isFinishing) return
                    NavigationHelper.getInstance().dispatch("ExecNextProcess", process)
                } else {
                    hmcActivityViewModel.start(tenant?:"", vertical?:"", startPath?:"", version?:"", "au")
                }
            }
        })
    }
}
