/*
 * Shows the member's benefit sections in a swipe-to-refresh list and routes taps on benefits to
 * actions. Benefits arrive through the benefits LiveData of MemberBenefitViewModel. On view
 * creation and on configuration change, a cached selectedBenefitGroup is rendered directly;
 * without one, loadBenefits is called. Tyre-sale and quote actions take two steps: the action is
 * stored in observableState and a web URL is loaded, then openRedirect passes both to the fragment
 * manager. Vehicle additions started from activity results go through GarageViewModel, and a
 * successful add shows a success action and reloads the benefits. A deep-link action passed in the
 * arguments runs once, after the first render that resolves it, and is then cleared.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import action.HmcResult
import app.databinding.MemberBenefitBinding
import app.ui4.isTablet
import app.membership.benefits.BenefitListAdapter
import app.benefits.BenefitItem
import handlers.BenefitClickHandler
import benefit.BenefitGroup as BenefitPageViewData
import app.contracts.ScreenContract
import app.ui3.applyRecyclerDefaults
import fragmentext.configureLoader
import fragmentext.handleAction
import fragmentext.resolveDeepLink
import fragmentext.setRefreshAction
import app.ui.ext.disableTemporarily
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.showHomeButton
import app.valuation.section.ActionData
import viewdata2.WebViewUrlViewData
import app.viewmodel2.BaseViewModel
import au.com.sollatra.basemodule.util.layoutManager.WrapContentGridLayoutManager
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel
import au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel.MemberBenefitViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel
import error.ErrorData
import myaccount.action.MyAccountActionViewData
import myaccountmodule.R
import accountmodule.findAccountHost
import ui.state.DataState

class MemberBenefitFragment : Hilt_MemberBenefitFragment(), ScreenContract {
    private var initiator: String? = null
    /**
     * Pending deep-link action from the arguments; renderBenefits consumes it and clearInitiator
     * sets it back to null, so it fires at most once per fragment instance.
     */
    private var actionViewData: MyAccountActionViewData? = null

    /**
     * Scoped to this fragment, while the garage, account and terms view models are shared through
     * the host activity.
     */
    private val benefitViewModel: MemberBenefitViewModel by viewModels()
    private val garageViewModel: GarageViewModel by activityViewModels()
    private val myAccountViewModel: MyAccountViewModel by activityViewModels()
    private val tncViewModel: TncViewModel by activityViewModels()

    override fun getScreenName() = "MemberBenefitFragment"

    companion object {}

    private lateinit var binding: MemberBenefitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MemberBenefitBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The benefit view model serves as the dialog helper, and its tracker is the one passed to
     * every fragment-manager handleAction call here.
     */
    override val dialogHelper: BaseViewModel? by lazy { benefitViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the first load, so the loading, success and error states
        // that the load emits reach this view.
        observeViewModels()
        binding.setContentVisible(benefitViewModel.contentVisible)
        binding.setErrorVisible(benefitViewModel.errorVisible)
        // A group that is already cached is rendered without a network call; only when none is
        // cached is a fresh load started.
        benefitViewModel.selectedBenefitGroup?.also {
            renderBenefits(it)
        } ?: run {
            benefitViewModel.loadBenefits()
        }

        binding.progress.configureLoader()
        // A pull-to-refresh reloads the same way as a retry or a configuration change with no
        // cached data.
        binding.benefitSwipe.setRefreshAction { benefitViewModel.loadBenefits() }
        initToolbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // The arguments are read on every creation, including after a restore.
        val bundle = arguments
        initiator = bundle?.getString("initiator")
        actionViewData = bundle?.getSerializable("actionViewData") as MyAccountActionViewData?
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_benefits, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun observeViewModels() {
        // Loading shows the progress loader, Error goes to the shared error handling, and Success
        // renders the list and sets the tracking page data; any other state is ignored.
        benefitViewModel.benefits.observe(viewLifecycleOwner, { dataState ->
            when (dataState) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> handleApiError(dataState.errorViewData)
                is DataState.Success -> {
                    renderBenefits(dataState.data)
                    // The page data goes to the garage tracker first, and is then read back as the
                    // page data of the benefit tracker.
                    garageViewModel.tracker.apply {
                        setPageData(dataState.data?.tracking)
                        benefitViewModel.tracker.setPageData(this.getTrackingData())
                    }
                }
                else -> Unit
            }
        })
        // Results of adding a vehicle (started from onActivityResult) come back here; success
        // shows the success action and reloads the benefits.
        garageViewModel.getAddResultLiveData().observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Success -> {
                    showSuccess(it.data)
                }
                is DataState.Error -> {
                    handleApiError(it.errorViewData)
                }
                else -> Unit
            }
        })
        // Second half of the tyre-sale and quote flow started in handleAction: once the URL
        // arrives, openRedirect pairs it with the action already stored in observableState.
        benefitViewModel.webViewUrl.observe(viewLifecycleOwner, { dataState ->
            when (dataState) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> handleApiError(dataState.errorViewData)
                is DataState.Success -> openRedirect(dataState.data)
                else -> Unit
            }
        })
        // Whenever the shared account view model flags errorVisible2 as true, the benefits are
        // reloaded.
        myAccountViewModel.errorVisible2.observeLiveData(viewLifecycleOwner) {
            if (it == true) {
                benefitViewModel.loadBenefits()
            }
        }

    }

    private fun openRedirect(viewData: WebViewUrlViewData?) {
        var redirectUrl = viewData?.url
        try {
            // Keeps only the part after the first "&ret="; for "a?x=1&ret=b" the result is "b".
            // With no "&ret=", the index 1 lookup throws and is caught, so the full URL stays. A
            // null viewData also throws at the !! and leaves redirectUrl null.
            redirectUrl = viewData?.url?.split("&ret=")!![1]
        } catch (e: Exception) {
            // no return parameter: the full url is used
        }
        fragmentManager?.handleAction(
            benefitViewModel.observableState.get(),
            this@MemberBenefitFragment, redirectUrl, this@MemberBenefitFragment, tracker = dialogHelper?.tracker
        )
    }

    override fun hideProgressIndicator(uiMessage: String?) {
        binding.progress.hide()
    }

    override fun showError(apiErrorViewData: ErrorData) {
        binding.benefitSwipe.isRefreshing = false
        // Sets the flag on the passed object itself, so the error view always offers a retry, and
        // that retry goes to onErrorClick.
        apiErrorViewData.showTryAgain = true
        binding.errorView.setData(apiErrorViewData)
        // This fragment is the click handler, so both onErrorClick and onErrorRetry end up calling
        // loadBenefits.
        binding.errorView.setErrorClickHandler(this)
    }

    override fun onErrorClick(view: View, error: ErrorData) {
        benefitViewModel.loadBenefits()
    }

    override fun onErrorRetry(view: View, error: ErrorData) = onErrorClick(view, error)

    fun showLoading() {
        binding.progress.configureLoader(false)
    }

    fun hideLoading() {
        binding.progress.hide()
    }

    /**
     * After a vehicle is added, the success action is shown, the shared account progress is turned
     * on and the benefit list is reloaded.
     */
    private fun showSuccess(data: ActionData?) {
        fragmentManager?.handleAction(
            ActionViewData("success")
                .apply { actionFrom = MemberBenefitFragment::class.java.simpleName },
            this@MemberBenefitFragment,
            tracker = dialogHelper?.tracker
        )
        myAccountViewModel.showProgress()
        benefitViewModel.loadBenefits()
    }

    private fun renderBenefits(benefitPageViewData: BenefitPageViewData?) {
        binding.progress.hide()
        binding.benefitSwipe.isRefreshing = false
        // The layout manager and adapter are only replaced when the fragment is attached to an
        // activity and the data has sections; otherwise the list keeps its previous adapter.
        binding.benefitsList.apply {
            activity?.let {
                layoutManager =
                    WrapContentGridLayoutManager(context, 1)
                benefitPageViewData?.sections?.toList()?.let { sections ->
                    adapter = BenefitListAdapter(sections, object : BenefitClickHandler {
                        override fun onBenefitClick(
                            view: View,
                            benefitItemValviTor: BenefitItem
                        ) {
                            view.disableTemporarily()
                            // Taps on either police view use the item's primary link, and any
                            // other view uses the secondary link; a missing link gives a null
                            // action.
                            when (view.id) {
                                R.id.policePaperworkBtn, R.id.policeEscortCard -> {
                                    handleAction(benefitItemValviTor.primaryLink?.action)
                                }
                                else -> {
                                    handleAction(benefitItemValviTor.secondaryLink?.action)
                                }
                            }
                        }
                    })
                }

            }
            applyRecyclerDefaults()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The first attached child's top is 0 or more only when the list is scrolled
                    // to the very top, and an empty list counts as top (0). Swipe-to-refresh is
                    // enabled only then, so a downward drag inside the list scrolls instead of
                    // refreshing.
                    val topRowVerticalPosition =
                        if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top
                    binding.benefitSwipe.isEnabled = topRowVerticalPosition >= 0
                }
            })

        }
        // On phones with the fragment's own app bar hidden, the title is shown on the activity's
        // action bar as well.
        if (!requireContext().isTablet() && activity is AppCompatActivity) {
            if (binding.appbarLayout.visibility == View.GONE) {
                (activity as AppCompatActivity).supportActionBar?.title =
                    benefitPageViewData?.title
            }
        }
        binding.toolbar.title = benefitPageViewData?.title
        // The pending action runs only when resolveDeepLink reports true as its first value;
        // clearing it right after stops later renders, such as refreshes and rotations, from
        // running it again.
        val deepLinkResult = requireContext().resolveDeepLink(actionViewData)
        if (deepLinkResult?.first == true) {
            actionViewData?.let {
                handleAction(it)
                clearInitiator()
            }
        }
    }

    private fun clearInitiator() {
        initiator = null
        actionViewData = null
        // The same keys are also removed from the host activity's intent.
        requireActivity().intent?.removeExtra("initiator")
        requireActivity().intent?.removeExtra("actionViewData")
    }

    private fun initToolbar() {
        // Tablets hide this fragment's app bar. Phones show it with a home button that acts as
        // Back.
        val isTabletDevice = context.isTablet()
        if (isTabletDevice) {
            binding.appbarLayout.visibility = View.GONE
        } else {
            requireActivity().let { hostActivity ->
                binding.appbarLayout.visibility = View.VISIBLE
                binding.toolbar.apply {
                    showHomeButton(hostActivity)
                    setNavigationOnClickListener {
                        this@MemberBenefitFragment.activity?.onBackPressed()
                    }
                }
            }
        }
    }

    override fun retryLoad() {
        benefitViewModel.loadBenefits()
    }

    override fun getUsesDefaultToolbar() = false

    fun handleAction(actionViewData: ActionViewData?) {
        actionViewData?.actionFrom = MemberBenefitFragment::class.java.simpleName
        // Both quote types need a web URL first. The action is stored in observableState before
        // loadWebViewUrl is called, so the webViewUrl observer can read it back. An action that is
        // not MyAccountActionViewData, or one with no product, starts no load.
        when (actionViewData?.actionType) {
            "showTyresales",
            "showGetQuote" -> {
                (actionViewData as? MyAccountActionViewData)?.also { myAccountActionViewData ->
                    benefitViewModel.observableState.set(myAccountActionViewData)
                    myAccountActionViewData.product?.let { benefitViewModel.loadWebViewUrl(it) }
                }
            }
            else -> {
                // Every other action type, and a null action, goes to the fragment manager's
                // handleAction, which shows and hides this fragment's loader around its work.
                fragmentManager?.handleAction(
                    actionViewData,
                    this,
                    callbacks = this,
                    tncViewModel = tncViewModel,
                    onLoading = ::showLoading,
                    onLoaded = ::hideLoading,
                    tracker = dialogHelper?.tracker
                )
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_empty).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only when the result code is RESULT_OK; any other request code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                301 -> {
                    // The key comes from the account host; a missing or blank message does not
                    // start any vehicle add.
                    val authMessage =
                        data?.getStringExtra(findAccountHost()?.authResultKey)
                    if (!authMessage.isNullOrBlank()) {
                        garageViewModel.addVehicle(authMessage)
                    }
                }
                302 -> {
                    val hmcResult =
                        data?.getSerializableExtra("HMC_RESULT") as? HmcResult
                    // Returns early when the result holds no HmcResult or its values are not a
                    // string HashMap. A null vehicleId is sent as an empty string.
                    val headers = hmcResult?.hmcValues as? HashMap<String, String> ?: return
                    val hmcJson = hmcResult?.vehicleId
                    garageViewModel.addVehicleHmc(headers, hmcJson.orEmpty())
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The view is rebuilt from the cached group, which replaces the layout manager and
        // adapter; with no cached group, a reload is started instead.
        benefitViewModel.selectedBenefitGroup?.apply {
            renderBenefits(this)
        } ?: run {
            benefitViewModel.loadBenefits()
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_member_benefit
}
