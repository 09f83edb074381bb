/*
 * Lets the user search for a postcode and save the one they pick. Observers on the view model's
 * three streams (screen text, search results, update result) are registered in onCreate, before
 * any view exists, so every handler reaches views only through the nullable binding. Once the view
 * is bound, the screen text is loaded and each keystroke in the search box is passed to the view
 * model, whose results fill the list. Tapping a result calls onPostCodeSelected, which sends an
 * update; on success the host activity finishes with RESULT_OK.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.postcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation3.BaseModuleFragment
import app.membership.viewmodel.PostCodeSearchAdapter
import app.membership.viewmodel.PostCodeSelectListener
import app.ui.ext.empty
import app.ui.ext.makeInvisible
import app.ui.ext.observeLiveData
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.hide
import app.ui.ext.showToast
import app.ui.ext.hideKeyboard
import com.sollatra.au.globalmembership.R
import app.binding.PostCodeLayoutBinding as FragmentPostCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import ui.state.DataState
import account.viewdata.PostCodeSearchViewData
import account.viewdata.PostCodeSearchedVD as PostCodeSearchedViewData
import account.viewdata.PostCodeViewData
import app.request.models.PutPostCodeRequestData

@AndroidEntryPoint
internal open class PostCodeFragment :
    Hilt_PostCodeFragment(), PostCodeSelectListener {

    companion object {
        fun newInstance(): PostCodeFragment {
            return PostCodeFragment()
        }
    }

    /**
     * Stays null until onViewCreated binds the inflated view, so a state that arrives earlier
     * changes no views.
     */
    private var binding: FragmentPostCodeBinding? = null

    val viewModel: PostCodeViewModel by viewModels()

    override fun getTabKey(): String {
        return "PostCodeFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_post_code
    }

    override fun isRetryEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered once per fragment instance in onCreate rather than per view, so a recreated
        // view does not add duplicate observers.
        observeAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless the layout from getLayoutId generates a
        // PostCodeLayoutBinding.
        val postCodeBinding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentPostCodeBinding
        binding = postCodeBinding
        binding?.viewModel = viewModel
        setupActionBar()
        // Called after the binding is set, so the Success state can fill the toolbar and header
        // texts.
        viewModel.loadPostCodeData()
        setupSearch()
    }

    override fun showErrorMessage(message: String?) {
    }

    /**
     * Shows the message, then resets the view model's search to empty text, which cancels any
     * running search and posts the default one-item result. The search box's own text is not
     * cleared.
     */
    private fun showSearchError(message: String) {
        binding?.emptyTextView?.apply {
            show()
            text = message
        }
        viewModel.onSearchTextChanged(String.empty())
        activity?.hideKeyboard()
    }

    private fun showResults(viewData: PostCodeViewData?) {
        if (viewData != null) {
            binding?.apply {
                toolbar.title = viewData.popupTitle
                footerText.text = viewData.heading
                headerText.text = viewData.subheading
                // Falls back to an empty hint when textBox or its placeholder is null.
                searchView.queryHint = viewData.textBox?.placeholder ?: ""
            }
        }
    }

    /**
     * Hides the content container and shows the loading indicator. It is used for Loading and
     * Empty states alike and is open so subclasses can replace it.
     */
    open fun showEmpty() {
        binding?.constraintLayoutEmpty?.hide()
        binding?.loadingIndicator?.show()
    }

    private fun handleState(state: DataState<PostCodeViewData>?) {
        // A null state and any state other than Loading, Error or Success are ignored. Errors go
        // to the base class's handleApiError.
        when (state) {
            is DataState.Loading ->
                showEmpty()

            is DataState.Error ->
                handleApiError(state.errorViewData)

            is DataState.Success -> {
                binding?.constraintLayoutEmpty?.show()
                binding?.loadingIndicator?.hide()
                showResults(state.data)
            }

            else -> {}
        }
    }

    private fun observeAll() {
        viewModel.postCodeData.observeLiveData(this) {
            it?.let { state ->
                handleState(state)
            }
        }
        // Search states use progressBar, not loadingIndicator, so the content stays visible while
        // results load.
        viewModel.postCodeSearchResults.observeLiveData(this) {
            when (it) {
                is DataState.Loading ->
                    showProgress()

                is DataState.Success -> {
                    setSearchList(it.data)
                    hideProgress()
                }

                is DataState.Empty ->
                    showEmpty()

                is DataState.Error ->
                    showSearchError(it.errorViewData?.errorMessage ?: "")

                is DataState.ErrorValidation ->
                    showSearchError(it.message ?: "")

                else -> {}
            }
        }

        // Loading hides the content so the user cannot pick again mid-update. Error restores the
        // content and toasts the message. Success finishes the activity with an empty result
        // intent.
        viewModel.putPostCodeResult.observeLiveData(this) {
            when (it) {
                is DataState.Loading -> {
                    showProgress()
                    showEmpty()
                }

                is DataState.Success -> {
                    context?.showToast(getString(R.string.post_code_updated))
                    val returnIntent = Intent()
                    activity?.setResult(Activity.RESULT_OK, returnIntent)
                    activity?.finish()
                }

                is DataState.Empty ->
                    showEmpty()

                is DataState.Error -> {
                    hideProgress()
                    binding?.constraintLayoutEmpty?.show()
                    binding?.loadingIndicator?.hide()
                    context?.showToast(it.errorViewData?.errorMessage)
                }

                else -> {}
            }
        }
    }

    private fun setupSearch() {
        binding?.searchView?.apply {
            // Returning false from both callbacks leaves the default handling to SearchView.
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onSearchTextChanged(newText)
                    // Clears an earlier search error as soon as the user types again.
                    binding?.emptyTextView?.makeInvisible()
                    return false
                }
            })
        }
    }

    /**
     * When the list is null, the earlier adapter stays in place. Only the first element's list is
     * shown. For example, [A(list=[x, y]), B] shows x and y, and B is ignored.
     */
    private fun setSearchList(listPostCodeSearchData: List<PostCodeSearchViewData>?) {
        if (listPostCodeSearchData == null) {
            return
        }
        // A new adapter and layout manager are set on each emission, so the list is rebuilt rather
        // than updated.
        val postCodeSearchAdapter = PostCodeSearchAdapter(
            listPostCodeSearchData.firstOrNull()?.list,
            this
        )
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@PostCodeFragment.context)
            itemAnimator = DefaultItemAnimator()
            adapter = postCodeSearchAdapter
        }
    }

    override fun onPostCodeSelected(postCodeSearchedVD: PostCodeSearchedViewData?) {
        // A null selection still builds a request, with suburb, postcode and state all null.
        val requestPutPostCode = PutPostCodeRequestData(
            suburb = postCodeSearchedVD?.suburb,
            postcode = postCodeSearchedVD?.postcode,
            state = postCodeSearchedVD?.state
        )
        // The outcome arrives through the putPostCodeResult observer.
        viewModel.putPostCode(requestPutPostCode)
    }

    private fun setupActionBar() {
        binding?.toolbar?.apply {
            setupToolbar(requireActivity())
            title = getString(R.string.post_code_title)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun showProgress() {
        binding?.progressBar?.show()
    }

    private fun hideProgress() {
        binding?.progressBar?.hide()
    }
}
