/*
 * Shows a page of form fields passed in through navigation arguments as one scrolling list, with a
 * heading, a toolbar and bottom next/close controls. In onViewCreated the argument page is stored
 * in the view model, then bindContent builds the adapter and shows the list, and setupToolbar sets
 * the title. With no argument data only the empty view is shown. Actions reported to this fragment
 * as a SectionActionsReceiver arrive in setSectionViewActions, which sends submit and open-page
 * actions to handleAction and logs any other kind.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import actionhandler.handleAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormGroupValviTor
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import app.ids3.ColorIds
import app.ids3.LayoutIds
import common.contextStrings
import app.databinding.ScrollableScreenBinding
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.injection.sell.FittedOptionsFragmentArgs
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.sell.section.SectionViewAdapter
import viewdata.ValviTor
import app.ui.ext.hide
import app.ui.ext.setupToolbar
import app.ui.ext.show

class FittedOptionsFragment : Hilt_FittedOptionsFragment(), SectionActionsReceiver {

    companion object {}

    // Scoped to this fragment's own ViewModelStore, using its default factory.
    private val viewModel: GenericRequestViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        createViewModelLazy(
                GenericRequestViewModel::class,
                storeProducer = { ownerProducer().viewModelStore },
                factoryProducer = {
                    (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                            ?: defaultViewModelProviderFactory
                })
    }
    private val args: FittedOptionsFragmentArgs by navArgs()

    /**
     * Nullable and rebuilt with a fresh LinearLayoutManager on each bindContent call.
     */
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var adapter: SectionViewAdapter
    /**
     * Set in onCreateView, and every view helper below reads it, so calling one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScrollableScreenBinding

    override fun getScreenTag(): String = "FittedOptionsFragment"


    /**
     * Needs viewModel.pageData to be assigned first, as onViewCreated does before calling it.
     */
    private fun bindContent() {
        layoutManager = LinearLayoutManager(this.context)
        val sectionItems = mutableListOf<ValviTor>()

        // Sections are flattened into one list in order. Each section must be a
        // FormGroupValviTor or the cast throws ClassCastException. Null items or null
        // fields add nothing, so the list can be empty.
        viewModel.pageData.items?.forEach { section ->

            val valviTor = section as FormGroupValviTor

            sectionItems.addAll(valviTor.fields ?: emptyList())
        }

        // The adapter is created after the loop, so it receives the full flattened list of fields.
        adapter = SectionViewAdapter(fragment = this@FittedOptionsFragment,
                itemListSection = sectionItems)
        binding.titleText.text = viewModel.pageData.heading
        // This fragment is passed as the receiver, so taps on these controls come back through
        // setSectionViewActions.
        binding.bottomController.setControls(
                nextControl = viewModel.pageData.nextControl,
                closeControl = viewModel.pageData.closeControl,
                sectionActionsReceiver = this@FittedOptionsFragment)
        binding.containerRecyclerView.layoutManager = layoutManager
        binding.containerRecyclerView.adapter = adapter

        // Called last, so the list is revealed only after its layout manager and adapter are
        // attached.
        showContent()
    }

    private fun setupToolbar() {
        binding.mainToolbar.setupToolbar(
                activity = requireActivity(),
                title = viewModel.pageData.title,
                titleColor = ColorIds.toolbarIcon
        )
    }

    private fun showContent() {
        binding.progressIndicator.hide()
        binding.errorView.hide()
        binding.emptyView.hide()
        binding.containerRecyclerView.show()
    }

    /**
     * The list's visibility is left as it is.
     */
    fun showEmptyView() {
        binding.progressIndicator.hide()
        binding.errorView.hide()
        binding.emptyView.show()
    }

    /**
     * Only view visibility changes here, and message is not read.
     */
    override fun showError(message: String?) {
        binding.progressIndicator.hide()
        binding.errorView.show()
        binding.emptyView.hide()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.GSM_CARINFO
    }

    override val isToolbarEnabled: Boolean get() {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ScrollableScreenBinding.inflate(inflater, container, false).also {
                binding = it
            }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When fittedOptionData is null, neither bindContent nor setupToolbar runs, so no adapter,
        // heading or toolbar title is set.
        args.fittedOptionData?.let {
            viewModel.pageData = it
            bindContent()
            setupToolbar()
        } ?: showEmptyView()
    }

    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        // A null value or any SectionViewAction other than ClickAction makes this cast throw
        // ClassCastException.
        val clickAction = sectionViewActions as SectionViewAction.ClickAction
        when (clickAction.action) {
            is SubmitActionViewData -> {
                // A submit action also gets the view model and a form id taken from the context,
                // or an empty form id when the context is null.
                handleAction(
                        actionViewData = clickAction.action as SubmitActionViewData,
                        fragment = this,
                        requestViewModel = viewModel,
                        formId = context?.contextStrings().orEmpty())
            }
            is OpenWithPageActionViewData -> {
                // An open-page action is handled with only the fragment, without the view model or
                // a form id.
                handleAction(
                        actionViewData = clickAction.action as OpenWithPageActionViewData,
                        fragment = this)
            }
            else -> {
                // Any other action type is only logged under CASE_NOT_SUPPORTED, and nothing else
                // happens.
                CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, clickAction.action.toString())
            }
        }
    }
}
