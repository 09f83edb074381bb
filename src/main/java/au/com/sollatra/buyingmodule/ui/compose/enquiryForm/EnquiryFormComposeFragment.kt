/*
 * Shows a server-defined enquiry form in a Compose dialog fragment, filled in from SessionStore,
 * and posts the enquiry. onCreate picks the style, passes the contact action and the host
 * activity's values to EnquiryFormDialogViewModel, then calls fetchData. Content then draws two
 * flows: the form page and the post result. ShowData fills the sections through updateSections and
 * renders each one; a TaldeTiaActionViewData action leads to saveEnquiry, which builds
 * enquiryFormData from session values and posts it. A result titled ProximityCheck opens a dialog
 * that reposts the same request with proximityCheckCompleted set, and any other success finishes
 * the activity with the status.
 */
package au.com.sollatra.buyingmodule.ui.compose.enquiryForm

import ui.state.DataState

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import action.ActionViewData
import app.listing.model.DisclosureValviTor as DisclosureButtonVD
import app.listing.model.WidgetValviTor as SectionContainerViewData
import app.component.ButtonComponentVD
import app.component.CheckBoxComponentVD
import app.component.TextFieldComponentVD
import app.component.ToolbarComponentVD
import app.compose.utils.ComponentFactory
import app.compose.utils.SimpleInformationDialog
import app.control.FormSectionVD
import app.enquiry.form2.EnquiryFormViewData
import taldetia.TaldeTiaActionViewData
import enquiry.EnquiryPostRequestData
import enquiry.viewdata.EnquiryResponseViewData
import app.ui.component.ApiErrorListener
import error.ErrorData
import app.compose.error.ErrorViewComponent
import app.ui4.getSerializableCompat
import app.ui4.hasValue
import app.ui4.isTablet
import app.ui4.orDefault
import app.ui4.orFalse
import app.styling2.ComponentShape
import loading.LoadingViewComponent
import navigation.routeActionWithResult
import app.proximity.ProximityCheckSectionVD
import resources.R
import app.section11.SectionMapper
import app.session2.SessionStore
import app.styling.HmcStyle
import app.style5.ComponentStyle
import app.style5.WidgetStyling as ComponentStyleProvider
import app.ui.ext.empty

import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment

import kotlin.text.lastIndexOf

import java.util.Locale
import app.ui.component.SectionStyleSource
import compose.ComposeComponentsManager
import showContact.ShowContactActionVD

/**
 * Dialog fragment that renders the enquiry form with Compose and submits the enquiry.
 */
class EnquiryFormComposeFragment : Hilt_EnquiryFormComposeFragment() {
    companion object {

        /**
         * Returns a fragment with no arguments bundle, so onCreate reads a null contactAction
         * unless arguments are set before the fragment is created.
         */
        fun newInstance(): EnquiryFormComposeFragment {
            return EnquiryFormComposeFragment()
        }
    }



    private val viewModel: EnquiryFormDialogViewModel by viewModels()

    /**
     * Written by ShowData on every Success composition and null before the first one. The toolbar
     * action and saveEnquiry pass its value as route arguments.
     */
    private var enquiryPageState: MutableState<EnquiryFormViewData>? = null
    /**
     * Holds only the action type of the page's done action. The toolbar sub-action routes it.
     */
    private var actionState: MutableState<ActionViewData>? = null
    /**
     * Built by saveEnquiry and kept after posting, so ShowConfirmationDialog can mark the same
     * request as proximity-checked and post it again.
     */
    private var enquiryFormData: EnquiryPostRequestData? = null

    /**
     * Assigned in onCreate after the style id is set. getFieldAction reads it, so calling that
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogStyle: SectionStyleSource

    /**
     * Created by getToolbarVD and getToolbarSubActions through rememberSaveable. ShowData writes
     * the page title and subtitle into them, and the writes are skipped while they are still null.
     */
    private var mTitle: MutableState<String?>? = null
    private var mSubTitle: MutableState<String?>? = null


    @Composable
    override fun Content() {
        // Both flows are collected on every composition. The page is drawn first and the post
        // result is drawn over it, so a loading or error state of the submission shows on top of
        // the form.
        val pageVD by viewModel.enquiryFormResultFlow.collectAsState()
        val resultVD by viewModel.enquiryPostFlow.collectAsState()

        when (val data = pageVD) {
            is DataState.Loading -> {
                LoadingViewComponent()
            }

            is DataState.Success -> {
                // A Success with null data draws nothing for the page.
                data.data?.let { ShowData(it) }
            }


            is DataState.ErrorEmpty -> {
                val title = data.errorTitle
                val message = data.errorMessage

                // Dismissing this dialog triggers back navigation, which goes through the callback
                // registered in onCreate.
                ShowEmptyResultsDialog(title = title, message = message)
            }

            is DataState.Error -> {
                val errorData = data.errorViewData
                // Retry here calls fetchData, which reloads the page, even when the error came
                // from posting the enquiry.
                ShowErrorView(errorData)
            }

            else -> {
            }
        }

        when (val data = resultVD) {
            is DataState.Loading -> {
                LoadingViewComponent()
            }

            is DataState.Success -> {
                // Returning here ends Content for this composition when a successful post carries
                // no data.
                val resVD = data.data ?: return
                val statusData = resVD.status

                // A null status or title compares unequal, so the activity finishes with the result
                // instead of asking for proximity confirmation.
                if ((statusData?.title).equals("ProximityCheck"))
                {
                    // Confirming resubmits the enquiryFormData built in saveEnquiry, with
                    // proximityCheckCompleted set, so that field must still hold the first
                    // request.
                    ShowConfirmationDialog(resVD)
                }
                else
                {
                    // Runs as part of composition, so the activity is finished as soon as a
                    // non-proximity success is drawn.
                    finishWithResult(resVD)
                }

            }



            is DataState.ErrorEmpty -> {
                ShowEmptyResultsDialog(title = data.errorTitle, message = data.errorMessage)
            }

            is DataState.Error -> {
                ShowErrorView(data.errorViewData)
            }

            else -> {
            }
        }
    }

    /**
     * The states are created outside remember, so every recomposition replaces enquiryPageState
     * and actionState with new objects holding the latest page data.
     */
    @SuppressLint("UnrememberedMutableState")
    @Composable
    private fun ShowData(enquiryFormViewData: EnquiryFormViewData) {
        mTitle?.value = enquiryFormViewData.title
        mSubTitle?.value = enquiryFormViewData.subTitle
        enquiryPageState = mutableStateOf(enquiryFormViewData)
        actionState = mutableStateOf(
            ActionViewData(
                enquiryFormViewData.done?.action?.actionType
            )
        )

        // Mutates the section view data in place before it is rendered, so the components show the
        // stored session values.
        updateSections(enquiryFormViewData)

        Box(
            modifier = Modifier.background(Color.White).fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                state = rememberLazyListState(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {

                items(enquiryFormViewData.section ?: emptyList()) { section ->
                    if (section != null) {
                        // The style id chosen in onCreate decides how each section is drawn. The
                        // callback receives every action the component raises.
                        ComposeComponentsManager.GetComponent(getStyleId(), section) { action ->
                            if (action is TaldeTiaActionViewData) {
                                // Only TaldeTiaActionViewData submits. Every other action is
                                // routed with a result.
                                saveEnquiry(action)
                            } else {
                                routeActionWithResult(action, activity = this@EnquiryFormComposeFragment)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ShowErrorView(errorData: ErrorData?) {
        if (errorData != null) {
            // Mutates the shared ErrorData so that both the retry and close controls are shown.
            errorData.showTryAgain = true
            errorData.showClose = true
            errorData.trackingData.setMaxAgeMillis(0xFFFFFFFF)
            ErrorViewComponent(
                error = errorData,
                listener = object : ApiErrorListener {
                    // The details button is handled as a close and goes back through the
                    // dispatcher.
                    override fun onDetails(error: ErrorData) {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    override fun onRetry(error: ErrorData) {
                        viewModel.fetchData()
                    }
                }
            )
        }
    }

    /**
     * Uses the dialog style resolved in onCreate from the style id and dialog style id.
     */
    override fun getFieldAction(): ComponentShape {
        return dialogStyle.alignment
    }

    /**
     * Returns a fixed ARGB value as a Long for the dialog background.
     */
    override fun getBackgroundColor(): Long {
        return 0xFFF2F2F2
    }

    @Composable
    override fun getToolbarSubActions(): Pair<String, () -> Unit> {
        // rememberSaveable keeps the same state across recompositions and configuration changes.
        // ShowData later writes the subtitle into it.
        mSubTitle = rememberSaveable {
            mutableStateOf<String?>(null)
        }

        // The lambda reads actionState and enquiryPageState when it is invoked, not when it is
        // built, so it uses whatever the latest ShowData stored. If no page has loaded yet, both
        // values are null.
        val action: () -> Unit = {
            routeActionWithResult(actionState?.value, activity = this, arguments = enquiryPageState?.value)
        }
        // The subtitle shows as empty text until a page has loaded.
        val result = Pair(mSubTitle?.value ?: "", action)
        return result
    }

    @Composable
    override fun getToolbarVD(): ToolbarComponentVD {

        mTitle =
            rememberSaveable {
                mutableStateOf<String?>(null)
            }

        // The title is null until ShowData sets it from the loaded page.
        val toolbarVD = ComponentFactory.createTitle(mTitle?.value, getStyleId())

        return toolbarVD
    }

    override fun getOnCloseAction(): () -> Unit {
        return {
            // Goes through the back callback registered in onCreate rather than finishing the
            // activity directly.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style id must be set before dialogStyle is resolved on the next lines, because that
        // lookup reads getStyleId().
        setModuleName("buying")
        setStyleId(
            if (context.isTablet())
                HmcStyle.HMC_TABLET.id else
                HmcStyle.HMC_FULLSCREEN.id
        )

        dialogStyle = ComponentStyleProvider.getStyling(getStyleId()).dialogStyle(getDialogStyleId())
        // The contact action arrives as a Serializable argument under "EnquiryFormData". It is
        // null when the fragment was made by newInstance with no arguments.
        viewModel.contactAction = arguments?.getSerializableCompat("EnquiryFormData", ActionViewData::class.java)

        // The network id, API query and silo are only set when the host is
        // EnquiryFormComposeActivity.
        val activityHost = requireActivity() as? EnquiryFormComposeActivity
        activityHost?.let {
            viewModel.networkId = it.networkId
            viewModel.apiQuery = it.apiQuery
            viewModel.silo = it.silo
        }

        // The view model fields must be set before this call, because the fetch reads them.
        viewModel.fetchData()

        // The callback is bound to this fragment's lifecycle. It navigates up when there is a
        // previous back stack entry and finishes the hosting activity otherwise.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findNavController().previousBackStackEntry != null)
                    findNavController().navigateUp() else
                    this@EnquiryFormComposeFragment.requireActivity().finish()
            }
        })
    }

    /**
     * Parses a stored map text such as "{key=true, other=false}".
     */
    private fun parseFlagMap(data: String?): Map<String, Boolean>? {
        // Returns null when the stored text has no value, so callers fall back through their
        // null-safe lookups.
        if (data.hasValue()) {
            val groupText = data?.replace("{", String.empty())?.replace("}", String.empty())
            // Example: "{InspectCar=true, NeedFinance=false}" loses its braces and splits on
            // commas into "InspectCar=true" and " NeedFinance=false". Keys are trimmed and values
            // go through toBoolean, so only a case-insensitive "true" gives true. With duplicate
            // keys, the last one wins.
            val map = groupText?.split(",")?.associate { item ->
                val (key, value) = item.split("=")
                key.trim() to value.toBoolean()
            }
            return map
        }
        return null
    }

    private fun saveEnquiry(actionVD: TaldeTiaActionViewData)
    {
        // The form page is routed for saving before the contact checks run, so it is routed even
        // when the details are incomplete.
        routeActionWithResult(ActionViewData("saveEnquiryDetails"), activity = this, arguments = enquiryPageState?.value)
        // Enquiry options and contact times are stored as map text and parsed back into flag maps
        // here.
        val extractedContact = parseFlagMap(SessionStore.getEnquiryOptions())
        val infoMap = parseFlagMap(SessionStore.getContactTimes())

        if (hasContactDetails()) {
            val qualifyingAttrVD = actionVD.taldeTiaData
            if (qualifyingAttrVD != null) {
                // Copies the action's request data and overrides it with the session values. A key
                // missing from the stored options gives null for that flag, and missing contact
                // times give an empty map.
                enquiryFormData = qualifyingAttrVD.copy(
                    optInForTradeIn = extractedContact?.get("OptInForTradeIn"),
                    bookTestDrive = extractedContact?.get("BookTestDrive"),
                    inspectCar = extractedContact?.get("InspectCar"),
                    email = SessionStore.getEmail(),
                    needFinance = extractedContact?.get("NeedFinance"),
                    name = SessionStore.getName(),
                    postcode = SessionStore.getPostcode(),
                    phone = SessionStore.getPhone(),
                    comment = SessionStore.getMessage(),
                    contactTime = HashMap(infoMap.orEmpty())
                )
            }
            // An action without its own network id keeps the id taken from the host activity.
            viewModel.networkId = actionVD.networkId ?: viewModel.networkId
            // If the action carries no request data, enquiryFormData keeps its earlier value,
            // which may be null, and that value is posted.
            viewModel.postMVPEnquiryForm(enquiryFormData)
        } else {
            Toast.makeText(context, "Please, check your information", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Removes the comma found by lastIndexOf from the joined contact times.
     */
    private fun extractBetweenCommas(mTitle: String?): String? {
        // Example: the contact time builder in updateSections produces "Morning,Evening,". The
        // last comma sits at index 15, so the range 15 to 16 is removed and the title becomes
        // "Morning,Evening".
        return if (mTitle.hasValue() && mTitle != null) mTitle.replaceRange(
            mTitle.lastIndexOf(",").orDefault(0),
            (mTitle.lastIndexOf(",") + 1).orDefault(0),
            String.empty()
        ) else null
    }

    /**
     * Fills the form sections with the contact details and choices kept in [SessionStore].
     */
    private fun updateSections(result: EnquiryFormViewData)
    {
        result.section?.let {
            // Only SectionContainerViewData at the top level is walked. Its nested containers hold
            // the disclosure buttons, message fields and option checkboxes, while its direct
            // FormSectionVD items are handled at the end of this loop.
            for (sections in it.filterIsInstance<SectionContainerViewData>()) {
                sections.items?.filterIsInstance<SectionContainerViewData>()
                    ?.let { innerSections ->
                        for (section in innerSections) {
                            section.items?.let { innerItems ->
                                for (item in innerItems) {
                                    when (item?.sectionType) {
                                        "disclosureButton" -> {
                                            // The casts in this branch are unchecked, so an item
                                            // whose sectionType is "disclosureButton" must be a
                                            // DisclosureButtonVD with a ButtonComponentVD.
                                            // Otherwise a ClassCastException is thrown.
                                            val disclosureSection = item as DisclosureButtonVD
                                            val actionType = disclosureSection.actionViewData?.actionType

                                            if (actionType == "showContactDetails") {
                                                val disclosureComponentVD =
                                                    disclosureSection.composeComponentVD as ButtonComponentVD
                                                disclosureComponentVD.name = SessionStore.getName()
                                                disclosureComponentVD.email = SessionStore.getEmail()
                                                disclosureComponentVD.phone = SessionStore.getPhone()
                                                disclosureComponentVD.postCode = SessionStore.getPostcode()
                                                // The styling id is set on the enclosing container,
                                                // not on the button itself.
                                                section.composeComponentVD?.stylingId = "ContainerContactDetail"
                                            } else if (actionType == "showContactTime") {
                                                var result = String.empty()
                                                // When contact times are stored, the checkboxes are
                                                // ticked from them. When none are stored, the else
                                                // branch seeds them from the button title and stores
                                                // the result.
                                                if (SessionStore.getContactTimes() != null) {
                                                    val extractedContact = parseFlagMap(SessionStore.getContactTimes())
                                                    val disclosureComponentVD =
                                                        disclosureSection.composeComponentVD as ButtonComponentVD
                                                    val actionWithTitle = disclosureComponentVD.actionViewData as ShowContactActionVD

                                                    // The contact time checkboxes must sit in the first
                                                    // container of the first section of the show-contact
                                                    // action. Any other shape fails these casts.
                                                    val widgetSection = actionWithTitle.sections?.firstOrNull() as SectionContainerViewData
                                                    val innerWidgetSection = widgetSection.items?.firstOrNull() as SectionContainerViewData

                                                    innerWidgetSection.items?.filterIsInstance<FormSectionVD>()?.let { button ->
                                                        for (value in button) {
                                                            val checkbox =
                                                                value.controls?.firstOrNull()?.composeComponentVD as CheckBoxComponentVD
                                                            // Stored keys are matched against the checkbox
                                                            // label. Example: stored "{Morning=true,
                                                            // Evening=false}" ticks Morning, unticks Evening and
                                                            // makes result "Morning,".
                                                            extractedContact?.forEach { (s, v) ->
                                                                if (s.trim() == checkbox.label) {
                                                                    checkbox.checked = v
                                                                    if (v) result += "$s,"
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // Drops the trailing comma, so the button title
                                                    // lists the chosen times, such as "Morning".
                                                    disclosureComponentVD.title = extractBetweenCommas(result)
                                                } else {
                                                    val availableContacts = disclosureSection.actionViewData as ShowContactActionVD
                                                    // Seeds contact times from the button title, so
                                                    // hasContactDetails can pass later.
                                                    sectionsWithContacts(availableContacts.sections?.filterIsInstance<SectionContainerViewData>(),
                                                        disclosureSection.title)
                                                }
                                            }

                                        }

                                        "formMessage" -> {

                                            val transPortSection = item as FormSectionVD
                                            val formComponentVD =
                                                transPortSection.controls?.firstOrNull()?.composeComponentVD as TextFieldComponentVD
                                            val message = SessionStore.getMessage()
                                            // The field value is replaced only when a message is
                                            // stored. The section value then mirrors whatever the
                                            // field holds.
                                            if (message.hasValue()) formComponentVD.value = message.toString()
                                            transPortSection.value = formComponentVD.value
                                        }

                                        "sectionContainer" -> {
                                            // Unlike contact times, enquiry options are matched
                                            // against the first control's id, not the checkbox
                                            // label.
                                            val extractedContact = parseFlagMap(SessionStore.getEnquiryOptions())
                                            (item as SectionContainerViewData).items?.filterIsInstance<FormSectionVD>()
                                            ?.let { availableContacts ->
                                                for (contacts in availableContacts) {
                                                    val checkbox =
                                                        contacts.controls?.firstOrNull()?.composeComponentVD as CheckBoxComponentVD
                                                    extractedContact?.forEach { (s, v) ->
                                                        if (s.trim() == contacts.controls?.firstOrNull()?.id) {
                                                            checkbox.checked = v
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                // Top-level form fields get the stored contact values as hints, not as values.
                // Controls with any other id are left unchanged.
                sections.items?.filterIsInstance<FormSectionVD>()
                    ?.let { availableContacts ->
                        for (contacts in availableContacts) {
                            contacts.controls?.forEach { formComponentVD ->
                                when (formComponentVD?.id) {
                                    "Name" -> formComponentVD?.hint = SessionStore.getName()
                                    "Email" -> formComponentVD?.hint = SessionStore.getEmail()
                                    "Phone" -> formComponentVD?.hint = SessionStore.getPhone()
                                    "Postcode" -> formComponentVD?.hint = SessionStore.getPostcode()
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * These wrappers read and write the dialog visibility flags. The flags are kept with
     * rememberSaveable, so a dismissed dialog stays hidden after a configuration change.
     */
    private fun readConfirmationVisible(state: MutableState<Boolean>) = state.value

    private fun writeConfirmationVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }


    private fun readEmptyResultsVisible(state: MutableState<Boolean>) = state.value

    private fun writeEmptyResultsVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun finishWithResult(result: EnquiryResponseViewData) {
        val resultIntent = Intent().apply {
            // The caller reads the response status from the "EnquiryResult" extra.
            putExtra("EnquiryResult", result.status)
        }
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }


    @Composable
    private fun ShowEmptyResultsDialog(
        title: String?,
        message: String?
    ) {
        // The dialog starts visible each time this composable enters composition. Dismissing it
        // hides it and goes back.
        val emptyResultsVisible = rememberSaveable {
            mutableStateOf(true)
        }


        if (readEmptyResultsVisible(emptyResultsVisible)) {
            SimpleInformationDialog(
                title = title,
                message = message,
                buttonText = stringResource(R.string.ok),
                onDismiss = {
                    writeEmptyResultsVisible(emptyResultsVisible, false)
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            )
        }
    }

    @Composable
    private fun ShowConfirmationDialog(enquiryPageVD: EnquiryResponseViewData) {
        val confirmationVisible = rememberSaveable {
            mutableStateOf(true)
        }

        // The dialog text and button come from the first ProximityCheckSectionVD in the response.
        // If there is none, they are null.
        val proximity = enquiryPageVD.sections
            ?.filterIsInstance<ProximityCheckSectionVD>()
            ?.firstOrNull()

        if (readConfirmationVisible(confirmationVisible)) {
            // Dismissing sets proximityCheckCompleted on the stored request and posts it again. If
            // saveEnquiry never stored a request, null is posted.
            SimpleInformationDialog(
                title = proximity?.title,
                message = proximity?.text,
                buttonText = proximity?.button?.title,
                onDismiss = {
                    enquiryFormData?.proximityCheckCompleted = true
                    writeConfirmationVisible(confirmationVisible, false)
                    viewModel.postMVPEnquiryForm(enquiryFormData)

                }
            )
        }
    }

    /**
     * Walks nested containers until it finds the checkbox sections, ticks the one
     * matching [title] and stores all choices as contact times.
     */
    private fun sectionsWithContacts(
        option: List<SectionContainerViewData>?,
        title: String?
    ) {
        // An empty or null list ends the recursion without storing anything.
        if (option.isNullOrEmpty()) return
        val extractedOptions = HashMap<String, Boolean>()
        // Only the first container is examined at each level. When it has no checkbox rows, the
        // function recurses into that container's nested containers.
        val contacts = option.firstOrNull()?.items?.filterIsInstance<FormSectionVD>()
        if (!contacts.isNullOrEmpty()) {
            contacts.forEach {
                val checkbox =
                    it.controls?.firstOrNull()?.composeComponentVD

                val checkBoxVD = checkbox as? CheckBoxComponentVD

                if (title != null)
                {
                    // The match ignores case using Locale.ROOT. Example: with the title "morning"
                    // and labels "Morning" and "Evening", Morning is ticked and the stored map
                    // becomes {Morning=true, Evening=<its current state>}.
                    if (checkBoxVD?.label?.lowercase(Locale.ROOT) == title.lowercase(Locale.ROOT)) {
                        checkBoxVD?.checked = true
                    }

                }
                // A null label becomes the key "null", and a missing checked state is stored as
                // false.
                val result: String = checkBoxVD?.label.toString()
                val isChecked: Boolean = checkBoxVD?.checked.orFalse()
                extractedOptions.put(result, isChecked)
            }
            // Every checkbox label is stored, not only the matching one, and this replaces any
            // earlier contact times.
            SessionStore.setContactTimes(extractedOptions)
        } else {
            sectionsWithContacts(option.firstOrNull()?.items?.filterIsInstance<SectionContainerViewData>(), title)
        }
    }

    private fun hasContactDetails(): Boolean {
        // All five session values are required, including stored contact times, which
        // updateSections or the contact time screen provides. If any one is missing, saveEnquiry
        // shows a toast instead of posting.
        return SessionStore.getName().hasValue() &&
                SessionStore.getEmail().hasValue() &&
                SessionStore.getPhone().hasValue() &&
                SessionStore.getPostcode().hasValue() &&
                SessionStore.getContactTimes().hasValue()

    }


}
