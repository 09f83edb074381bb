/*
 * Shows a step where the seller picks a vertical, using page data carried in the navigation
 * arguments. onCreate reads that data, passes it to setupPage and keeps it for showPage, which
 * draws its options. A success state holding an OpenWithPageActionViewData shows a loader and
 * hands the action to MinoLioActionHandler. Taps on a ShowDorveLioViewData reach the same handler
 * through handleAction, together with the result launcher. When the launched activity returns
 * RESULT_OK, its HMC result becomes this activity's result and the activity finishes.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import action.ActionViewData
import actions.HmcResult
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.sell.VerticalSelectComposeFragmentArgs
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.ShowDorveLioViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdChooseVerticalPageViewData
import common.getContextString
import app.ui4.getSerializableExtraCompat as getSerializableCompat
import loading.LoadingViewComponent as loadingViewComponent
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.posting.MinoLioActionHandler
import app.ui.ext.hideFragmentKeyboard

class VerticalSelectComposeFragment : VerticalSelectHiltBase() {
    private val viewModel: VerticalSelectComposeFragmentArgs by navArgs()

    /**
     * Assigned in onCreate only when the arguments carry createAdChooseVerticalData; showPage
     * reads it, so it must be set before the page is drawn.
     */
    private lateinit var pageViewData: SellerCreateAdChooseVerticalPageViewData

    // Passes the HMC result back to the hosting activity and closes it
    private var activityLauncherForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // Results other than RESULT_OK are ignored; if the result carries no intent,
                // returnp is null and a null extra is still returned.
                val returnp = data?.getSerializableCompat("HMC_RESULT", HmcResult::class.java)
                val returnIntent = Intent()
                returnIntent.putExtra("arg_hmc_response", returnp)
                requireActivity().setResult(Activity.RESULT_OK, returnIntent)
                requireActivity().finish()
            }
        }

    companion object {}

    // The vertical options scroll themselves.
    override val hideCardPadding: Boolean get() = true

    @Composable
    override fun showPage() {
        // Draws nothing when getOptions returns null.
        pageViewData.getOptions()?.let { drawComponent(it) }
    }

    @Composable
    override fun <T> showStateSuccess(data: T) {
        // Other success payloads render nothing.
        when (data) {
            is OpenWithPageActionViewData -> {
                loadingViewComponent()
                // Read during composition, so the effect uses the value current at that point.
                val requestViewModel = requestViewModel
                // Keyed on data, so the handler runs once per action rather than on every
                // recomposition, and restarts if a different action arrives.
                LaunchedEffect(data) {
                    MinoLioActionHandler.handleAction(
                        action = data,
                        fragment = this@VerticalSelectComposeFragment,
                        entryContext = context?.getContextString()
                            ?: "",
                        navDestinationId = view?.findNavController()?.currentDestination?.id,
                        requestViewModel = requestViewModel
                    )
                }
            }
        }
    }

    fun showsBackButton() = true

    override fun handleAction(action: ActionViewData) {
        // The keyboard is hidden for every action, including ones that are only logged.
        hideFragmentKeyboard()
        when (action) {
            is ShowDorveLioViewData -> {
                MinoLioActionHandler.handleAction(
                    action = action,
                    fragment = this,
                    entryContext = context?.getContextString()
                        ?: "",
                    requestViewModel = requestViewModel,
                    activityLauncher = activityLauncherForResult
                )
            }

            else -> {
                CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, action.toString())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.createAdChooseVerticalData?.let {
            setupPage(it)
            pageViewData = it
        }
    }
}
