/*
 * Shows a list of notification channel toggles and sends a change request when one is toggled.
 * onCreate reads the list from the arguments, onCreateView inflates the binding, and onViewCreated
 * fills the toolbar and list and then starts observing. A toggle goes to onItemChecked, which
 * hands it to the screen's view model. That view model emits an action, which the observer turns
 * into a filled-in request and an update call. The resulting state then shows loading, a toast
 * with a reload of the activity-scoped preferences, or an error view.
 */
package au.com.sollatra.myaccountmodule.ui.preferences

import adapter.PreferencesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding5.UpdatePreferencesBinding
import app.divider.DividerItemDecoration
import app.notify.UpdateAction
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.showToast
import au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel
import au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorData
import error.ErrorViewListener
import event.EventObserver
import app.preferences.model.ItemsDataViewData
import app.preferences.model.ChannelsDataViewData as PreferenceItem
import session2.LayoutIds
import session2.StringRes
import ui.state.DataState

@AndroidEntryPoint
class UpdatePreferencesFragment : Hilt_UpdatePreferencesFragment(), PreferencesAdapter.PaymentListener {

    val updatePreferencesViewModel by viewModels<UpdatePreferencesViewModel>()
    /**
     * Scoped to the activity, so it is shared with other fragments there; triggerToast asks it to
     * reload after a successful update.
     */
    val preferencesViewModel: PreferencesViewModel by activityViewModels()
    /**
     * Set only in onCreate; it stays null when the argument is missing or of another type, and
     * then applyPreferencesList draws nothing.
     */
    private var preferencesList: ItemsDataViewData? = null
    /**
     * Assigned in onCreateView, so any access before that point throws.
     */
    lateinit var binding: UpdatePreferencesBinding
    private var adapter: PreferencesAdapter? = null

    /**
     * Does nothing for null data; with a null channels list, only the title is set.
     */
    private fun applyPreferencesList(itemToggleData: ItemsDataViewData?) {
        itemToggleData?.let {
            binding.toggleTitle.text = it.title
            it.channels?.let { channelsList ->
                val rv = binding.rvPreferences
                // This method runs again after errors, so the check keeps a second divider from
                // stacking on the RecyclerView each time.
                val hasDivider = (0 until rv.itemDecorationCount).any { i -> rv.getItemDecorationAt(i) is DividerItemDecoration }
                if (!hasDivider) context?.let { ctx -> rv.addItemDecoration(DividerItemDecoration(ctx)) }
                // A new adapter is built from preferencesList on every call, so the list is
                // redrawn from the argument data rather than from the adapter's current rows.
                adapter = PreferencesAdapter().apply {
                    setItems(channelsList.toMutableList())
                }
                // Registering the fragment routes each toggle to onItemChecked.
                adapter?.setPaymentListener(this@UpdatePreferencesFragment)
                binding.rvPreferences.adapter = adapter
            }
        }
    }

    private fun triggerToast() {
        activity?.let {
            showToast(it, getString(StringRes.preferencesUpdated), 0)
        }
        // Refreshes the shared preferences so other screens of the activity see the change.
        preferencesViewModel.getPreferencesData(true)
    }

    override fun hasToolbar(): Boolean = true

    override fun getLayoutId(): Int = LayoutIds.updatePreferences

    private fun observeViewModels() {
        // Observing with viewLifecycleOwner ties both observers to the view, so they are dropped
        // when the view is destroyed.
        updatePreferencesViewModel.notificationsState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is DataState.Loading -> updatePreferencesViewModel.showLoading()
                is DataState.Success -> triggerToast()
                is DataState.Error -> showApiError(state.errorViewData)
                else -> {}
            }
        })

        updatePreferencesViewModel.actionData.observe(viewLifecycleOwner, EventObserver { action ->
            when (action) {
                is UpdateAction.UpdateNotifications -> updatePreferencesViewModel.apply {
                    // The request fields are written before updateNotifications is called. A null
                    // channel value becomes an empty string, and so does a missing URL.
                    notificationsRequest.notificationType = action.notificationType
                    notificationsRequest.channelType = action.channelsViewData?.value.orEmpty()
                    notificationsRequest.isChannelSelected = action.isItemChecked
                    updateNotifications(
                        action.channelsViewData,
                        action.urlApi?.url ?: ""
                    )
                }
                else -> {}
            }
        })
    }

    override fun showApiError(apiErrorViewData: ErrorData?) {
        // This sets showClose on the caller's error object itself, not on a copy.
        apiErrorViewData
            ?.apply { showClose = true }
            ?.let { errData ->
                binding.errorView.apply {
                    setData(errData)
                    setErrorClickHandler(object : ErrorViewListener {
                        // Dismissing the error redraws the list and moves the view model to its
                        // success state, the same as the no-data branch below.
                        override fun onSettings(view: View, error: ErrorData) {
                            applyPreferencesList(preferencesList)
                            updatePreferencesViewModel.showSuccess()
                            return
                        }
                    })
                }
            }
            // Without error data, show the list again and leave the loading state
            ?: let {
                applyPreferencesList(preferencesList)
                updatePreferencesViewModel.showSuccess()
            }
    }

    override fun showMessage(message: String) {}

    companion object {}

    override fun getScreenName() = "PreferencesFragment"

    /**
     * The notification type and channel URL come from the argument list rather than from the item,
     * and they are null if that list is missing.
     */
    override fun onItemChecked(item: PreferenceItem, position: Int, isChecked: Boolean) {
        updatePreferencesViewModel.postNotificationAction(
            preferencesList?.notificationType,
            preferencesList?.channelUrl,
            item,
            isChecked
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The as? cast yields null instead of throwing when the stored value is not
        // ItemsDataViewData.
        preferencesList = arguments?.getSerializable("PREFERENCES_LIST") as? ItemsDataViewData
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // false leaves attaching the view to the container to the fragment manager.
        binding = UpdatePreferencesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions access to the update view model.
        binding.viewmodel = updatePreferencesViewModel
        binding.appbarLayout.show()
        activity?.let {
            binding.preferencesToggleListToolbar.setupToolbar(it, getString(StringRes.preferencesTitle))
        }
        // The list is drawn before the observers start, so it is visible before any state arrives.
        applyPreferencesList(preferencesList)
        observeViewModels()
    }

    override fun initViews() {
        super.initViews()
    }
}
