/*
 * Shows a form page described by data passed in the navigation arguments and carries out the
 * actions its components raise. onCreate stores that page in a lateinit field and on
 * requestViewModel.pageData. The page must be set there before showPage or showControlButtons draw
 * it. User actions reach manageActions, which validates and submits the form, asks the view model
 * for option lists, or shows and hides the bottom sheet. Loaded results come back through
 * showStateSuccess, which navigates, hands a summary page back to the caller, opens the vehicle
 * wizard sheet, or passes converted options to the field waiting for them.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import actionhandler.handleAction
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.CloseActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SelectVehicleWizardValviTor
import action.ActionViewData
import androidx.compose.runtime.LaunchedEffect
import com.google.gson.reflect.TypeToken
import component.OptionItem
import app.minolio.MinoLioGson as ActionConstants
import app.ui.ext.hideKeyboard
import kotlinx.coroutines.launch
import loading.LoadingViewComponent as LoadingIndicator
import app.logging.CrashlyticsLogger as ErrorTracker
import app.logging.LogKey as ErrorType
import member.getMemberId
import app.injection.sell.FormControlFragmentArgs
import org.json.JSONObject
import request.OptionsRequestActionViewData
import app.ui4.openUrlInChrome

class FormControlComposeFragment : FormControlHiltBase() {

    /**
     * Holds the latest options request, so that showStateSuccess can send the loaded list to its
     * onResult with its fieldKey. A newer request replaces it, so only the latest requester gets a
     * result.
     */
    private var pendingCallback: OptionsRequestActionViewData? = null

    /**
     * Set only in onCreate, and only when the arguments carry form data. Otherwise the draw
     * methods throw UninitializedPropertyAccessException.
     */
    private lateinit var tentaclePageViewData: TentaclePageViewData

    private val args: FormControlFragmentArgs by navArgs()

    val isBackHandled: Boolean = false

    @Composable
    override fun showControlButtons() {
        // Nothing is drawn when the page has no next control.
        val controlBtnVD = tentaclePageViewData.nextControl
        if (controlBtnVD != null) {
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Center
            ) {
                drawComponent(controlBtnVD)
            }
        }
    }

    @Composable
    override fun showPage() {
        // Items are drawn in list order, and the privacy consent, if there is one, is drawn after
        // them.
        tentaclePageViewData.items?.forEach {
            drawComponent(it)
        }
        tentaclePageViewData.privacyPolicyConsent?.let {
            drawComponent(it)
        }
    }

    @Composable
    override fun <T> showStateSuccess(data: T) {
        // rememberSaveable keeps this flag across recomposition and configuration change, so a
        // wizard result opens the sheet only once.
        var isTryToLoopUpData by rememberSaveable { mutableStateOf(true) }
        when (data) {
            is OpenWithPageActionViewData -> {
                LoadingIndicator()
                // Keyed on data, so handleAction runs once per distinct action rather than on
                // every recomposition. The loading indicator shows meanwhile.
                LaunchedEffect(data) {
                    val viewModel = requestViewModel
                    (context?.let { getMemberId(it) } ?: "").let {
                        val view = view
                        // nextPosition is the current destination id, or null if the fragment has
                        // no view yet. userId falls back to an empty string when there is no
                        // context.
                        handleAction(
                            actionViewData = data,
                            fragment = this@FormControlComposeFragment,
                            nextPosition = view?.let { Navigation.findNavController(it) }?.currentDestination?.id,
                            viewModel = viewModel, userId = it
                        )
                    }
                }
            }
            is CreateAdEditSummaryPageViewData -> {
                LaunchedEffect(data) {
                    val bundle = Bundle()
                    // The summary page goes into a bundle posted under "TentacleResult" on the
                    // activity's fragment manager. This fragment is then popped, so a listener
                    // registered for that key receives the page.
                    bundle.putSerializable("TentaclePageData", data)
                    requireActivity().getSupportFragmentManager().setFragmentResult("TentacleResult", bundle)
                    this@FormControlComposeFragment.getParentFragmentManager().popBackStack()
                }
            }
            is SelectVehicleWizardValviTor -> {
                if (isTryToLoopUpData) {
                    LaunchedEffect(data) {
                        // The sheet content is replaced by the wizard section alone before
                        // showing. The flag is cleared only after show() returns.
                        sectionsState?.value = listOf(data)
                        sheetState?.show()
                        isTryToLoopUpData = false
                    }
                }
            }
            else -> {
                (data as? List<OptionViewData>)?.let { list ->
                    val newList = ArrayList<OptionItem>(list.size)
                    // Each option becomes an OptionItem(display, value) in the same order, so a
                    // list of three options yields three items.
                    list.forEach {
                        newList.add(OptionItem(it.display, it.value))
                    }
                    // With no pending request, the converted list is dropped.
                    pendingCallback?.let {
                        it.onResult?.invoke(newList, it.fieldKey)
                    }
                }
            }
        }
    }

    /**
     * Routes component actions into manageActions.
     */
    override fun handleAction(action: ActionViewData) = manageActions(action)

    fun manageActions(action: ActionViewData?) {
        hideKeyboard(requireActivity())
        val viewModel = requestViewModel
        val tentaclePageViewData = viewModel.pageData
        // Starts false and is set only by collectFormValues. A submit never skips that call, so
        // the flag is never read before it is set.
        var isAllValidField = false
        val paramMap = HashMap<String, String>()

        // Validates every form section and gathers the values of the valid ones
        fun collectFormValues(viewData: TentaclePageViewData, paramMap: HashMap<String, String>) {
            // Reset on every call, then cleared by any section that fails validation.
            isAllValidField = true
            viewData.formSectionList.forEach { fieldVD ->
                fieldVD.composeComponentVD?.onValidateField?.invoke()
                // isValid is read after onValidateField has run, so it reflects the validation
                // just done.
                if (!fieldVD.isValid) {
                    isAllValidField = false
                } else {
                    // A section with both submitKey and value adds that one pair; for example, key
                    // "a" with value "1" adds a=1. A section without them copies all its
                    // parameters instead. Invalid sections add nothing, and a repeated key keeps
                    // the last value.
                    if (fieldVD.submitKey != null && fieldVD.value != null) {
                        paramMap[fieldVD.submitKey ?: ""] = fieldVD.value ?: ""
                    } else {
                        fieldVD.parameters?.forEach {
                            paramMap[it.key] = it.value
                        }
                    }
                }
            }
        }

        when (action) {
            is PopupActionViewData -> {
                // The sheet content is set before show is launched, so the sheet opens with the
                // popup's sections.
                sectionsState?.value = action.content
                coroutineScope?.launch {
                    sheetState?.show()
                }
            }
            is CloseActionViewData -> {
                coroutineScope?.launch {
                    sheetState?.hide()
                }
            }
            is SubmitActionViewData -> {
                collectFormValues(tentaclePageViewData, paramMap)
                // Only an explicit false turns validation off; null keeps it on. Sections that
                // failed validation are still left out of paramMap.
                if (tentaclePageViewData.checkForValidation == false) {
                    isAllValidField = true
                }
                if (isAllValidField) {
                    // A new JSONObject on each submit keeps keys from an earlier submit out of
                    // this one.
                    viewModel.jsonParams = JSONObject()
                    paramMap.forEach {
                        viewModel.jsonParams.put(it.key, it.value)
                    }
                    // Calls the imported top-level handleAction, not this class's override,
                    // passing the collected params through the view model.
                    handleAction(
                        actionViewData = action as MinoLioActionViewData,
                        fragment = this,
                        viewModel = viewModel, userId = context?.let { getMemberId(it) } ?: ""
                    )
                }
            }
            is OptionsRequestActionViewData -> {
                // Without a url nothing happens: no callback is stored and onRequestStart is not
                // called.
                action.url?.let { url ->
                    action.params.apply {
                        (context?.let { getMemberId(it) } ?: "").let {
                            // Writes memberId into the action's own params map, as an empty string
                            // when there is no context.
                            put("memberId", it)
                        }
                    }

                    // Stored before the request starts, so the later list result can find its
                    // requester.
                    pendingCallback = action
                    action.onRequestStart?.invoke()
                    // The list is parsed as List<OptionViewData> and comes back through the else
                    // branch of showStateSuccess.
                    viewModel.getArrayRequest<Any>(
                        url = url, params = action.params, typeToken = object : TypeToken<List<OptionViewData>>() {}.type
                    )
                }
            }
            is OpenWithPageActionViewData -> {
                (context?.let { getMemberId(it) } ?: "").let {
                    handleAction(
                        actionViewData = action as MinoLioActionViewData,
                        fragment = this,
                        viewModel = viewModel,
                        userId = it
                    )
                }
            }
            // A null action is only logged.
            null -> {
                ErrorTracker.log(ErrorType.CASE_NOT_SUPPORTED, "null")
            }
            else -> {
                // Of the remaining actions, only the weblink type does anything: its url opens in
                // Chrome when there is both a url and a context.
                if (action.actionType == ActionConstants.ActionType.ACTION_WEBLINK.type) action.url?.let { url ->
                    context?.let {
                        it.openUrlInChrome(url)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arguments carry no form data, none of the page state is set.
        val viewData = args.formControlData
        viewData?.let {
            tentaclePageViewData = it
            setupPage(it)
            // manageActions reads the page from here rather than from the field, so both must hold
            // the same object.
            requestViewModel.pageData = it
        }
    }

}
