/*
 * Shows one newsletter's items as a toggle list and sends each toggle to the server through
 * UpdatePreferencesViewModel. The newsletter comes from the fragment arguments in onCreate and is
 * bound once the view exists. A toggle goes through postNewsletterAction, and an UpdateNewsletter
 * event arriving on actionData fills newsletterRequest before calling updateNewsletterItems. The
 * resulting updateState shows a toast, hides the content and reloads the activity-scoped
 * PreferencesViewModel.
 */
package au.com.sollatra.myaccountmodule.ui.preferences

import app.notify.UpdateAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel
import au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel
import databinding.FragmentUpdateNewsletterBinding
import app.divider.DividerItemDecoration
import event.EventObserver
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import resources.R
import app.preferences.model.NewsLettersDataViewData as SettingsNewsletter
import app.preferences.model.ItemsDataViewData as SettingsServicePlanItem
import ui.state.DataState
import toggle.ItemToggleAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateNewsletterFragment : Hilt_UpdateNewsletterFragment(), ItemToggleAdapter.Listener {
    override fun getLayoutId(): Int = R.layout.fragment_update_newsletter

    /**
     * Scoped to this fragment, so the request and update state last only as long as this screen.
     */
    val updatePreferencesViewModel: UpdatePreferencesViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Scoped to the activity, so any fragment of the same activity that asks for it this way gets
     * the same instance; this is what lets the refresh in showMessage reach the screen underneath.
     */
    val preferencesViewModel: PreferencesViewModel by viewModels(ownerProducer = { requireActivity() }) {
        requireActivity().defaultViewModelProviderFactory
    }

    override val screenName: String
        get() = "PreferencesFragment"

    override val isToolbarEnabled: Boolean
        get() = true

    lateinit var binding: FragmentUpdateNewsletterBinding
    /**
     * Stays null when the arguments are missing or hold another type, because of the as? cast in
     * onCreate.
     */
    private var newsletter: SettingsNewsletter? = null
    private var adapter: ItemToggleAdapter? = null

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            newsletter = it.getSerializable("NEWSLETTER") as? SettingsNewsletter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before this assignment throws.
        binding = FragmentUpdateNewsletterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = updatePreferencesViewModel

        with(binding.appbarLayout) { show() }
        with(binding.toolbar) {
            title = getString(R.string.create_alert)
            showHomeButton(requireActivity())
            setNavigationOnClickListener { handleBackClick(it) }
        }
        // With no newsletter argument, the screen shows only the toolbar and no list.
        newsletter?.let {
            bindNewsletter(it)
        }

        observeViewModels()
    }

    private fun handleBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun bindNewsletter(newsletter: SettingsNewsletter) {
        binding.title.text = newsletter.title
        val items = newsletter.items
        items?.let {
            // A divider is added only while a context is attached, and another one is added each
            // time this method runs.
            context?.let { safeContext ->
                binding.recycler.addItemDecoration(DividerItemDecoration(safeContext))
            }
            adapter = ItemToggleAdapter()
            // The adapter gets its own mutable copy of the items.
            adapter?.items = items.toMutableList()
            adapter?.listener = this
            binding.recycler.adapter = adapter
        }
    }

    /**
     * A null or empty message shows the default success text, and any other message is shown as
     * given.
     */
    private fun showMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            activity?.let {
                it.showToast(getString(R.string.newsletter_updated), Toast.LENGTH_SHORT)
            }
        } else {
            activity?.let {
                // message cannot be null here, because the null case took the first branch.
                it.showToast(message!!, Toast.LENGTH_SHORT)
            }
        }
        // Success and failure both hide the content and reload the shared preferences, so the
        // previous screen shows server data either way.
        updatePreferencesViewModel.contentVisible.set(false)
        preferencesViewModel.getPreferencesData(true)
    }

    private fun observeViewModels() {
        updatePreferencesViewModel.updateState.observe(viewLifecycleOwner) {
            handleUiEvent(it)
        }
        updatePreferencesViewModel.actionData.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is UpdateAction.UpdateNewsletter -> {
                    updatePreferencesViewModel.newsletterRequest.apply {
                        this.newsletterType = it.newsletterType
                        // The first item's value is sent, or an empty string if the item or its
                        // list is null or empty.
                        this.itemValue =it.itemsNewsletter?.items?.firstOrNull()?.value ?: ""
                        this.checked = it.isItemChecked
                    }
                    // A missing urlApi or url becomes an empty string rather than stopping the
                    // request.
                    updatePreferencesViewModel.updateNewsletterItems(item = it.itemsNewsletter, apiUrl = it.urlApi?.url ?: "")
                }
                else -> {}
            }
        })
    }

    /**
     * Only Success and ErrorEmpty give feedback, and every other state is ignored.
     */
    private fun handleUiEvent(event: DataState<*>) {
        when (event) {
            is DataState.Success -> {
                showMessage(null)
            }
            is DataState.ErrorEmpty -> {
                showMessage(getString(R.string.newsletter_update_failure))
            }
            else -> {

            }
        }
    }

    /**
     * The item's key becomes the newsletter type, so a null item sends a null type, and the
     * endpoint comes from the bound newsletter's conversationItem.
     */
    override fun onItemToggled(item: SettingsServicePlanItem?, position: Int, isChecked: Boolean) {
        updatePreferencesViewModel.postNewsletterAction(
            newsletterType = item?.key,
            urlApi = newsletter?.conversationItem,
            itemsNewsletter = item,
            isItemChecked = isChecked
        )
    }

    override fun displayMessage(
        message: String?
    ) {
        // Intentionally ignored on this screen
    }
}
