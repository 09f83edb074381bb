/*
 * Lists the upsell options for an advert, lets the user pick some and submit them, and reacts to
 * the server's reply. Page data first comes from the navigation arguments and is stored in the
 * upsell view model; bindUpsells builds the list and bottom controls from it. Two collectors watch
 * the request and upsell view models and switch the screen between content, loading, empty and
 * error on the main thread. A submit gathers the selected upsells into JSON parameters; a returned
 * summary page goes to the activity-scoped view model and the fragment pops itself.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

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
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectUpsellPageViewData
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import app.ids3.ColorIds
import app.ids3.LayoutIds
import app.ids3.StringResourceIds
import common.memberIdFrom as requestKey
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListScreenBinding2
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.setupToolbar
import app.ui.ext.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import navargs.SellerCreateAdSelectUpsellFragmentArgs
import org.json.JSONObject
import app.posting.MinoLioActionHandler
import ui.refresh.Refreshable
import app.sell.section.SectionViewAdapter
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import viewdata.ValviTor
import sell.viewmodel2.SellerUpsellViewModel
import ui.state.DataState
import app.viewmodel2.value

@AndroidEntryPoint
class SellerCreateAdSelectUpsellFragment : Hilt_SellerCreateAdSelectUpsellFragment(),
    SectionActionsReceiver, Refreshable {

  private lateinit var mBinding: ListScreenBinding2
  /**
   * Replaced with a new instance on every bindUpsells call.
   */
  private var layoutManager: LinearLayoutManager? = null
  /**
   * Rebuilt on each bind, so the list always reflects the current pageData.
   */
  private lateinit var mAdapter: SectionViewAdapter
  private val argsViewModel: SellerCreateAdSelectUpsellFragmentArgs by navArgs()

  private val genericRequestViewModel by viewModels<GenericRequestViewModel>()
  /**
   * Activity-scoped, so a page stored here outlives this fragment after it pops off the back
   * stack.
   */
  private val minoLioViewModel by activityViewModels<MinoLioViewModel>()
  /**
   * Fragment-scoped; its pageData is what the list, the toolbar, refresh and submit all read.
   */
  private val upsellViewModel by viewModels<SellerUpsellViewModel>()
  private val items = arrayListOf<ValviTor>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    mBinding = ListScreenBinding2.inflate(inflater, container, false)
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupObservers()

    val parcelable = argsViewModel.pageData
    // Without page data from navigation there is nothing to list, so the empty view is shown and
    // no load starts.
    if (parcelable != null) {
      upsellViewModel.pageData = parcelable
      bindUpsells()
      // The title is set only here; later rebinds from the upsell state don't change it.
      setupToolbar()
    } else {
      showEmpty()
    }
  }

  private fun initObservers() {
    // The view models are made here on Main: made lazily on IO, the main thread's first use could
    // make a second one.
    val requestStates = genericRequestViewModel.requestStateFlow
    val upsellStates = upsellViewModel.state
    // Launched in the view lifecycle scope, so collection stops when the view is destroyed and
    // starts again with the next view; collectLatest drops handling of an older state once a newer
    // one arrives.
    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
      requestStates.collectLatest { data ->
        withContext(Dispatchers.Main) {
          when (data) {
            is DataState.Success -> {
              data.value?.let {
                // Success values of any other type are ignored.
                when (it) {
                  is OpenWithPageActionViewData -> MinoLioActionHandler.handleAction(
                      it, this@SellerCreateAdSelectUpsellFragment,
                      viewModel = genericRequestViewModel,
                      requestKey = context?.requestKey() ?: ""
                  )

                  is CreateAdEditSummaryPageViewData -> {
                    // The summary page is stored in the activity-scoped model before popping, so
                    // it survives this fragment leaving.
                    minoLioViewModel.updatePage(it)
                    findNavController().popBackStack()
                  }
                }
              }
            }

            is DataState.ErrorEmpty -> showEmpty()
            is DataState.Error -> handleApiError(data.errorViewData)
            is DataState.Loading -> showLoading()
            else -> CrashlyticsLogger.log(
                LogKey.CASE_NOT_SUPPORTED,
                data.toString()
            )
          }
        }
      }
    }

    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
      upsellStates.collectLatest { data ->
        withContext(Dispatchers.Main) {
          when (data) {
            is DataState.Success -> data.value?.let {
              // Expects upsell page data here; the cast throws for any other type. The rebind
              // replaces the whole list.
              upsellViewModel.pageData = it as SellerCreateAdSelectUpsellPageViewData
              bindUpsells()
            }

            is DataState.ErrorEmpty -> showEmpty()
            is DataState.Error -> handleApiError(data.errorViewData)
            is DataState.Loading -> showLoading()
            else -> CrashlyticsLogger.log(
                LogKey.CASE_NOT_SUPPORTED,
                data.toString()
            )
          }
        }
      }
    }
  }

  private fun bindUpsells() {
    items.clear()
    layoutManager = LinearLayoutManager(context)
    mAdapter = SectionViewAdapter(
        itemListSection = upsellViewModel.pageData?.adUpsells,
        sectionViewBaseAdapterListener = this
    )
    mBinding.recyclerView.layoutManager = layoutManager
    mBinding.recyclerView.adapter = mAdapter
    mBinding.recyclerView.isNestedScrollingEnabled = false
    // Next and close controls come from the page data, with this fragment as the action receiver.
    mBinding.bottomController.setData(
        upsellViewModel.pageData?.nextControl,
        upsellViewModel.pageData?.closeControl,
        this
    )
    showContent()
  }

  private fun setupToolbar() {
    mBinding.mainToolbar.setupToolbar(
        activity = requireActivity(), title = upsellViewModel.pageData?.title,
        iconColorId = ColorIds.toolbarIcon
    )
  }

  /**
   * Each of the show methods makes one of content, error, empty or progress visible and hides the
   * rest; the toolbar is visible only with content.
   */
  private fun showContent() {
    mBinding.progressIndicator.hide()
    mBinding.errorView.hide()
    mBinding.emptyView.hide()
    mBinding.fragmentToolbar.show()
    mBinding.nestedScrollViewContainer.show()
  }

  /**
   * The message is not used; this only switches to the error view.
   */
  override fun showErrorMessage(message: String?) {
    mBinding.fragmentToolbar.hide()
    mBinding.progressIndicator.hide()
    mBinding.nestedScrollViewContainer.hide()
    mBinding.emptyView.hide()
    mBinding.errorView.show()
  }

  override fun refresh() {
    // Without an advert id nothing can be reloaded, so it returns without a request; the result
    // comes back through the upsell state collector.
    val advertId = upsellViewModel.pageData?.advertId ?: return
    upsellViewModel.loadSelectUpsell(advertId, context?.requestKey() ?: String.empty())
  }

  fun showEmpty() {
    mBinding.fragmentToolbar.hide()
    mBinding.progressIndicator.hide()
    mBinding.errorView.hide()
    mBinding.nestedScrollViewContainer.hide()
    mBinding.emptyView.show()
  }

  fun showLoading() {
    mBinding.fragmentToolbar.hide()
    mBinding.nestedScrollViewContainer.hide()
    mBinding.errorView.hide()
    mBinding.emptyView.hide()
    mBinding.progressIndicator.show()
  }

  fun setupObservers() {
    initObservers()
  }

  override fun handleApiError(apiErrorViewData: ErrorData?) {
    super.handleApiError(apiErrorViewData)
    // Null error data leaves the views as the superclass call left them.
    apiErrorViewData?.let { error ->
      error.showClose = true
      error.showTryAgain = true
      mBinding.errorView.setData(error)
      showError()
      mBinding.errorView.setErrorClickHandler(object : ErrorViewListener {
        override fun onTryAgain(view: View, error: ErrorData) {
          // Retry goes through refresh, so it does nothing when pageData has no advert id.
          refresh()
        }

        override fun onSettings(view: View, error: ErrorData) {
          // Returns to the content already bound, without reloading.
          showContent()
        }
      })
    }
  }

  override fun getLayoutId(): Int = LayoutIds.fragmentSelectUpsell

  override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
    // Precondition: the action must be a ClickAction, or this cast throws.
    sectionViewActions as SectionViewAction.ClickAction
    val action = sectionViewActions.action
    when (action) {
      is SubmitActionViewData -> {
        // A fresh object on each submit, so parameters from an earlier submit are not resent.
        genericRequestViewModel.jsonParams = JSONObject()
        upsellViewModel.pageData?.adUpsells?.forEach {
          if (it.isSelected == true) {
            // Selected upsells without a submit key are skipped.
            val key = it.submitKey ?: return@forEach
            // A key already present gets both values joined
            if (genericRequestViewModel.jsonParams.has(key)) {
              // For two selected upsells sharing key k with values a and b, the first puts a and
              // the second replaces it with the string resource formatted from a and b. Without a
              // context getString gives null, and JSONObject.put with a null value removes the
              // key.
              genericRequestViewModel.jsonParams.put(
                  key,
                  context?.getString(
                      StringResourceIds.joinedSubmitValues, genericRequestViewModel.jsonParams.getString(key),
                      it.value
                  )
              )
            } else {
              genericRequestViewModel.jsonParams.put(key, it.value)
            }
          }
        }
        // The request goes through the generic view model; its reply arrives in the request state
        // collector.
        MinoLioActionHandler.handleAction(
            sectionViewActions.action as SubmitActionViewData, this,
            viewModel = genericRequestViewModel,
            requestKey = context?.requestKey() ?: String.empty()
        )
      }

      is OpenWithPageActionViewData -> MinoLioActionHandler.handleAction(
          sectionViewActions.action as OpenWithPageActionViewData, this,
          viewModel = genericRequestViewModel,
          requestKey = context?.requestKey() ?: String.empty()
      )

      else -> CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, action.toString())
    }
  }

  /**
   * A fixed key, the same for every instance.
   */
  override fun getTabKey(): String = "SellerCreateAdSelectUpsellFragment"

  /**
   * Retry is always enabled for this screen.
   */
  override fun isRetryEnabled(): Boolean {
    return true
  }

  companion object
}
