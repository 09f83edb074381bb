/*
 * Shows a form page, passed in through navigation arguments, as a list of fields, and builds
 * request parameters from the entered values on submit. onViewCreated starts collecting the
 * request state flow, then flattens the page's groups into mOptions. mOptions backs the adapter
 * and is read again both on submit and when a result arrives. Clicks from the adapter and the base
 * control reach setSectionViewActions: submit and open-page actions go to handleAction, while a
 * selection change requests an option list whose result later replaces the options of one select
 * control. A summary page result goes to the activity-scoped view model and the screen is popped.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import actionhandler.handleAction
import app.sell.section.SectionViewAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectListGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.FormGroupValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.field.FieldsItemValviTor
import app.form.sections.FormSelectionChange
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import com.google.gson.reflect.TypeToken
import app.ids3.LayoutIds
import common.memberIdFrom
import app.databinding.ListScreenBinding
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.setupToolbar
import app.ui.ext.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import navargs.KeyDetailsArgs
import org.json.JSONObject
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import ui.state.DataState
import viewdata.ValviTor

class KeyDetailsFragment: Hilt_KeyDetailsFragment(), SectionActionsReceiver {
    companion object {}

    lateinit var binding : ListScreenBinding
    private lateinit var mAdapter : SectionViewAdapter
    /**
     * Flattened field list, assigned only in setupOptionsList; the adapter receives this same
     * list, so adapter positions equal indexes here.
     */
    private lateinit var mOptions : ArrayList<ValviTor>
    /**
     * Index in mOptions of the select group whose option list is being loaded; it is read back
     * when that request succeeds.
     */
    private var selectedGroupIndex = 0
    /**
     * Index of the control inside that group's selectList.
     */
    private var selectedItemIndex = 0

    /**
     * Fragment-scoped; holds the page data, jsonParams and the request state flow.
     */
    private val genericRequestViewModel: GenericRequestViewModel by viewModels()
    /**
     * Activity-scoped, so a page passed to updatePage outlives this fragment when it is popped.
     */
    private val minoLioViewModel: MinoLioViewModel by activityViewModels()
    private val args: KeyDetailsArgs by navArgs()

    /**
     * Builds rows in page order; for example, groups with 2 and 3 fields give 5 rows.
     */
    private fun setupOptionsList() {
        mOptions = arrayListOf()
        // Every page item must be a FormGroupValviTor, or this throws. A null item list or
        // null fields add nothing. Group headers are not kept, only their fields.
        genericRequestViewModel.pageData.items?.forEach {
            val section = it
            val sectionFields = (section as FormGroupValviTor).fields ?:emptyList()
            mOptions.addAll(sectionFields)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The fragment is the listener, so row clicks come back through setSectionViewActions.
        mAdapter =  SectionViewAdapter(mOptions, sectionViewBaseAdapterListener = this)
        binding.recyclerView.adapter = mAdapter
    }

    private fun setupToolbar() {
        // Does nothing while the fragment has no activity.
        activity?.let { binding.mainToolbar.setupToolbar(it, genericRequestViewModel.pageData.title) }
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // Expects a ClickAction and branches on the type of the action it wraps.
        when ((sectionViewActions as SectionViewAction.ClickAction).action) {
            is SubmitActionViewData -> {
                // A new object on each submit, so keys from an earlier submit are dropped.
                genericRequestViewModel.jsonParams = JSONObject()

                // JSONObject.put replaces an existing key, so when two fields share a submitKey,
                // or both lack one and fall back to "", the later field in list order wins.
                mOptions.forEach {
                    when (it) {
                        is FormControlTextBoxValviTor -> {
                            genericRequestViewModel.jsonParams.put(it.submitKey ?: "", it.value)
                        }
                        is FieldsItemValviTor -> {
                            // Reads key and value from the item's text box; a null value is sent
                            // as "".
                            genericRequestViewModel.jsonParams.put((it.textBox as FormControlTextBoxValviTor).submitKey ?: "", (it.textBox as FormControlTextBoxValviTor).value ?: "")
                        }
                        is FormControlSelectListGroupValviTor -> {
                            it.selectList?.forEach { element ->
                                val selectControl = element as FormControlSelectValviTor
                                // Takes the first selected option; if none is selected, "" is sent
                                // for that control.
                                val option = selectControl.options?.find { option -> option.selected }
                                genericRequestViewModel.jsonParams.put(selectControl.submitKey ?: "", option?.value ?: "")
                            }
                        }
                    }
                }

                // Parameters are built before validation, so an invalid form still leaves them in
                // the view model but triggers no action.
                if (mAdapter.areAllComponentsValid()) {
                    handleAction(
                        actionViewData = sectionViewActions.action as MinoLioActionViewData,
                        fragment = this,
                        genericRequestViewModel = genericRequestViewModel,
                        memberId = context?.memberIdFrom() ?: ""
                    )
                }
            }
            is OpenWithPageActionViewData -> {
                // Forwarded as is; no parameters are collected for this action.
                handleAction(
                    actionViewData = sectionViewActions.action as MinoLioActionViewData,
                    fragment = this,
                    genericRequestViewModel = genericRequestViewModel,
                    memberId = context?.memberIdFrom() ?: ""
                )
            }
            is FormSelectionChange -> {
                val action = sectionViewActions.action as FormSelectionChange
                action.url?.let {
                    // The anonymous TypeToken keeps the generic element type for Gson. The result
                    // arrives later through requestStateFlow, not here.
                    genericRequestViewModel.getArrayRequest<List<OptionViewData>>(it, mapOf("memberId" to (context?.memberIdFrom() ?: "")), object : TypeToken<List<OptionViewData>>() {}.type)
                }
                // remembered so the loaded options can be applied to the matching select control
                selectedGroupIndex = action.adapterPosition
                selectedItemIndex = action.nextIndex
            }
            else -> {
                // Any other action type is only logged, with its text.
                CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, sectionViewActions.action.toString())
            }
        }
    }

    /**
     * Shows the error view and hides the empty view and the progress indicator.
     */
    override fun showErrorMessage(message: String?) {
        binding.emptyView.hide()
        binding.errorView.show()
        binding.progressIndicator.hide()
    }

    override fun isRetryEnabled(): Boolean = false

    override fun getTabKey(): String {
        return "KeyDetailsFragment"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.keyDetailsLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; every other binding use depends on this
        // running first.
        binding = ListScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        // collectLatest cancels work on an earlier event when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            genericRequestViewModel.requestStateFlow.collectLatest { event ->
                when (event) {
                    is DataState.Success<*> -> {
                        // On any success, clears the three views, hides the keyboard and moves
                        // focus to the base control.
                        hideAllStates()
                        binding.keyDetailsBaseControl.hideKeyboard()
                        binding.keyDetailsBaseControl.requestFocus()

                        // The result type selects the branch. An open-page result is handled as a
                        // further action, a summary page is passed up and the screen closed, and
                        // anything else is taken as the option list for the pending selection
                        // change.
                        when (event.data) {
                            is OpenWithPageActionViewData -> {
                                handleAction(
                                    actionViewData = event.data as MinoLioActionViewData,
                                    fragment = this@KeyDetailsFragment,
                                    genericRequestViewModel = genericRequestViewModel,
                                    memberId = context?.memberIdFrom() ?: String.emptyString()
                                )
                            }
                            is CreateAdEditSummaryPageViewData -> {
                                minoLioViewModel.updatePage(event.data as CreateAdEditSummaryPageViewData)
                                // Returns to the previous screen after the page is handed to the
                                // shared view model.
                                findNavController().popBackStack()
                            }
                            else -> {
                                // Uses the stored adapter position as an mOptions index. For
                                // example, position 3 with nextIndex 1 gives the second control of
                                // the group at row 3.
                                val selectItem = mOptions[selectedGroupIndex]
                                if (selectItem is FormControlSelectListGroupValviTor) {
                                    val selectedControl = selectItem.selectList?.map {
                                        it as FormControlSelectValviTor
                                    }?.get(selectedItemIndex)
                                    // Replaces the whole option list, so a selection in the old
                                    // list is not carried over.
                                    selectedControl?.options = event.data as ArrayList<OptionViewData>
                                    (binding.recyclerView.adapter as? SectionViewAdapter)?.let {
                                        // Refreshes the component first, then rebinds the row at
                                        // that position.
                                        it.notifyComponentChanged(selectedGroupIndex)
                                        it.notifyItemChanged(selectedGroupIndex)
                                    }
                                }
                            }
                        }
                    }
                    is DataState.Error -> {
                        // Errors switch to the error view.
                        showErrorMessage(event.errorMessage)
                    }
                    is DataState.Loading -> {
                        // Loading shows only the progress indicator.
                        showLoadingState()
                    }
                    else -> Unit
                }
            }

        }

        // With no page, only the empty state is shown; mOptions and the adapter stay unset.
        args.page?.let {
            genericRequestViewModel.pageData = it
            setupToolbar()
            setupOptionsList()
            // Passes the fragment as receiver, so the next and close controls also report through
            // setSectionViewActions.
            binding.keyDetailsBaseControl.setData(genericRequestViewModel.pageData.nextControl, genericRequestViewModel.pageData.closeControl, this)
        } ?: run {
            showEmptyState()
        }
    }

    /**
     * Each of the three state methods leaves at most one of the empty view, the error view and the
     * progress indicator visible.
     */
    fun showEmptyState() {
        binding.emptyView.show()
        binding.errorView.hide()
        binding.progressIndicator.hide()
    }

    fun showLoadingState() {
        binding.emptyView.hide()
        binding.errorView.hide()
        binding.progressIndicator.show()
    }

    private fun hideAllStates() {
        binding.emptyView.hide()
        binding.errorView.hide()
        binding.progressIndicator.hide()
    }
}
