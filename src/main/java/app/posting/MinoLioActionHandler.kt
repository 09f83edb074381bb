/*
 * Routes one seller page action to a single outcome. handleAction first merges each group of alias
 * parameters, taking the first non-null value in parameter order. It then drops actions from a
 * destination that is no longer current and dispatches on the action's class. The generic
 * MinoLioActionViewData falls through to handleByType, which decides by action type and by which
 * fields are filled. Pages either navigate to a dedicated fragment or are pushed into the request
 * view model's state, while loads and submits run through that view model and reach the fragment
 * as its observed state.
 */
package app.posting

import action.ActionViewData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.dialogs.VehicleDetailsDialogFragment
import app.entrypoint.EntryPointAccessor
import app.hmc.repository.HmcRepository
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.router.Navigator
import app.minolio.MinoLioGson.PageType.Companion.matchesType as isPageType
import app.minolio.MinoLioGson
import app.minolio.MinoLioGson.ActionType.Companion.matchesType
import app.sections.actions.SectionActionsReceiver
import app.ui4.openUrl
import au.com.sollatra.globalsellmodule.domain.entity.action.CloseActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.ManageAdsActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PaymentLinkActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.ShowDorveLioViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.ShowItemDetailsActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.VerticalActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPostAddressPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectPackagePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectUpsellPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import au.com.sollatra.globalsellmodule.ui.fragment.FormControlComposeFragment
import au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerComposeFragment
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentFragment
import au.com.sollatra.globalsellmodule.ui.fragment.AdPackageComposeFragment
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPostAddressPageFragment
import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdSelectUpsellFragment
import au.com.sollatra.globalsellmodule.ui.fragment.TermsAndConditionsFragment
import au.com.sollatra.globalsellmodule.ui.activity.ManageAdsActivity
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import com.sollatra.soltavex.respository.RepoExecutor
import com.sollatra.soltavex.respository.RepoResponse
import hmc.HelpMeChoose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import member.getMemberInfo
import navigation.navigateTo
import retrofit2.HttpException
import java.io.Serializable
import ui.state.DataState

/**
 * Carries out an action of the seller pages for the fragment that shows it: pages are loaded
 * through the request view model (whose state the fragment observes), forms are submitted with the
 * view model's collected parameters, popups open as a bottom sheet, links open in the browser and
 * close actions leave the page.
 *
 * The screens pass the same things under their own names: the view model as requestViewModel,
 * viewModel, genericRequestViewModel, refreshCallBack or jsonParamsReceiver; the context string as
 * contextString, token, origin, auToken, eventPage, entryContext, requestKey or contextKey; the
 * navigation destination the action came from as viewId or navDestinationId.
 */
object MinoLioActionHandler {

    /**
     * Tag of the popup dialog in the host's child fragment manager.
     */
    private const val POPUP_TAG = "minoLioPopup"
    /**
     * Compared with the action's method, ignoring case, to choose a submit over a plain load.
     */
    private const val METHOD_POST = "POST"
    /**
     * Route that Navigator.createIntent resolves when an HMC action opens its screen.
     */
    private const val HMC_ROUTE = "app://soltavex/hmcactivity"

    /** What the handler takes from the app's component: the HMC API the lookup's requests go through. */
    interface Dependencies {
        /**
         * Resolved from the host's context only when an HMC action runs.
         */
        fun hmcRepository(): HmcRepository
    }

    /**
     * Every alias group collapses to one value. For example, requestViewModel null, viewModel A
     * and jsonParamsReceiver B gives A.
     */
    @Suppress("LongParameterList")
    fun handleAction(
        action: ActionViewData? = null,
        fragment: Fragment? = null,
        requestViewModel: GenericRequestViewModel? = null,
        viewModel: GenericRequestViewModel? = null,
        genericRequestViewModel: GenericRequestViewModel? = null,
        refreshCallBack: GenericRequestViewModel? = null,
        jsonParamsReceiver: GenericRequestViewModel? = null,
        contextString: String? = null,
        token: String? = null,
        origin: String? = null,
        auToken: String? = null,
        eventPage: String? = null,
        entryContext: String? = null,
        requestKey: String? = null,
        contextKey: String? = null,
        viewId: Int? = null,
        navDestinationId: Int? = null,
        activityLauncher: ActivityResultLauncher<Intent>? = null,
        viewData: ActionViewData? = null,
        actionViewData: ActionViewData? = null,
        sectionActionsReceiver: SectionActionsReceiver? = null,
    ) {
        val minoLioAction = action ?: viewData ?: actionViewData
        // A SectionActionsReceiver that is itself a Fragment can act as host when no fragment is
        // passed; the receiver is likewise taken from the host.
        val host = fragment ?: sectionActionsReceiver as? Fragment
        val requests = requestViewModel ?: viewModel ?: genericRequestViewModel ?: refreshCallBack ?: jsonParamsReceiver
        val receiver = sectionActionsReceiver ?: host as? SectionActionsReceiver
        // Used only in the log line for an unsupported action class.
        val entry = contextString ?: token ?: origin ?: auToken ?: eventPage ?: entryContext ?: requestKey ?: contextKey
        // A missing host or action only logs; with no action the logged text is "null".
        if (host == null || minoLioAction == null) {
            CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, minoLioAction.toString())
            return
        }
        // An action from a destination the fragment has already left is stale.
        val fromDestination = viewId ?: navDestinationId
        // For example, an action from destination 7 while the controller is on 9 is dropped. If
        // either id is unknown, including when the host has no NavController, the action proceeds.
        if (fromDestination != null && currentDestination(host) != null && currentDestination(host) != fromDestination) return

        // Branches are tried from top to bottom; anything of class MinoLioActionViewData not
        // caught above goes to handleByType, and any other class is only logged.
        when (minoLioAction) {
            is CloseActionViewData -> close(host, minoLioAction.actionType)
            is PopupActionViewData -> showPopup(host, minoLioAction, receiver)
            is SubmitActionViewData -> submit(host, requests, minoLioAction.url ?: minoLioAction.apiUrl)
            is OpenWithPageActionViewData -> openPage(host, requests, minoLioAction)
            is VerticalActionViewData -> load(requests, minoLioAction.webUrl)
            is ManageAdsActionViewData -> host.startActivity(Intent(host.context, ManageAdsActivity::class.java))
            is ShowDorveLioViewData -> showHmc(host, minoLioAction, activityLauncher)
            is PaymentLinkActionViewData, is ShowItemDetailsActionViewData ->
                openLink(host, (minoLioAction as MinoLioActionViewData).webUrl ?: minoLioAction.url, activityLauncher)
            is MinoLioActionViewData -> handleByType(host, requests, minoLioAction, receiver, activityLauncher)
            else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, "$entry ${minoLioAction.actionType}")
        }
    }

    /**
     * The order of the cases decides the outcome. For example, an action with apiUrl and method
     * "post" is submitted, the same action with no method is loaded, and with no apiUrl its webUrl
     * or url opens as a link.
     */
    private fun handleByType(
        host: Fragment,
        requests: GenericRequestViewModel?,
        action: MinoLioActionViewData,
        receiver: SectionActionsReceiver?,
        activityLauncher: ActivityResultLauncher<Intent>?
    ) {
        val type = action.actionType
        when {
            // All four close types go to close, which finishes the activity at once only for
            // close-all-pages.
            MinoLioGson.ActionType.ACTION_CLOSE.matchesType(type) ||
                MinoLioGson.ActionType.ACTION_POPUP_CLOSE.matchesType(type) ||
                MinoLioGson.ActionType.ACTION_CANCEL.matchesType(type) ||
                MinoLioGson.ActionType.ACTION_SELLER_CLOSE_ALL_PAGES.matchesType(type) -> close(host, type)
            // Non-empty content shows as a popup built from the action's type and that content.
            !action.content.isNullOrEmpty() -> showPopup(host, PopupActionViewData(type, action.content), receiver)
            // A page with a page type becomes a successful refresh that the observing fragment
            // renders; without a view model nothing happens.
            action.page?.pageType != null -> requests?.setRequestState(DataState.successRefresh(action.page))
            action.apiUrl != null && METHOD_POST.equals(action.method, ignoreCase = true) -> submit(host, requests, action.apiUrl)
            action.apiUrl != null -> load(requests, action.apiUrl)
            (action.webUrl ?: action.url) != null -> openLink(host, action.webUrl ?: action.url, activityLauncher)
            else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, type.toString())
        }
    }

    /**
     * A page with its own screen is navigated to, and any other typed page is pushed into the view
     * model's state. With no typed page, a POST method submits to apiUrl; otherwise apiUrl, or
     * webUrl when it is null, is loaded.
     */
    private fun openPage(host: Fragment, requests: GenericRequestViewModel?, action: OpenWithPageActionViewData) {
        // An action without a page still carries one with no page type.
        val page = action.page?.takeIf { it.pageType != null }
        val screen = page?.let { pageScreen(it) }
        when {
            // The page goes into the new fragment's arguments as Serializable under that screen's
            // key, navigating within the current nav graph.
            screen != null -> host.navigateTo(screen.first, Bundle().apply { putSerializable(screen.second, page as Serializable) }, host.findNavController().graph.id)
            page != null -> requests?.setRequestState(DataState.successRefresh(page))
            METHOD_POST.equals(action.method, ignoreCase = true) -> submit(host, requests, action.apiUrl)
            else -> load(requests, action.apiUrl ?: action.webUrl)
        }
    }

    /**
     * The flow's own screen for [page] and the argument it reads the page from; null for pages shown where they load.
     */
    private fun pageScreen(page: Any): Pair<Fragment, String>? = when {
        // Must stay above the general TentaclePageViewData case, or terms pages would open as form
        // pages.
        page is TentaclePageViewData && MinoLioGson.PageType.PAGE_TERMS_AND_CONDITIONS_TENTACLE_SECTION.isPageType(page.pageType) ->
            TermsAndConditionsFragment() to "termsAndConditionsData"
        page is TentaclePageViewData -> FormControlComposeFragment() to "formControlData"
        page is SellerCreateAdPostAddressPageViewData -> SellerCreateAdPostAddressPageFragment() to "stickerAddressData"
        page is GalleryTentaclePageViewData -> GalleryManagerComposeFragment() to "photosData"
        page is SellerCreateAdPaymentPageViewData -> SellerCreateAdPaymentFragment() to "paymentData"
        // The package and upsell screens both read their page from the key pageData.
        page is SellerCreateAdSelectPackagePageViewData -> AdPackageComposeFragment() to "pageData"
        page is SellerCreateAdSelectUpsellPageViewData -> SellerCreateAdSelectUpsellFragment() to "pageData"
        else -> null
    }

    /**
     * Runs a request with no body; the result reaches the fragment only through the view model's
     * state.
     */
    private fun load(requests: GenericRequestViewModel?, url: String?) {
        if (requests == null || url.isNullOrEmpty()) return
        requests.getRequest<Any>(url, null)
    }

    private fun submit(host: Fragment, requests: GenericRequestViewModel?, url: String?) {
        if (requests == null || url.isNullOrEmpty()) return
        // The member id is empty when the host has no context or no member info.
        val memberId = host.context?.getMemberInfo()?.getMemberId().orEmpty()
        // Posts the parameters the view model has collected from the form so far.
        requests.postRequest<Any>(url, memberId, requests.jsonParams)
    }

    private fun showPopup(host: Fragment, popup: PopupActionViewData, receiver: SectionActionsReceiver?) {
        // Showing through childFragmentManager needs an attached fragment, so a detached host
        // shows nothing.
        if (!host.isAdded) return
        VehicleDetailsDialogFragment.newInstance(popup, receiver).show(host.childFragmentManager, POPUP_TAG)
    }

    private fun openLink(host: Fragment, url: String?, activityLauncher: ActivityResultLauncher<Intent>?) {
        if (url.isNullOrEmpty()) return
        // A given launcher takes precedence, so the caller can receive the result; otherwise the
        // URL opens through openUrl.
        if (activityLauncher != null) {
            activityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } else {
            host.context?.let { openUrl(it, url) }
        }
    }

    /**
     * Passes the vertical and the HMC URL to the screen, and does nothing when the route gives no
     * intent.
     */
    private fun showHmc(host: Fragment, action: ShowDorveLioViewData, activityLauncher: ActivityResultLauncher<Intent>?) {
        val extras = Bundle().apply {
            putString("arg_vertical", action.vertical)
            putString("hmcUrl", action.apiUrl)
        }
        val intent = Navigator.createIntent(host.context, HMC_ROUTE, extras, null) ?: return
        val hmc = EntryPointAccessor.resolveEntryPoint(host.requireContext(), Dependencies::class.java).hmcRepository()
        // Installs an executor that runs each HMC request on the io scheduler and calls back on
        // the main thread. Success reports code 200 with the body; a failure reports the HTTP
        // code, or 500 for any other error, with its message. It is installed again on each HMC
        // action.
        HelpMeChoose.setup(RepoExecutor { method, path, body, multipart, file, callback ->
            hmc.request(method, path, body, multipart, file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback?.onResponse(RepoResponse(200, it)) }, { callback?.onResponse(RepoResponse((it as? HttpException)?.code() ?: 500, it.message)) })
        })
        // Started through the launcher when one is given, otherwise started directly from the
        // host.
        activityLauncher?.launch(intent) ?: host.startActivity(intent)
    }

    /**
     * A host with no activity is left alone. Close-all-pages finishes the activity, while the
     * other close types pop one destination. When nothing can be popped or there is no
     * NavController, the activity is finished instead, as happens on the first page of the flow.
     */
    private fun close(host: Fragment, type: String?) {
        val activity = host.activity ?: return
        if (MinoLioGson.ActionType.ACTION_SELLER_CLOSE_ALL_PAGES.matchesType(type)) {
            activity.finish()
            return
        }
        val popped = runCatching { host.findNavController().popBackStack() }.getOrDefault(false)
        if (!popped) activity.finish()
    }

    /**
     * Null when the host has no NavController or no current destination, which switches off the
     * stale-action check in handleAction.
     */
    private fun currentDestination(host: Fragment): Int? =
        runCatching { host.findNavController().currentDestination?.id }.getOrNull()
}
