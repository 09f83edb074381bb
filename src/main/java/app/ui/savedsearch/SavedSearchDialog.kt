/*
 * Shows a form for naming a saved search, with two switches, and submits it together with the
 * canonical query through SearchViewModel. newInstance packs the query and the suggested name into
 * the arguments, and onCreate reads them back. onViewCreated fills the form, starts observing the
 * save result and then begins copying edits of the input field into suggestionName. A save click
 * sends that value. On success the dialog notifies its target fragment with RESULT_OK, closes,
 * shows a toast and refreshes the listing. On error it hides the indicator and shows the error
 * message.
 */
package app.ui.savedsearch

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.auth3.ApiResponse
import app.databinding3.SettingsFormBinding
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.listing.visibility.VisibilityController
import ui.state.DataState
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showToast
import app.ui4.isNotNullOrFalse
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.SearchViewModel

class SavedSearchDialog : HiltBaseFragment() {

    companion object {
        /**
         * The argument keys used here must match the ones read in onCreate, where a missing key
         * becomes an empty string.
         */
        fun newInstance(
            searchContextCanonicalQuery: String,
            suggestionNameSavedSearch: String
        ): SavedSearchDialog {
            val args = Bundle()
            val fragment = SavedSearchDialog()
            args.putString("searchContextCanonicalQuery", searchContextCanonicalQuery)
            args.putString("suggestionNameSavedSearch", suggestionNameSavedSearch)
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int
        get() = LayoutIds.dialogSavedSearch
    override val fragmentTag: String
        get() = "SavedSearchDialog"

    /**
     * Set in onCreateView, and every access goes through safe calls, so a call made before
     * inflation does nothing.
     */
    private var binding: SettingsFormBinding? = null
    /**
     * Starts as the suggested name from the arguments and is then overwritten on every edit by the
     * text watcher; onSaveClick submits this value rather than reading the field.
     */
    private var suggestionName: String = String.empty()
    private var canonicalQuery: String = String.empty()
    private val viewModel: SearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // orEmpty turns an absent argument into an empty string instead of null.
            suggestionName = it.getString("suggestionNameSavedSearch").orEmpty()
            canonicalQuery = it.getString("searchContextCanonicalQuery").orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SettingsFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs before addNameTextWatcher, so the initial setText does not go through
        // the watcher, and suggestionName already holds that text.
        setupViews()
        observeViewModel()
        addNameTextWatcher()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; DataState
        // subtypes not matched below fall into the empty else branch.
        viewModel.getSaveResult().observe(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    hideLoading()
                }

                is DataState.Error -> {
                    binding?.loadingIndicator?.hide()
                    activity?.showToast(it.message)
                }
                is DataState.Success<ApiResponse?> -> {
                    binding?.loadingIndicator?.hide()
                    // Passes RESULT_OK with the stored request code and no intent data; if no
                    // target fragment is set, nothing is called.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                    dialog?.dismiss()
                    activity?.showToast(getString(StringRes.savedSearchSuccess))
                    VisibilityController.refreshListing(true)
                }
                else -> {}
            }
        }
    }

    private fun addNameTextWatcher() {
        binding?.inputText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the field makes suggestionName empty, which is why the blank check
                // below still matters.
                suggestionName = s.toString()
            }

        })
    }

    private fun setupViews() {
        binding?.inputText?.setText(suggestionName)
        binding?.logoImage?.setOnClickListener {
            onCancelClick(it)
        }
        binding?.actionButton?.setOnClickListener {
            onSaveClick(it)
        }
        // Both switches are turned on every time the view is set up, whatever their earlier state.
        binding?.notifySwitch?.isChecked = true
        binding?.enableSwitch?.isChecked = true
    }

    private fun onCancelClick(view: View) {
        dialog?.dismiss()
    }

    private fun onSaveClick(view: View) {
        // The check rejects blank field text, and the value sent is trimmed.
        if (binding?.inputText?.text.isNullOrBlank()) {
            context?.showToast(context?.getString(StringRes.savedSearchNameRequired), Toast.LENGTH_LONG)
        } else {
            // For example, field text "  Sedans " is sent as "Sedans"; the outcome comes back
            // through getSaveResult, observed above.
            viewModel.saveSearchItem(
                suggestionName.trim(),
                canonicalQuery,
                binding?.notifySwitch?.isChecked.isNotNullOrFalse(),
                binding?.enableSwitch?.isChecked.isNotNullOrFalse()
            )
        }
    }

    fun hideLoading() {
        binding?.loadingIndicator?.show()
    }
}
