/*
 * Turns an action view data object into a navigation step: pushing a fragment, showing a dialog,
 * launching an activity or URL, or saving enquiry form input to SessionStore. routeAction mostly
 * builds fragments, dialogs and intents and hands them to caller-supplied callbacks, though some
 * branches open URLs or start activities themselves. routeActionWithResult acts through the given
 * fragment, starts activities for a result with requestCode, and handles more action kinds. Both
 * dispatch on the runtime type with a when, so branch order decides where a subtype lands, and an
 * action matching no branch does nothing. Most branches read the primary service from the context
 * for the page index, dealer id, url prefix and host activities.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import action.ActionViewData
import button.ButtonActionData
import app.action.item.ActionCtaViewData
import app.action.mapping.TitledAction
import app.action9.PredicatedAction
import app.action14.ActionData
import app.actiondata2.ActionDetailViewData
import app.actions.SearchActionViewData
import app.ids2.StringRes
import app.ids2.TransitionAnimations
import app.ids2.primaryServiceFrom
import app.enquiry.action.EnquiryFormActionViewData
import app.enquiry.form2.EnquiryFormViewData
import taldetia.TaldeTiaActionViewData
import app.enquiry.options.OptionsDialogFragment
import app.enquiry.options.SelectionListener
import app.enquiry3.EnquiryFormParams
import app.enquiry4.EnquiryFormDialogFragment
import htmlview.ActionLinkViewData
import app.inappreview.verifiedUser
import app.model3.ComponentViewData
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.navigation3.BaseModuleFragment
import app.evterex.EvteRexActionViewData
import app.report.OptionReportData
import app.retail.action.SectionedActionViewData
import app.session2.SessionStore
import app.sellerprofile2.SellerProfileDetailsDialogFragment
import app.share3.ShareEditorialDetailVD
import app.buildconfig.FeatureToggles
import app.ui.ext.emptyString
import app.ui.navigation.navigateToDestination
import app.ui4.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.openUrl
import app.ui4.orDefault
import app.util4.domesticEnquiryDialog
import app.util4.emailIntent
import app.util4.enquiryIntent
import app.viewdata4.TabActionViewData
import app.control.FormSectionVD
import app.listing.model.WidgetValviTor as SectionContainerViewData
import au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeActivity
import au.com.sollatra.buyingmodule.ui.compose.enquiryForm.EnquiryFormComposeFragment
import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment
import au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.MerlinEditorialDetailFragment
import au.com.sollatra.buyingmodule.ui.stock.detail.StockDetailFragmentFactory
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoActivity
import au.com.sollatra.buyingmodule.ui.stock.listing.BuyResultFragment
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.BuySearchFragment
import disclaimer3.EvteRexDialog
import java.util.Locale

/**
 * Evaluated once, when this file's top-level properties are first initialized, so it keeps
 * whatever page index the current app context held then, or null if there was no context or
 * service. It is the default navHostId of routeActionWithResult.
 */
val defaultNavHostId: Int? = AppContextHolder.current()?.primaryServiceFrom()?.pageIndex

/**
 * This is an exact, case-insensitive match against showroom, not a substring search: "Showroom"
 * gives true, "showroom list" gives false, and a null receiver gives false because the nullable
 * equals compares null with a non-null string.
 */
fun String?.containsShowroom() =
    this?.lowercase(Locale.getDefault()).equals("showroom".lowercase(Locale.getDefault()))

/**
 * This is the same locale-lowercased exact comparison, here against stock; with its two siblings
 * it picks between stock-style and editorial screens.
 */
fun String?.containsStock() = this?.lowercase(Locale.getDefault()).equals("stock".lowercase(Locale.getDefault()))

/**
 * This is an exact, case-insensitive match against valuation; only the phone branch of the search
 * case in routeAction checks it.
 */
fun String?.containsValuation() =
    this?.lowercase(Locale.getDefault()).equals("valuation".lowercase(Locale.getDefault()))

/**
 * Builds the destination and hands it to onSection, onDialog or onIntent, doing nothing for a
 * destination whose callback is null. The Boolean passed to onIntent is false in both places it is
 * called; its meaning is left to the caller. The context default calls requireContext, which
 * throws if a supplied fragment is not attached.
 */
fun routeAction(
    action: ActionViewData,
    onSection: ((BaseModuleFragment) -> Unit)? = null,
    onDialog: ((DialogFragment) -> Unit)? = null,
    onIntent: ((Intent, Boolean) -> Unit)? = null,
    fragment: Fragment? = null,
    context: Context? = fragment?.requireContext()
) {
    // The when is not exhaustive, so any other action type, including EnquiryFormActionViewData,
    // is ignored by this router.
    when (action) {
        is SearchActionViewData -> {
            // Tablets always open the search screen with the action's silo and predicate, whatever
            // the silo is.
            if (context.isTablet()) {
                onSection?.invoke(
                    BuySearchFragment.create(
                        action.silo.orEmpty(),
                        action.predicate.orEmpty(),
                        action.savePredicate.isNotNullOrFalse(),
                        tag = fragment?.tag
                    )
                )
            } else {
                // On phones a stock, valuation or showroom silo opens a result list: silo "Stock"
                // lowercases to stock and gets BuyResultFragment. Any other silo, null included,
                // fails takeIf and falls through the elvis to the editorial result list.
                onSection?.invoke(
                    action.silo
                        .takeIf { it.containsStock() || it.containsValuation() || it.containsShowroom() }
                        ?.let { silo ->
                            BuyResultFragment.newInstance(silo.orEmpty(), action.predicate.orEmpty(), action.sort.orEmpty(), savePredicate = action.savePredicate.isNotNullOrFalse())
                        }
                        ?: EditorialResultFragment.newInstance(action.silo, false, action.predicate)
                )
            }
        }

        is PredicatedAction -> {
            // Tablet and phone layouts open the same search screen.
            if (fragment?.requireContext().isTablet()) {
                // The predicate is always empty here; only the silo and the active flag carry over
                // from the action.
                onSection?.invoke(BuySearchFragment.create(action.getSilo().orEmpty(), String.emptyString(), action.getActive().isNotNullOrFalse(), tag = fragment?.tag))
            } else {
                onSection?.invoke(BuySearchFragment.create(action.getSilo().orEmpty(), String.emptyString(), action.getActive().isNotNullOrFalse(), tag = fragment?.tag))
            }
        }

        is app.action.SiloActionViewData -> {
            // Stock and showroom silos both open the stock detail screen for the action id; any
            // other silo, null included, opens an editorial detail. A null id becomes an empty
            // string rather than skipping navigation.
            onSection?.invoke(
                action.silo.let { silo ->
                    if (silo.containsStock()) {
                        StockDetailFragmentFactory.newInstance(action.id.orEmpty())
                    } else if (silo.containsShowroom()) {
                        StockDetailFragmentFactory.newInstance(action.id.orEmpty())
                    } else {
                        EditorialDetailFragment.newInstance(action.id.orEmpty())
                    }
                }
            )
        }

        is ShareEditorialDetailVD -> {
            // The share goes out as an email intent built from the action's SMS text and email
            // subject.
            onIntent?.invoke((fragment?.activity as Activity).emailIntent(action.smsContent.orEmpty(), action.emailSubject.orEmpty()), false)
        }

        is TitledAction -> {
            // The title and content go straight to a plain options dialog, with no selection
            // listener attached.
            onDialog?.invoke(OptionsDialogFragment.newInstance(action.title, action.content))
        }

        is ActionLinkViewData -> {
            // Only an explicit true opens the external browser; a null or false flag takes the
            // in-app path, which needs a non-null url.
            if (action.openInExternalBrowser == true) {
                // Here a null url becomes an empty string, while the other paths skip a null url.
                context?.openUrl(action.url.orEmpty(), true)
            } else {
                action.url?.let { url ->
                    if (action.isPDF == true) {
                        context?.openUrl(url, isPDF = true)
                    } else {
                        // A tracking parameter is appended only when the action asks for extra
                        // parameters and the primary service reports isAvailable true. With
                        // memberTrackingId k and dealerId 42 the url gains ?k=42. A null
                        // memberTrackingId leaves the builder unchanged, and a missing or
                        // unavailable service makes the let yield null, so the elvis keeps the
                        // original url.
                        val finalUrl =
                            action.additionalUrlParametersViewData?.let { af ->
                                val builder = Uri.parse(url).buildUpon()
                                context?.primaryServiceFrom()?.takeIf { it.isAvailable.isTrue() }?.let { service ->
                                    val dealerId = service.dealerId
                                    af.memberTrackingId?.let { builder.appendQueryParameter(it, dealerId) }
                                    builder.toString()
                                }
                            } ?: url

                        context?.openUrl(finalUrl)
                    }
                }
            }
        }

        is OptionReportData -> {
            // Each option uses its entry's title as both key and label, null titles becoming
            // empty. Duplicate titles collapse into one map entry, so one option shows for them,
            // and a null list gives an empty map.
            onDialog?.invoke(
                OptionsDialogFragment.newInstanceWithOptions(
                    action.title,
                    action.optionReportList
                        ?.map { entry ->
                            (entry?.title ?: String.emptyString()) to (entry?.title ?: String.emptyString())
                        }
                        ?.toMap() ?: emptyMap(),
                    object : SelectionListener {
                        // Runs when the user picks an option. It finds the entry with that title
                        // and opens an email chooser addressed to that entry, with the action's
                        // shared HTML body.
                        override fun onTextOptionSelected(option: String?) {
                            val optionList = action.optionReportList
                            // A null title or option counts as the empty string. The selected
                            // option must match the title of some entry, or `first` throws
                            // NoSuchElementException.
                            val selected = optionList?.first {
                                it?.title.orEmpty() == option.orEmpty()
                            }
                            val intent = Intent(Intent.ACTION_SENDTO).apply {
                                val str = action.emailBody.orEmpty()
                                // The body is parsed as legacy-mode HTML, so the email text
                                // carries styled spans rather than raw tags.
                                val body = Html.fromHtml(StringBuilder(str).toString(), Html.FROM_HTML_MODE_LEGACY)
                                type = "message/rfc822"
                                data = Uri.parse("mailto:")
                                putExtra(Intent.EXTRA_SUBJECT, selected?.emailSubject)
                                // The recipient is a one-element array holding the chosen entry's
                                // address, or an empty string when there is none.
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(selected?.emailAddress.orEmpty()))
                                putExtra(Intent.EXTRA_TEXT, body)
                            }
                            // The chooser title is the chosen entry's title. It is started from
                            // the fragment, so nothing opens when fragment is null.
                            fragment?.startActivity(Intent.createChooser(intent, selected?.title))
                        }

                    }
                )
            )
        }

        is ActionData -> {
            // The url gets the primary service's make as a prefix unless it already starts with
            // it. With make abc, /x becomes abc/x while abc/x stays as it is, so the prefix is
            // never doubled.
            val prefix = context?.primaryServiceFrom()?.make.orEmpty()
            val url = action.url.orEmpty().let { url ->
                if (url.startsWith(prefix)) {
                    url
                } else {
                    "$prefix$url"
                }
            }
            // A missing action label makes launcherFrom stock, and missing linkData is replaced by
            // an EMAIL-kind ComponentViewData that wraps this action.
            onDialog?.invoke(
                domesticEnquiryDialog(
                    url = url,
                    networkId = action.networkId.orEmpty(),
                    launcherFrom = action.actionLabel.orDefault("stock"),
                    launcherLabel = action.apiQuery,
                    enabled = action.enabled,
                    testTags = action.linkData.orDefault(ComponentViewData(type = ComponentViewData.ComponentKind.EMAIL.name, actionViewData = action))
                )
            )
        }

        is EvteRexActionViewData -> {
            // A dialog is created only to call newInstance on it with the action; the instance
            // newInstance returns is the one handed to onDialog.
            onDialog?.invoke(EvteRexDialog().newInstance(action))
        }

        is app.action2.ActionViewData -> {
            // Starts a new activity of the same class as the primary service's host activity; only
            // its class is used, not the held instance. Nothing happens without a context, service
            // or host activity.
            context?.primaryServiceFrom()?.hostActivity?.let {
                val intent = Intent(context, it.javaClass)
                fragment?.activity?.startActivity(intent)
                // The transition is set right after startActivity so it applies to the launch just
                // made.
                fragment?.activity?.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim)
            }
        }

        is TabActionViewData -> {
            // The extras are keyed url, silo, vertical and tabShowSelect, and the intent is passed
            // to onIntent with false, as the share intent is.
            val intent = Intent(context, GalleryPhotoActivity::class.java)
            intent.putExtra("url", action.mobiUrl)
            intent.putExtra("silo", action.silo)
            intent.putExtra("vertical", action.vertical)
            intent.putExtra("tabShowSelect", action.tabToShow)
            onIntent?.invoke(intent, false)
        }

        is ActionCtaViewData -> {
            // A null url does nothing; otherwise the url opens through openUrl with its default
            // options.
            action.url?.let {
                context?.openUrl(it)
            }
        }
    }
}

/**
 * Acts on the given fragment itself: it pushes destinations with navigateToDestination, starts
 * activities for a result with requestCode (900 by default) and hands dialogs to
 * onDialogFragmentReady. Several parameters serve single branches: navHostId only
 * SectionedActionViewData, enquiryFormVD the save-form action types, defaultSort the search
 * screens, and the view model the ActionData and TaldeTia branches. A null action matches no
 * branch.
 */
fun routeActionWithResult(
    action: ActionViewData?,
    onDialogFragmentReady: ((DialogFragment) -> Unit)? = null,
    fragment: Fragment? = null,
    context: Context? = fragment?.requireContext(),
    requestCode: Int = 900,
    navHostId: Int? = defaultNavHostId,
    rootTag: String? = null,
    mStockDetailDataShareViewModel: StockDetailDataShareViewModel? = null,
    enquiryFormVD: EnquiryFormViewData? = null,
    defaultSort: Boolean = false
) {
    // Branch order matters, because the final ActionViewData branch catches every action not
    // matched earlier, so more specific subtypes must be listed before it.
    when (action) {
        is SearchActionViewData -> {
            // Tablets get the search screen and phones the result list; both are pushed onto the
            // nav host at the primary service's page index and receive defaultSort.
            if (context.isTablet()) {
                val destinationFragment = BuySearchFragment.create(
                    silo = action.silo,
                    predicate = action.predicate,
                    isSavedPredicate = action.savePredicate,
                    sort = action.sort,
                    tag = fragment?.tag,
                    defaultSort = defaultSort
                )
                fragment?.navigateToDestination(
                    destination = destinationFragment,
                    arguments = destinationFragment.arguments,
                    navHostIndex = context?.primaryServiceFrom()?.pageIndex
                )
            } else {
                // The phone result list gets silo and predicate with nulls turned into empty
                // strings, while the tablet search screen above receives them as they are.
                val destinationFragment = BuyResultFragment.newInstance(
                    silo = action.silo.orEmpty(),
                    predicate = action.predicate.orEmpty(),
                    sortByValue = action.sort,
                    false,
                    savePredicate = action.savePredicate.isNotNullOrFalse(),
                    defaultSort = defaultSort
                )
                fragment?.navigateToDestination(
                    destination = destinationFragment,
                    arguments = destinationFragment.arguments,
                    navHostIndex = context?.primaryServiceFrom()?.pageIndex
                )
            }
        }

        is PredicatedAction -> {
            // Tablets open search with an empty predicate and sort, so any predicate on the action
            // is dropped.
            if (fragment?.requireContext().isTablet()) {
                val destinationFragment = BuySearchFragment.create(
                    silo = action.getSilo(),
                    predicate = String.emptyString(),
                    isSavedPredicate = action.getActive(),
                    sort = String.emptyString(),
                    tag = fragment?.tag
                )
                fragment?.navigateToDestination(
                    destination = destinationFragment,
                    arguments = destinationFragment.arguments,
                    navHostIndex = context?.primaryServiceFrom()?.pageIndex
                )
            } else {
                // On phones a non-empty predicate is passed through and also turns on autoSearch.
                // A predicate p gives predicate p with autoSearch true, while a null or empty one
                // gives an empty predicate with autoSearch false.
                val hasPredicate = action.getPredicate().isNotNullOrEmpty()
                val destinationFragment = BuySearchFragment.create(
                    silo = action.getSilo(),
                    predicate = if (hasPredicate) action.getPredicate() else String.emptyString(),
                    isSavedPredicate = action.getActive().isNotNullOrFalse(),
                    sort = String.emptyString(),
                    autoSearch = hasPredicate
                )
                fragment?.navigateToDestination(
                    destination = destinationFragment,
                    arguments = destinationFragment.arguments,
                    navHostIndex = context?.primaryServiceFrom()?.pageIndex
                )
            }
        }

        is app.action.SiloActionViewData -> {
            // Stock and showroom silos both push the stock detail screen; every other silo, null
            // included, pushes an editorial detail screen.
            action.silo.let { silo ->
                if (silo.containsStock()) {
                    StockDetailFragmentFactory.newInstance(action.id.orEmpty()).also { stockDetail ->
                        fragment?.navigateToDestination(
                            destination = stockDetail,
                            arguments = stockDetail.arguments,
                            navHostIndex = context?.primaryServiceFrom()?.pageIndex
                        )
                    }
                } else if (silo.containsShowroom()) {
                    StockDetailFragmentFactory.newInstance(action.id.orEmpty()).also { stockDetail ->
                        fragment?.navigateToDestination(
                            destination = stockDetail,
                            arguments = stockDetail.arguments,
                            navHostIndex = context?.primaryServiceFrom()?.pageIndex
                        )
                    }
                } else {
                    // isDeepLink is true when the url ends in islimited=true, false when it ends
                    // in anything else, and null when the url is null. The isLimited argument
                    // below treats null as false.
                    action.url?.let {
                        it.endsWith("islimited=true")
                    }.let { isDeepLink ->
                        val editorialDetail = if (FeatureToggles.isClientEnabled(context?.primaryServiceFrom()?.adConfig, context?.primaryServiceFrom()?.pageConfig)) {
                            // With the client toggle on, the detail screen is the Merlin fragment;
                            // a null id falls back to its no-argument constructor.
                            action.id?.let { id ->
                                MerlinEditorialDetailFragment.newInstance(id)
                            } ?: MerlinEditorialDetailFragment()
                        } else {
                            EditorialDetailFragment.newInstance(
                                networkId = action.id.orEmpty(),
                                isLimited = isDeepLink == true
                            )
                        }

                        fragment?.navigateToDestination(
                            destination = editorialDetail,
                            arguments = editorialDetail.arguments,
                            navHostIndex = context?.primaryServiceFrom()?.pageIndex
                        )
                    }
                }
            }
        }

        is app.action2.ActionViewData -> {
            // Starts the host activity's class for a result with requestCode, then applies the
            // shared transition.
            context?.primaryServiceFrom()?.hostActivity?.let {
                val intent = Intent(context, it.javaClass)
                fragment?.startActivityForResult(intent, requestCode)
                fragment?.activity?.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim)
            }
        }

        is ShareEditorialDetailVD -> {
            // A non-null fragment is needed both to build the email intent from its activity and
            // to launch it. isWithResult false means requestCode is not used.
            if (fragment != null) {
                fragment.launchIntent(
                    intent = (fragment.activity as Activity).emailIntent(action.smsContent.orEmpty(), action.emailSubject.orEmpty()),
                    isWithResult = false,
                    requestCode = requestCode
                )
            }
        }

        is TitledAction -> {
            onDialogFragmentReady?.invoke(OptionsDialogFragment.newInstance(action.title, action.content))
        }

        is ActionDetailViewData -> {
            // These fields are passed by position, so their order must match the parameters of the
            // seller profile dialog's newInstance.
            onDialogFragmentReady?.invoke(
                SellerProfileDetailsDialogFragment.newInstance(
                    action.networkId,
                    action.viewTrackingUrl,
                    action.title,
                    action.actionLabel,
                    action.enabled,
                    action.visible,
                    action.trackingViewData,
                    action.isGTS,
                )
            )
        }

        is EnquiryFormActionViewData -> {
            // The compose activity is used only for a verified user, a non-dealer action (a null
            // isDealer counts as non-dealer) and the SOLLATRA tenant. Every other case gets the
            // dialog fragment.
            if (verifiedUser == true && action.isDealer != true && AppContext.currentApp.tenant == AppType.SOLLATRA.tenant) {
                EnquiryFormComposeActivity()
                // The intent carries networkId, apiQuery and silo as extras and is started from
                // the fragment for a result with requestCode.
                val intent = Intent(context, EnquiryFormComposeActivity::class.java).apply {
                    putExtra("networkId", action.networkId)
                    putExtra("apiQuery", action.apiQuery)
                    putExtra("silo", action.silo)
                }
                fragment?.startActivityForResult(intent, requestCode)
            } else {
                // The dialog path passes the full parameter set, turning the nullable flags into
                // plain booleans with isNotNullOrFalse.
                onDialogFragmentReady?.invoke(
                    EnquiryFormDialogFragment.newInstance(
                        params = EnquiryFormParams(
                            networkId = action.networkId,
                            silo = action.silo,
                            title = action.title,
                            apiQuery = action.apiQuery,
                            isDealer = action.isDealer.isNotNullOrFalse(),
                            isFullscreen = action.isFullscreen.isNotNullOrFalse(),
                            trackingViewData = action.trackingViewData,
                            isGTS = action.isGTS.isNotNullOrFalse()
                        )
                    )
                )
            }
        }

        is ActionLinkViewData -> {
            // An actionType of exactly signUp starts the host activity for a result, whatever the
            // url; every other link action needs a non-null url.
            if (action.actionType == "signUp") {
                context?.primaryServiceFrom()?.hostActivity?.let {
                    val intent = Intent(context, it.javaClass)
                    fragment?.startActivityForResult(intent, requestCode)
                    fragment?.activity?.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim)
                }
            } else {
                // The external-browser flag is checked before the PDF flag, so a link marked with
                // both opens externally.
                action.url?.let { url ->
                    if (action.openInExternalBrowser == true) {
                        context?.openUrl(url, isOpenExternalBrowser = true)
                    } else if (action.isPDF == true) {
                        context?.openUrl(url, isPDF = true)
                    } else {
                        // The dealer id is appended under memberTrackingId only when the primary
                        // service is available, as in routeAction; otherwise the url is used as it
                        // is.
                        val finalUrl =
                            action.additionalUrlParametersViewData?.let { af ->
                                val builder = Uri.parse(url).buildUpon()
                                context?.primaryServiceFrom()?.takeIf { it.isAvailable.isTrue() }?.let { service ->
                                    val dealerId = service.dealerId
                                    af.memberTrackingId?.let { builder.appendQueryParameter(it, dealerId) }
                                    builder.toString()
                                }
                            } ?: url
                        // The cases are tried in order on different strings. mailto is checked on
                        // finalUrl, while the newsletter and enquiry suffixes are checked on the
                        // original url, so an appended tracking parameter cannot hide those
                        // suffixes.
                        when {
                            finalUrl.startsWith("mailto:") -> {
                                // The recipient extra is finalUrl with its mailto: scheme removed,
                                // passed as a single String. The chooser title is the app's email
                                // chooser string.
                                val intent = Intent(Intent.ACTION_SENDTO).apply {
                                    type = "message/rfc822"
                                    data = Uri.parse(finalUrl)
                                    putExtra(
                                        Intent.EXTRA_EMAIL,
                                        finalUrl.replace("mailto:", String.emptyString())
                                    )
                                }
                                fragment?.startActivity(Intent.createChooser(intent, context?.getString(StringRes.emailChooserTitle)))
                            }

                            // A url ending in signUpToNewsletter starts the host activity with a
                            // plain startActivity, not for a result.
                            action.url?.endsWith("signUpToNewsletter") == true -> {
                                context?.primaryServiceFrom()?.hostActivity?.let {
                                    val intent = Intent(context, it.javaClass)
                                    fragment?.activity?.startActivity(intent)
                                    fragment?.activity?.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim)
                                }
                            }

                            // The enquiry intent is built from the fragment's own context first.
                            // If that gives null, the context parameter is tried, and either
                            // intent is launched without a result.
                            url.endsWith("enquiry") -> {
                                fragment?.context?.enquiryIntent(finalUrl, isExternal = false)?.let { intent ->
                                    fragment?.launchIntent(intent, false, requestCode)
                                } ?: context?.enquiryIntent(finalUrl, isExternal = false)?.let {
                                    fragment?.launchIntent(it, false, requestCode)
                                }
                            }

                            else -> {
                                // Any other link opens in-app through openUrl.
                                context?.openUrl(finalUrl)
                            }
                        }
                    }
                }
            }
        }

        is OptionReportData -> {
            // This builds the same option dialog as routeAction: each entry's title is both key
            // and label, and the listener emails the entry whose title matches the choice.
            onDialogFragmentReady?.invoke(
                OptionsDialogFragment.newInstanceWithOptions(
                    action.title,
                    action.optionReportList
                        ?.map { entry ->
                            (entry?.title ?: String.emptyString()) to (entry?.title ?: String.emptyString())
                        }
                        ?.toMap() ?: emptyMap(),
                    object : SelectionListener {
                        override fun onTextOptionSelected(option: String?) {
                            val optionList = action.optionReportList
                            val selected = optionList?.first {
                                it?.title.orEmpty() == option.orEmpty()
                            }
                            val intent = Intent(Intent.ACTION_SENDTO)
                            val str = action.emailBody.orEmpty()
                            val body = Html.fromHtml(StringBuilder(str).toString(), Html.FROM_HTML_MODE_LEGACY)
                            intent.apply {
                                type = "message/rfc822"
                                data = Uri.parse("mailto:")
                                putExtra(Intent.EXTRA_SUBJECT, selected?.emailSubject)
                                putExtra(Intent.EXTRA_EMAIL, arrayOf(selected?.emailAddress.orEmpty()))
                                putExtra(Intent.EXTRA_TEXT, body)
                            }
                            fragment?.startActivity(Intent.createChooser(intent, selected?.title))
                        }
                    }
                )
            )
        }

        is ActionData -> {
            val prefix = context?.primaryServiceFrom()?.make.orEmpty()
            val url = action.url.orEmpty().let { url ->
                if (url.startsWith(prefix)) {
                    url
                } else {
                    "$prefix$url"
                }
            }
            // The url gets the same make-prefix rule as in routeAction. Here the built dialog also
            // receives the shared stock detail view model when one is passed in.
            onDialogFragmentReady?.invoke(
                domesticEnquiryDialog(
                    url = url,
                    networkId = action.networkId.orEmpty(),
                    launcherFrom = action.actionLabel.orDefault("stock"),
                    launcherLabel = action.apiQuery,
                    enabled = action.enabled,
                    testTags = action.linkData.orDefault(ComponentViewData(type = ComponentViewData.ComponentKind.EMAIL.name, actionViewData = action))
                ).also { dialog ->
                    mStockDetailDataShareViewModel?.let { viewModel ->
                        dialog.mStockDetailDataShareViewModel = viewModel
                    }
                }
            )
        }

        is EvteRexActionViewData -> {
            onDialogFragmentReady?.invoke(EvteRexDialog().newInstance(action))
        }

        is TabActionViewData -> {
            val intent = Intent(context, GalleryPhotoActivity::class.java)
            intent.putExtra("url", action.mobiUrl)
            intent.putExtra("silo", action.silo)
            intent.putExtra("vertical", action.vertical)
            intent.putExtra("tabShowSelect", action.tabToShow)
            // The gallery is started for a result through launchIntent with requestCode, where
            // routeAction hands it to onIntent instead.
            fragment?.launchIntent(intent, true, requestCode)
        }

        is ButtonActionData -> {
            // The target is the class of the primary service's activity, not hostActivity. hmcUrl
            // is passed as an extra and the activity is started for a result.
            context?.primaryServiceFrom()?.activity?.let {
                val intent = Intent(context, it.javaClass)
                intent.putExtra("hmcUrl", action.hmcUrl)
                fragment?.startActivityForResult(intent, requestCode)
            }
        }

        is ActionCtaViewData -> {
            action.url?.let {
                context?.openUrl(it)
            }
        }

        is SectionedActionViewData -> {
            // The enquiry screen receives the whole action serialized under EnquiryFormData, and
            // this bundle, not the fragment's own arguments, is passed to navigation.
            val enquiryFragment = EnquiryFormComposeFragment.newInstance()
            val bundle = Bundle()
            bundle.putSerializable("EnquiryFormData", action)
            // This branch pushes onto navHostId, which defaults to the page index captured in
            // defaultNavHostId rather than reading the context's primary service as the other
            // branches do.
            fragment?.navigateToDestination(
                destination = enquiryFragment,
                arguments = bundle,
                navHostIndex = navHostId
            )
        }

        is TaldeTiaActionViewData -> {
            // Sends an enquiry event with the action's tag parameters and network id, the name,
            // email, phone and postcode read from SessionStore, and the fixed values stock and
            // false. It does nothing without a view model.
            mStockDetailDataShareViewModel?.sendEnquiryEvent(
                action.taldeTiaData?.tagParams,
                action.networkId,
                SessionStore.getEnquiryName(),
                SessionStore.getEnquiryEmail(),
                SessionStore.getEnquiryPhone(),
                SessionStore.getEnquiryPostcode(),
                "stock",
                false
            )
        }

        is ActionViewData -> {
            // A newsletterSignup suffix starts the host activity. This check is independent of the
            // when below, which matches only exact action types.
            if (action.actionType?.endsWith("newsletterSignup") == true) {
                context?.primaryServiceFrom()?.hostActivity?.let {
                    val intent = Intent(context, it.javaClass)
                    fragment?.activity?.startActivity(intent)
                    fragment?.activity?.overridePendingTransition(TransitionAnimations.enterAnim, TransitionAnimations.exitAnim)
                }
            }

            // These action types read and validate the enquiry form in enquiryFormVD and write its
            // state to SessionStore; any other type does nothing further.
            when (action.actionType) {
                "saveEnquiryDetails" -> {
                    val contactInformationMap = HashMap<String, Boolean>()
                    // The as? casts take the first item of the first section as the form
                    // container, and the last item of that container as the interest container. If
                    // the structure differs the values stay null, and only an empty interest map
                    // is saved.
                    val formContainer = (enquiryFormVD?.section?.firstOrNull() as? SectionContainerViewData)
                        ?.items?.firstOrNull() as? SectionContainerViewData
                    val interestContainer = formContainer?.items?.lastOrNull() as? SectionContainerViewData

                    // The first form section of the container holds the enquiry comment.
                    formContainer?.items?.filterIsInstance<FormSectionVD>()?.firstOrNull()?.let { formSection ->
                        SessionStore.setEnquiryComment(formSection.value.orEmpty())
                    }
                    // Each interest section maps its first control's id to whether its value reads
                    // as true: "true" in any case gives true, anything else or null gives false.
                    // Sections whose first control has no id are skipped, and validation runs only
                    // for those with an id.
                    interestContainer?.items?.filterIsInstance<FormSectionVD>()?.map { formValviTor ->
                        formValviTor.controls?.firstOrNull()?.let { control ->
                            control.id?.let { id ->
                                control.composeComponentVD?.onValidateField?.invoke()
                                contactInformationMap[id] = formValviTor.value.toBoolean()
                            }
                        }
                    }

                    SessionStore.setInterested(contactInformationMap)
                }

                "saveContactTime" -> {
                    // Unlike saveEnquiryDetails, this branch casts with plain as, so the first
                    // section must be a container whose first item is also a container, or the
                    // cast throws.
                    var isValid = false
                    val contactFormInformationMap = HashMap<String, Boolean>()

                    ((enquiryFormVD?.section?.firstOrNull() as SectionContainerViewData).items?.firstOrNull() as SectionContainerViewData)
                        .items?.filterIsInstance<FormSectionVD>()?.map { formValviTor ->
                            formValviTor.controls?.firstOrNull()?.let {
                                it.composeComponentVD?.onValidateField?.invoke()
                            }
                            // At least one selected contact time is required.
                            if (formValviTor.value.toBoolean()) {
                                isValid = true
                            }
                            // A control with no id is stored under the key "null", since toString
                            // is called on the nullable id.
                            contactFormInformationMap[formValviTor.controls?.firstOrNull()?.id.toString()] = formValviTor.value.toBoolean()
                        }
                    // With no time selected nothing is saved and the screen stays open. Times
                    // a=true and b=false pass, and both entries are saved before the back press
                    // closes the form.
                    if (isValid) {
                        SessionStore.setContactTime(contactFormInformationMap)
                        fragment?.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }

                "saveContactDetails" -> {
                    // The form starts valid and turns invalid only when some control's value is
                    // exactly false; a null value does not block saving.
                    var isValid = true
                    var contactName: String? = null
                    var contactEmail: String? = null
                    var contactPhone: String? = null
                    var contactPostcode: String? = null
                    ((enquiryFormVD?.section?.firstOrNull() as SectionContainerViewData).items?.lastOrNull() as FormSectionVD)
                        .controls?.map { control ->
                            control?.composeComponentVD?.onValidateField?.invoke()
                            // Each known control id stores that control's hint as the contact
                            // value, and other ids are only validated. If an id appears twice, the
                            // later control's hint wins.
                            when (control?.id) {
                                "Name" -> {
                                    contactName = control?.hint
                                }

                                "Email" -> {
                                    contactEmail = control?.hint
                                }

                                "Phone" -> {
                                    contactPhone = control?.hint
                                }

                                "Postcode" -> {
                                    contactPostcode = control?.hint
                                }
                            }
                            if (control?.value == false) {
                                isValid = false
                            }
                        }
                    // Details are saved and the form closed only when no control reported false;
                    // fields with no matching control are saved as null.
                    if (isValid) {
                        SessionStore.setEnquiryDetails(
                            contactName,
                            contactEmail,
                            contactPhone,
                            contactPostcode
                        )
                        fragment?.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        }
    }
}

/**
 * Starts the intent for a result with requestCode, or as a plain launch, and a null intent
 * launches nothing. The enter transition is applied in every case, with no exit animation.
 */
fun Fragment.launchIntent(intent: Intent?, isWithResult: Boolean, requestCode: Int = 900) {
    if (isWithResult) {
        intent?.let {
            startActivityForResult(intent, requestCode)
        }
    } else {
        intent?.let {
            startActivity(intent)
        }
    }
    activity?.overridePendingTransition(TransitionAnimations.enterAnim, 0)
}

/**
 * Routes this action as [routeActionWithResult] does, for callers that hold the action.
 */
fun ActionViewData?.routeActionWithResult(
    showDialog: ((DialogFragment) -> Unit)? = null,
    fragment: Fragment? = null,
    requestCode: Int = 900
) = routeActionWithResult(this, showDialog, fragment, requestCode = requestCode)
