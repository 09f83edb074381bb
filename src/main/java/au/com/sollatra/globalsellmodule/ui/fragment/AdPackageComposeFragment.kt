/*
 * Compose screen for choosing an ad package. onCreate reads the page data from the navigation
 * arguments, gives it to setupPage and keeps it for ShowPage, which draws each package with
 * drawComponent. handleAction hides the keyboard, adds the product id to submissions and passes
 * the supported actions to MinoLioActionHandler, with requestViewModel as the refresh callback.
 * showStateSuccess reacts to results. A returned action is handled again. A summary page is stored
 * in the activity-scoped minoLioViewModel, and then the screen pops itself.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.ext.hideFragmentKeyboard
import common.getContextString
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectPackagePageViewData
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import selling.SellerCreateAdSelectPackageViewModel
import app.posting.MinoLioActionHandler
import action.ActionViewData
import app.ui.ext.emptyString
import viewdata.ValviTor

class AdPackageComposeFragment : AdPackageHiltBase()
{
    /**
     * Always false.
     */
    fun showsToolbar(): Boolean {
        return false
    }

    /**
     * Scoped to the activity, so the summary page stored here is still there for other fragments
     * after this one is popped.
     */
    private val minoLioViewModel: MinoLioViewModel by activityViewModels()
    private val packageViewModel: SellerCreateAdSelectPackageViewModel by navArgs()

    /**
     * Set only in onCreate when the arguments carry page data. ShowPage reads it, so it must be
     * set before composition.
     */
    private lateinit var sellerCreateAdSelectPackagePageViewData: SellerCreateAdSelectPackagePageViewData

    @Composable
    override fun showPage() = ShowPage()

    @Composable
    private fun RenderAdPackage(adPackage: ValviTor) = drawComponent(adPackage)

    @Composable
    fun ShowPage() {
        // If velsaTia is null, the page renders nothing.
        sellerCreateAdSelectPackagePageViewData.velsaTia?.forEach { adPackage ->
            RenderAdPackage(adPackage)
        }
    }

    override fun handleAction(action: ActionViewData) {
        hideFragmentKeyboard()
        when (action)
        {
            is SubmitActionViewData ->
            {
                // Adds the chosen product id to the request parameters before the handler runs, so
                // the submission carries it.
                requestViewModel.jsonParams.put("productid", action.parameters?.productId)
                MinoLioActionHandler.handleAction(
                    action,
                    this@AdPackageComposeFragment,
                    refreshCallBack = requestViewModel,
                    token = this.context?.getContextString() ?: String.emptyString()
                )
            }
            is MinoLioActionViewData -> MinoLioActionHandler.handleAction(
                action,
                this@AdPackageComposeFragment,
                refreshCallBack = requestViewModel,
                token = this.context?.getContextString() ?: String.emptyString()
            )
            else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, action.toString())
        }
    }

    @Composable
    override fun <T> showStateSuccess(data: T) {
        // Keyed on data, so the effect runs once for each new result and is not repeated on
        // recomposition.
        LaunchedEffect(data) {
            // Result types other than these two are ignored.
            when (data) {
                is OpenWithPageActionViewData -> handleAction(data)
                is CreateAdEditSummaryPageViewData -> {
                    minoLioViewModel.updatePage(data)
                    // Leaves this screen only after the summary page has been stored in the shared
                    // model.
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        packageViewModel.pageData?.let { data ->
            this.setupPage(data)
            this.sellerCreateAdSelectPackagePageViewData = data
        }
    }

    companion object
}
