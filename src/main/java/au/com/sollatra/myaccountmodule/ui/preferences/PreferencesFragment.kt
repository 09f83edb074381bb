/*
 * Shows notification and newsletter preferences plus an unsubscribe section, driven by a
 * PreferencesViewModel shared with the host activity. onViewCreated wires the binding, the
 * observers and the toolbar, then either loads data or replays the state it already holds. A
 * successful preferencesState binds the list, the header and the unsubscribe section; an error
 * hides the content and shows an error view with a retry. Clicks are posted to the view model,
 * which sends actionData events back for dialogs, deletion or navigation; a successful delete
 * shows a toast and reloads.
 */
package au.com.sollatra.myaccountmodule.ui.preferences

import action.ActionViewData
import app.ui.adapter.ClickHandler
import app.ui.adapter.LayoutListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.PreferencesFragmentBinding
import app.divider.DividerItemDecoration
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import app.preferences.model.SubscriptionDataViewData as PreferencesData
import app.preferences.model.ItemsDataViewData as PreferencesItem
import app.preferences.model.PreferencesModel
import navigation.showConfirmDialog
import navigation.showNewsletters
import navigation.showUpdatePreferences
import app.notify.ViewEvent
import session2.LayoutIds
import session2.StringRes
import ui.state.DataState
import app.ui4.isTablet
import utils.loadedValue
import app.ui.ext.hide
import app.ui.ext.setSwipeColors
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {

    /**
     * Activity scope keeps state across recreation of this fragment's view, which is what lets
     * onViewCreated find an existing preferencesState.
     */
    private val viewModel: PreferencesViewModel by activityViewModels()
    private lateinit var binding: PreferencesFragmentBinding
    /**
     * Created in setupBinding, which must run before any Success reaches bindUnsubscribe, or the
     * lateinit access throws.
     */
    private lateinit var accountItemsClickHandler: PreferencesHandler

    companion object {}

    override fun getScreenName(): String = "PreferencesFragment"

    override fun getLayoutId(): Int = LayoutIds.fragment_preferences

    override fun isDataBindingEnabled(): Boolean = true

    override fun showMessage(message: String?) {
    }

    /**
     * The retry flag is set before the data reaches the view. Retry reloads with true, as the
     * first load does, while swipe refresh passes false. With null data the content is still
     * hidden.
     */
    override fun showApiError(apiErrorViewData: ErrorData?) {
        apiErrorViewData?.showTryAgain = true
        hideContentViews()
        binding.errorView.setData(apiErrorViewData)
        binding.errorView.setErrorClickHandler(object : ErrorViewListener {
            override fun onTryAgain(
                view: View,
                error: ErrorData
            ) {
                viewModel.getPreferencesData(true)
            }

            override fun onCancel(
                view: View,
                error: ErrorData
            ) {
            }
        })
    }

    /**
     * The action is recorded in the view model before branching. The dialog buttons feed their own
     * actions back into this method, so a positive action of type "unsubscribeAllConfirm" ends in
     * postSecondaryAction.
     */
    private fun handleAction(actionViewData: ActionViewData?) {
        viewModel.setActionData(actionViewData)
        when (actionViewData?.actionType) {
            "unsubscribeAll" -> {
                // With no loaded data or no dialog definition, nothing happens. A null context
                // returns from handleAction itself, and missing texts become empty strings.
                viewModel.preferencesState.loadedValue?.data?.apply {
                    unsubscribe?.unsubscribeDialog?.let {
                        showConfirmDialog(
                            context = context ?: return,
                            title = it.title,
                            message = it.message ?: "",
                            primaryButtonText = it.positiveAction?.text ?: "",
                            secondaryButtonText = it.negativeAction?.text ?: "",
                            primaryButtonAction = { handleAction(it.positiveAction?.actionViewData) },
                            secondaryButtonAction = { handleAction(it.negativeAction?.actionViewData) },
                            parentFragmentManager
                        )
                    }
                }
            }
            "unsubscribeAllConfirm" -> {
                viewModel.postSecondaryAction(actionViewData)
            }
            else -> {
                // no action
            }
        }
    }

    private fun bindUnsubscribe(unsubscribeViewData: PreferencesModel?) {
        binding.containerUnsubscribe.setData(unsubscribeViewData)
        binding.containerUnsubscribe.setActionClick(accountItemsClickHandler)
    }

    private fun hideContentViews() {
        hide(binding.notificationRecyclerView)
        hide(binding.containerUnsubscribe)
        hide(binding.newsLetterContainer)
    }

    /**
     * Tablets drop the toolbar. Phones get a title and a home button that triggers back
     * navigation.
     */
    private fun initToolbar() {
        if (context.isTablet()) {
            binding.toolbarContainer.visibility = View.GONE
        } else {
            val parentActivity = requireActivity()
            binding.toolbarContainer.visibility = View.VISIBLE
            with(binding) {
                toolbar.apply {
                    title = getString(StringRes.preferences_title)
                    showHomeButton(parentActivity)
                    setNavigationOnClickListener {
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    private fun setupBinding() {
        accountItemsClickHandler = PreferencesHandler()
        binding.viewModel = viewModel
    }

    private fun observeViewModel() = with(viewModel) {
        preferencesState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DataState.Error -> {
                    // The swipe spinner is stopped in both branches so a failed pull-to-refresh
                    // does not keep spinning.
                    binding.preferencesFragmentSwipeRefresh?.isRefreshing = false
                    showApiError(it.errorViewData)
                }
                is DataState.Success -> {
                    binding.preferencesFragmentSwipeRefresh.isRefreshing = false
                    // A Success carrying null data leaves the current views untouched.
                    it.data?.let { data -> bindPreferencesData(data) }
                }
                else -> {
                    // Not handled by view
                }
            }
        })

        deleteState.observe(viewLifecycleOwner, Observer {
            when (it) {
                is DataState.Success -> {
                    activity?.showToast(getString(StringRes.unsubscribe_success), Toast.LENGTH_SHORT)
                    viewModel.getPreferencesData(true)
                    // Resetting to idle keeps LiveData from redelivering the Success to a later
                    // observer, which would repeat the toast and the reload.
                    deleteState.value = DataState.idle()
                }
                is DataState.Error -> {
                    showApiError(it.errorViewData)
                }
                else -> {
                    // Not handled by view
                }
            }
        })

        // Each event type is routed to deletion, the confirm-dialog flow, or navigation to the
        // newsletter or notification screens.
        actionData.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ViewEvent.UnsubscribeAction -> viewModel.deletePreferences(it.actionViewData)
                is ViewEvent.UnsubscribeDialogAction -> handleAction(it.actionViewData)
                is ViewEvent.OpenNewsletterPreferences -> showNewsletters(this@PreferencesFragment, it.newsLetters)
                is ViewEvent.OpenNotificationPreferences -> showUpdatePreferences(this@PreferencesFragment, it.notificationItem)
                else -> {
                    // Not handled by view
                }
            }
        })
    }

    /**
     * If section is null, only the swipe layout is shown and nothing else is bound.
     */
    private fun bindPreferencesData(preferencesData: PreferencesData) {
        show(binding.preferencesFragmentSwipeRefresh)
        preferencesData.section?.let {
            updateContentVisibility(it.header != null)
            it.items?.list?.let { list ->
                if (binding.notificationRecyclerView.itemDecorationCount == 0) {
                    context?.let { context -> binding.notificationRecyclerView.addItemDecoration(DividerItemDecoration(context)) }
                }
                // A new adapter is built on every bind. Item clicks go to postItemAction.
                binding.notificationRecyclerView.adapter = LayoutListAdapter(
                    layoutId = LayoutIds.preferences_item,
                    items = list,
                    clickHandler = object : ClickHandler<PreferencesItem> {
                        override fun onItemClick(view: View, item: PreferencesItem) {
                            viewModel.postItemAction(item)
                        }
                    }
                )
            }
            binding.header = it.header
            // The header is read from the bound data when the click happens, not captured earlier.
            binding.newsLetterContainer.setOnClickListener {
                viewModel.postNewsletterAction(preferencesData.section?.header)
            }
            bindUnsubscribe(preferencesData.unsubscribe)
        }
    }

    private fun updateContentVisibility(showNewsLetterContainer: Boolean) {
        show(binding.notificationRecyclerView)
        show(binding.containerUnsubscribe)
        // The newsletter container is only ever shown here. Without a header it keeps whatever
        // visibility it had before.
        if (showNewsLetterContainer) show(binding.newsLetterContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is set on the binding here and again in setupBinding.
        binding = PreferencesFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding()
        observeViewModel()
        initToolbar()
        // With no state yet, data is fetched. Otherwise the cached value is assigned again so the
        // observers just registered rebind from it without calling getPreferencesData.
        if (viewModel.preferencesState.value == null) {
            viewModel.getPreferencesData(true)
        } else {
            viewModel.preferencesState.value = viewModel.preferencesState.value
        }
        with(binding) {
            requireActivity().setSwipeColors(preferencesFragmentSwipeRefresh)
            preferencesFragmentSwipeRefresh.setOnRefreshListener {
                viewModel.getPreferencesData(false)
            }
        }
    }

    /**
     * Bound as the unsubscribe container's action handler. It forwards clicks to
     * postPrimaryAction.
     */
    inner class PreferencesHandler {
        fun onAction(actionViewData: ActionViewData?) {
            viewModel.postPrimaryAction(actionViewData)
        }
    }
}
