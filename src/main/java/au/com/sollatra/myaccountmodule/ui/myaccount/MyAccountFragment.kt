/*
 * Shows the account screen as a vertical stack of section views built from a SectionedPage held in
 * an activity-scoped view model, and routes taps on those sections to navigation actions. Account
 * data comes from a cached copy or from the accountResult observer. renderSections then empties
 * the container and sends each section, by its sectionType, to an add method that appends a new
 * view or rebinds the one already at that index. Taps pass through executeAction or
 * openSelectedItem to navigateToAction, which hands the action to the shared handleAction
 * extension; login actions start the host's login activity instead. Deep links from the event bus
 * are kept as a pending action, replayed by the logged-in observer after sign-in, and cleared once
 * handled.
 */
package au.com.sollatra.myaccountmodule.ui.myaccount

import accountmodule.R
import accountmodule.findAccountHost
import accountmodule.getAccountHost
import app.page.PageItem
import app.page.SectionedPage
import action.ActionViewData
import action.HmcResult
import htmlview.ActionLinkViewData
import app.addcar.visibility.AddCarButtonVisibility
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import error.ErrorData
import app.navigation3.AppConfig
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewmodel.GarageViewModel
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel
import app.benefits.BenefitItem as BenefitItemValviTor
import app.contracts.ObjectListContract
import app.dashboard.events.DashboardModuleType
import dashboard.HelpTextHandler
import databinding.FragmentMyAccountBinding
import ui.state.DataState
import app.deeplink.DeepLinkEvent
import app.deeplink.DeepLinkViewModel
import app.ui4.isPhone
import app.ui4.isTablet
import app.ui4.openUrlInChrome
import app.events.LiveEventBus
import featurekey.FeatureKey
import app.buildconfig.FeatureToggles
import fragmentext.configureLoader
import fragmentext.handleAction
import fragmentext.navigateDetail
import fragmentext.openMyCar
import fragmentext.popNavigation
import fragmentext.resolveDeepLink
import fragmentext.setRefreshAction
import fragmentext.showFullDialog
import app.valuation.section.ActionData
import app.genericimage.GenericSingleImageViewData
import ui.image.GenericSingleImageView
import interfaces.BaseCarsalesActivityListener
import app.links.LinksValviTor as LinksSectionViewData
import handlers.BenefitClickHandler
import app.myvehicle.MyVehicleValviTor as MyVehicleSectionViewData
import myaccount.action.MyAccountActionViewData
import model.section.SectionItem as ProfileSectionViewData
import app.account.sections.BenefitSectionView
import app.account.sections.LinksSectionView
import app.account.sections.ProfileSectionView
import app.account.sections.VehicleContainerSectionView as SectionContainerView
import app.account.sections.SignOutSectionView
import app.account.sections.SingleVehicleSectionView
import myaccount.action.MyAccountActionViewData as ShowDorveLioVD
import app.signout.SignOutValviTor as SignOutSectionViewData
import app.ui.ext.hide
import app.ui.ext.hideFragmentKeyboard
import app.ui.ext.observeLiveData
import app.ui.ext.preventDoubleClick
import app.ui.ext.show
import app.inappreview.setVerifiedUser
import app.inappreview.saveProfileImage as storeAvatarUrl
import app.form3.TextBoxViewData as MyVehicleItemViewData
import app.viewmodel2.BaseViewModel
import app.viewmodel2.getTracker

class MyAccountFragment : Hilt_MyAccountFragment(), ObjectListContract {
    /**
     * Set in onCreateView and reset to null in onDestroyView, so every use goes through safe calls
     * and silently does nothing while no view exists; other classes can read it but not replace
     * it.
     */
    var binding: FragmentMyAccountBinding? = null
        private set
    /**
     * Created once per fragment in onCreate and shared by the layout binding, the profile section
     * and the sign-out section, so all three route their clicks through onActionClick.
     */
    private lateinit var accountItemsClickHandler: AccountItemsClickHandler
    /**
     * Deep-link action kept by dispatchAction until showActionResult handles it while logged in;
     * the logged-in observer replays it, together with initiator, after sign-in, and
     * clearPendingAction resets both.
     */
    private var pendingActionViewData: ActionViewData? = null
    private var initiator: String? = null
    /**
     * Position of the profile view in the container, recorded by addProfileSection so the
     * account-event observer can find that view again to update its photo.
     */
    private var profileIndex: Int = 0

    /**
     * All three view models are scoped to the activity, so the cached account and the scroll state
     * outlive this fragment's view and are reused in onViewCreated.
     */
    private val myAccountViewModel: MyAccountViewModel by activityViewModels()
    private val garageViewModel: GarageViewModel by activityViewModels()
    private val termsConditionsViewModel: TncViewModel by activityViewModels()

    override val screenName = "MyAccountFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)

        activity?.window?.setBackgroundDrawable(null)

        accountItemsClickHandler = AccountItemsClickHandler()

        // Observed with the fragment as owner rather than viewLifecycleOwner, so deep-link events
        // keep arriving across view recreation for the whole fragment lifetime.
        LiveEventBus.get(DeepLinkViewModel::class.java).deepLink.observe(this, {
            onDeepLinkEvent(it)
        })
    }

    /**
     * Click target for the profile section, the sign-out section and the layout binding;
     * onActionClick clears the verified-user flag on every click before it runs the action.
     */
    inner class AccountItemsClickHandler {
        fun onActionClick(actionViewData: ActionViewData?) {
            // A null action or null type gives false here, because equals on a nullable string is
            // null-safe. On phones a loginProfile click logs the user out before executeAction
            // opens the login activity; tablets skip the logout.
            if (actionViewData?.actionType.equals("loginProfile")) {
                if (context!!.isPhone()) {
                    myAccountViewModel.logout()
                }
            }

            setVerifiedUser(false)
            executeAction(actionViewData)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the system adds the returned root to container
        // itself.
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Observers are registered first. The cached account in the view model is then drawn directly
     * if present; otherwise a load is started and its result arrives through the accountResult
     * observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        setupMyAccountPlaceholder()
        binding?.setClickHandler(accountItemsClickHandler)

        binding?.swipeRefresh?.setRefreshAction {
            myAccountViewModel.loadAccount()
        }

        applyLayoutForOrientation(resources.configuration.orientation)
        binding?.scrollView?.apply {
            // Every scroll change is written to the view model, so the offset outlives this view.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                myAccountViewModel.setScrollPosition(scrollY)
            })
        }
        val savedData = myAccountViewModel.account
        if (savedData != null) {
            renderSections(savedData)
        } else {
            myAccountViewModel.loadAccount()
        }

        binding?.helpText?.setOnClickListener {
            HelpTextHandler.onClick()
        }
    }

    private fun openSelectedItem(
        item: PageItem? = null,
        initiator: String? = null,
        deepLinkActionViewData: MyAccountActionViewData? = null
    ) {
        // Items are ignored while the progress indicator is shown
        if (binding?.myAccountProgress?.isVisible == false) {
            // Reached only when binding exists and the progress view is hidden; with a null
            // binding isVisible is null rather than false, so the tap is dropped.
            if (findAccountHost()?.isLoggedIn() == true) {
                executeAction(item?.action, initiator, deepLinkActionViewData, myAccountViewModel)
            } else {
                val action = item?.action
                if (action is MyAccountActionViewData &&
                    action.actionType == "showOnboarding"
                ) {
                    if (!action.actionName.isNullOrBlank()) {
                        // The deep link's type replaces showOnboarding on the item's own action
                        // object, so the change stays on that item. For example, a showMessages
                        // deep link turns the action into showMessages carrying the deep link's
                        // tabKey and conversationId.
                        deepLinkActionViewData?.let {
                            action.actionType = it.actionType
                            if (it.actionType == "showMessages") {
                                action.tabKey = it.tabKey
                                action.conversationId = it.conversationId
                            }
                        }
                        // The item is recorded in the view model and the action's tracking data is
                        // sent before the sign-in destination opens in detail_container with the
                        // action name as argument.
                        myAccountViewModel.selectItem(item)
                        getScreenViewModel()
                            .getTracker()
                            ?.track(action.trackingViewData)
                        navigateDetail(
                            R.id.detail_container,
                            R.id.nav_sign_in,
                            bundleOf(
                                getString(R.string.key_action_name) to action.actionName
                            )
                        )
                    }
                } else {
                    // While logged out, actions other than showOnboarding run without the view
                    // model, unlike the logged-in branch above.
                    executeAction(item?.action, initiator, deepLinkActionViewData)
                }
            }
        }
    }

    /**
     * Lazy alias of the activity-scoped account view model; getScreenViewModel returns it, so
     * screen tracking goes through that view model's tracker.
     */
    private val screenTracker by lazy {
        myAccountViewModel
    }

    override fun getScreenViewModel(): BaseViewModel {
        return screenTracker
    }

    /**
     * Shared exit for most actions. It hands the action to handleAction on this fragment's
     * manager, with this fragment as callbacks, the terms view model, and loader callbacks that
     * show and hide the progress view; initiator becomes the from value.
     */
    private fun navigateToAction(
        actionViewData: ActionViewData?,
        initiator: String?,
        deepLinkActionViewData: MyAccountActionViewData?,
        myAccountViewModel: MyAccountViewModel?
    ) {
        fragmentManager?.handleAction(
            actionViewData,
            this,
            callbacks = this,
            tncViewModel = termsConditionsViewModel,
            onLoading = { showLoadingView() },
            onLoaded = { hideLoadingView() },
            tracker = getScreenViewModel().getTracker(),
            from = initiator,
            deepLinkActionViewData = deepLinkActionViewData,
            myAccountViewModel = myAccountViewModel
        )
    }

    private fun setupMyAccountPlaceholder() {
        val toolbar = binding?.toolbar

        binding?.appBar?.visibility = View.VISIBLE
        toolbar?.title = getString(R.string.my_account_title)
    }

    private fun scrollToSavedPosition() {
        // Returns without scrolling when tabIndex is null; otherwise scrolls vertically to that
        // value.
        val scrollPosition = myAccountViewModel.tabIndex ?: return
        binding?.scrollView?.apply {
            scrollTo(0, scrollPosition)
        }
    }

    /**
     * Redraws the whole page: the refresh and progress indicators stop, the error view hides and
     * the container is emptied, so childCount always equals the number of sections added so far. A
     * null page or null sections list leaves the container empty.
     */
    private fun renderSections(myAccountViewData: SectionedPage?) {
        binding?.apply {
            swipeRefresh.isRefreshing = false
            myAccountProgress.hide()
            errorView.hide()
            container.show()
            container.removeAllViews()
        }
        // With MY_CAR_SECTION off for the host's build environment, every MyVehicleSectionViewData
        // is dropped before indexing, so the remaining sections keep consecutive indexes.
        val isVehicleEnable = FeatureToggles.isEnabled(
            FeatureKey.MY_CAR_SECTION,
            context?.getAccountHost()?.buildEnvironment
        )

        val filteredSection =
            if (!isVehicleEnable) myAccountViewData?.sections?.filter { it !is MyVehicleSectionViewData } else myAccountViewData?.sections

        // Each add method appends only when index equals childCount; for example, after two views
        // are added the third section, index 2, is appended. A sectionType not listed below adds
        // no view.
        filteredSection?.forEachIndexed { index, sectionItemViewData ->
            when (sectionItemViewData?.sectionType) {
                DashboardModuleType.PROFILE.type -> addProfileSection(
                    index,
                    sectionItemViewData as ProfileSectionViewData
                )
                DashboardModuleType.BENEFIT.type -> addBenefitSection(
                    index,
                    sectionItemViewData as BenefitItemValviTor
                )
                DashboardModuleType.ACCOUNT_LINKS.type -> addLinksSection(
                    index,
                    sectionItemViewData as LinksSectionViewData
                )
                // Account links and secondary links use the same view type and the same handler.
                DashboardModuleType.SECONDARY_LINKS.type -> addLinksSection(
                    index,
                    sectionItemViewData as LinksSectionViewData
                )
                DashboardModuleType.SIGN_OUT.type -> addSignOutSection(
                    index,
                    sectionItemViewData as SignOutSectionViewData
                )
                DashboardModuleType.SECTION_CONTAINER.type -> addMyVehicleSection(
                    index,
                    sectionItemViewData as MyVehicleSectionViewData
                )
                DashboardModuleType.GENERIC_SINGLE_IMAGE.type -> addGenericImageSection(
                    index,
                    sectionItemViewData as GenericSingleImageViewData
                )

            }
        }
    }

    /**
     * Places a single-vehicle card at index, using the pattern shared by all add methods: an index
     * equal to childCount appends a new view; a smaller index rebinds the view there if it has the
     * right type, or otherwise removes it and adds a fresh one; any other index does nothing.
     * Primary taps navigate with initiator myCarSectionInitiator, and secondary taps open the
     * promo dialog.
     */
    private fun addCarouselSection(index: Int, singleValviTor: MyVehicleSectionViewData) {
        val context = context ?: return
        val container = binding?.container ?: return
        container.context ?: return
        when (index) {
            container.childCount -> {
                (SingleVehicleSectionView(context) as SingleVehicleSectionView).run {
                    setOnItemClick(object : SingleVehicleSectionView.ActionListener {
                        override fun onPrimaryAction(action: ActionViewData) {
                            // On tablets showMyCarDetails opens my car directly, with "" when the
                            // id is null. The action must then be a ShowDorveLioVD for the cast
                            // to succeed.
                            if (action?.actionType == "showMyCarDetails" && requireContext().isTablet()) {
                                openMyCar((action as ShowDorveLioVD).id ?: "")
                            } else {
                                navigateToAction(action, "myCarSectionInitiator", null, myAccountViewModel)
                            }
                        }

                        override fun onSecondaryAction(action: ActionViewData) {
                            showPromoBanner(action)
                        }

                    })
                    setData(singleValviTor)
                    container.addView(this)
                }
            }
            in 0..container.childCount -> {

                // container[index] cannot go out of range here, because the case above already
                // took index == childCount, which leaves only 0 until childCount.
                when (val view = container[index]) {
                    is SingleVehicleSectionView -> {
                        view.run {
                            setOnItemClick(object : SingleVehicleSectionView.ActionListener {
                                override fun onPrimaryAction(action: ActionViewData) {
                                    navigateToAction(action, "myCarSectionInitiator", null, myAccountViewModel)
                                }

                                override fun onSecondaryAction(action: ActionViewData) {
                                    showPromoBanner(action)
                                }
                            })
                            setData(singleValviTor)
                        }
                    }
                    else -> {
                        // The replacement is added with addView and no index, so it goes to the
                        // end of the container rather than to the removed view's slot.
                        container.removeView(view)
                        (SingleVehicleSectionView(context) as SingleVehicleSectionView).run {

                            setOnItemClick(object : SingleVehicleSectionView.ActionListener {
                                override fun onPrimaryAction(action: ActionViewData) {
                                    if (action?.actionType == "showMyCarDetails" && requireContext().isTablet()) {
                                        openMyCar((action as ShowDorveLioVD).id ?: "")
                                    } else {
                                        navigateToAction(action, "myCarSectionInitiator", null, myAccountViewModel)
                                    }
                                }

                                override fun onSecondaryAction(action: ActionViewData) {
                                    showPromoBanner(action)
                                }
                            })
                            setData(singleValviTor)
                            container.addView(this)
                        }
                    }
                }
            }
            else -> {

            }
        }

    }

    /**
     * On tablets, splits the width between the sections pane (swipeRefresh) and detail_container
     * using zero widths and layout weights. Landscape uses 30 and 70, so a 1000 px wide row gives
     * 300 px and 700 px; any other orientation uses 40 and 60. Phones and a null context change
     * nothing, and both branches return Unit.
     */
    private fun applyLayoutForOrientation(orientation: Int?) = if (context?.isTablet() == true) {
        val params: LinearLayout.LayoutParams
        val contentParams: LinearLayout.LayoutParams
        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 30f)
                contentParams =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 70f)
            }
            else -> {
                params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 40f)
                contentParams =
                    LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 60f)
            }
        }
        val sectionView = binding?.swipeRefresh
        val contentView = binding?.root?.findViewById<View>(R.id.detail_container)

        // The params are applied only when both views exist, so a layout without detail_container
        // keeps its own sizes.
        if (sectionView != null && contentView != null) {
            sectionView.layoutParams = params
            contentView.layoutParams = contentParams
        }
        Unit
    } else Unit

    /**
     * Same placement pattern as the other add methods. New benefit views get a zero corner radius,
     * while a reused view is only rebound and keeps its current radius.
     */
    private fun addBenefitSection(
        index: Int,
        benefitItemValviTor: BenefitItemValviTor
    ) {
        val context = context ?: return
        val container = binding?.container ?: return
        container.context ?: return
        when (index) {
            container.childCount -> {
                ((BenefitSectionView(context) as BenefitSectionView).run {
                    setCardCornerRadius(0f)
                    // A fresh click handler object is created for each bind.
                    bind(benefitItemValviTor, benefitClickHandler())
                    container.addView(this)
                })
            }
            in 0..container.childCount -> {

                when (val view = container[index]) {
                    is BenefitSectionView -> {
                        view.run { bind(benefitItemValviTor, benefitClickHandler()) }
                    }
                    else -> {
                        container.removeView(view)

                        (BenefitSectionView(context) as BenefitSectionView).run {
                            setCardCornerRadius(0f)
                            bind(benefitItemValviTor, benefitClickHandler())
                            container.addView(this)

                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * A tap on the title or the image runs the primary action, and a tap on any other view of the
     * card runs the secondary one. Either action may be null, and executeAction passes it on
     * unchanged.
     */
    private fun benefitClickHandler() = object : BenefitClickHandler {
        override fun onBenefitClick(
            v: View,
            benefitItemValviTor: BenefitItemValviTor
        ) {
            // Guards the tapped view against a repeated tap before the action runs.
            v.preventDoubleClick()
            if (v.id == R.id.benefit_title || v.id == R.id.benefit_image) {
                executeAction(benefitItemValviTor.primaryAction?.action)
            } else {
                executeAction(benefitItemValviTor.secondaryAction?.action)
            }
        }
    }

    /**
     * Shows only for an ActionLinkViewData whose content list has a first entry; anything else
     * returns silently. The title is the first value and the message the last, so values [A, B, C]
     * give title A and message C, and a single value serves as both. A missing message becomes
     * empty, while the title may stay null.
     */
    private fun showPromoBanner(action: ActionViewData?) {
        val actionLinkViewData = action as? ActionLinkViewData
        val firstActionLinkTagViewData =
            actionLinkViewData?.content
                ?.firstOrNull()
                ?: return
        val title =
            firstActionLinkTagViewData.values
                ?.firstOrNull()
                ?.value

        val message = firstActionLinkTagViewData.values
            ?.lastOrNull()
            ?.value
            ?: ""
        // Tracking is sent before the dialog opens, and the dialog is shown only when root is a
        // ViewGroup and a context exists.
        getScreenViewModel()
            .getTracker()
            ?.track(actionLinkViewData.trackingViewData)

        (binding?.root as? ViewGroup)
            ?.let { group ->
                context
                    ?.showFullDialog(
                        title,
                        message,
                        false,
                        group
                    )
            }
    }

    /**
     * Same placement pattern; a reused GenericSingleImageView is only rebound with bindData.
     */
    private fun addGenericImageSection(
        index: Int,
        genericSingleImage: GenericSingleImageViewData
    ) {
        val context = context ?: return
        val container = binding?.container ?: return
        container.context ?: return

        when (index) {
            container.childCount -> {
                ((GenericSingleImageView(context) as GenericSingleImageView).run {
                    bindData(genericSingleImage)
                    container.addView(this)
                })
            }
            in 0..container.childCount -> {

                when (val view = container[index]) {
                    is GenericSingleImageView -> {
                        view.run { bindData(genericSingleImage) }
                    }
                    else -> {
                        container.removeView(view)
                        (GenericSingleImageView(context) as GenericSingleImageView).run {
                            bindData(genericSingleImage)
                            container.addView(this)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Same placement pattern. Every links view, new or reused, gets a fresh listener that sends
     * item taps to openSelectedItem with no initiator and no deep-link data.
     */
    private fun addLinksSection(
        index: Int,
        linksValviTor: LinksSectionViewData
    ) {
        val context = context ?: return
        val container = binding?.container ?: return
        container.context ?: return

        when (index) {
            container.childCount -> {
                (LinksSectionView(context) as LinksSectionView).run {
                    setData(linksValviTor)
                    setOnItemClick(object : LinksSectionView.OnItemClickListener {
                        override fun onItemClick(view: View, viewData: PageItem) {
                            openSelectedItem(viewData)
                        }
                    })
                    container.addView(this)
                }
            }
            in 0..container.childCount -> {

                when (val view = container[index]) {
                    is LinksSectionView -> {
                        view.run {
                            setData(linksValviTor)
                            setOnItemClick(object : LinksSectionView.OnItemClickListener {
                                override fun onItemClick(view: View, viewData: PageItem) {
                                    openSelectedItem(viewData)
                                }
                            })
                        }
                    }
                    else -> {
                        container.removeView(view)
                        (LinksSectionView(context) as LinksSectionView).run {
                            setData(linksValviTor)
                            setOnItemClick(object : LinksSectionView.OnItemClickListener {
                                override fun onItemClick(view: View, viewData: PageItem) {
                                    openSelectedItem(viewData)
                                }
                            })
                            container.addView(this)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Looks at the section's inner items and, for each GENERIC_CAROUSEL or SECTION_CONTAINER item,
     * places a view for the whole section at the same index. With two matching items, the second
     * call finds the first call's view at index and rebinds it if the type matches, or replaces it
     * if not. Other item types are skipped, and a null items list adds nothing.
     */
    private fun addMyVehicleSection(
        index: Int,
        myVehicleValviTor: MyVehicleSectionViewData
    ) {
        val filteredSection =
            myVehicleValviTor.items

        filteredSection?.forEach { sectionItemViewData ->
            when (sectionItemViewData?.sectionType) {
                DashboardModuleType.GENERIC_CAROUSEL.type -> addCarouselSection(
                    index,
                    myVehicleValviTor
                )
                DashboardModuleType.SECTION_CONTAINER.type -> addVehicleSection(
                    index,
                    myVehicleValviTor
                )
            }
        }
    }

    /**
     * Records profileIndex before the context and container checks, so it changes even when no
     * view is placed. Only a newly created profile view saves the avatar URL (empty when imageUrl
     * is null) to app preferences; rebinding an existing view leaves the stored URL alone.
     */
    private fun addProfileSection(
        index: Int,
        profileValviTor: ProfileSectionViewData
    ) {
        profileIndex = index
        val context = context ?: return
        val container = binding?.container ?: return
        container.context ?: return
        when (index) {
            container.childCount -> {
                (ProfileSectionView(context) as ProfileSectionView).run {
                    getAppPreferences().storeAvatarUrl(profileValviTor.imageUrl ?: "")
                    setData(profileValviTor)
                    setActionClick(accountItemsClickHandler)
                    container.addView(this)
                }
            }
            in 0..container.childCount -> {

                when (val view = container[index]) {
                    is ProfileSectionView -> {
                        view.run {
                            setData(profileValviTor)
                            setActionClick(accountItemsClickHandler)
                        }
                    }
                    else -> {
                        container.removeView(view)
                        (ProfileSectionView(context) as ProfileSectionView).run {
                            getAppPreferences().storeAvatarUrl(profileValviTor.imageUrl ?: "")
                            setData(profileValviTor)
                            setActionClick(accountItemsClickHandler)
                            container.addView(this)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Same placement pattern. Sign-out clicks go to the shared accountItemsClickHandler, as
     * profile clicks do.
     */
    private fun addSignOutSection(index: Int, signOutValviTor: SignOutSectionViewData) {
        val context = context ?: return
        val container = binding?.container ?: return
        container.context ?: return
        when (index) {
            container.childCount -> {
                (SignOutSectionView(context) as SignOutSectionView).run {
                    setData(signOutValviTor)
                    setActionClick(accountItemsClickHandler)
                    container.addView(this)
                }
            }
            in 0..container.childCount -> {

                when (val view = container[index]) {
                    is SignOutSectionView -> {
                        view.run {
                            setData(signOutValviTor)
                            setActionClick(accountItemsClickHandler)
                        }
                    }
                    else -> {
                        container.removeView(view)
                        (SignOutSectionView(context) as SignOutSectionView).run {
                            setData(signOutValviTor)
                            setActionClick(accountItemsClickHandler)
                            container.addView(this)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Same placement pattern for the vehicle container view. Each item tap first marks the vehicle
     * as opened in the account view model, then runs the item's action through openSelectedAction;
     * the hmcMyAccount flag is not used.
     */
    private fun addVehicleSection(index: Int, myVehicleSection: MyVehicleSectionViewData) {
        val context = context ?: return
        val container = binding?.container ?: return
        container.context ?: return
        when (index) {
            container.childCount -> {
                (SectionContainerView(context) as SectionContainerView).run {
                    setData(myVehicleSection)
                    setOnItemClick(object : SectionContainerView.ItemClickListener {
                        override fun onItemClick(item: MyVehicleItemViewData?, hmcMyAccount: Boolean) {
                            myAccountViewModel.setVehicleOpened(true)
                            openSelectedAction(item?.action)
                        }
                    })
                    container.addView(this)
                }
            }
            in 0..container.childCount -> {

                when (val view = container[index]) {
                    is SectionContainerView -> {
                        view.run {
                            setData(myVehicleSection)
                            setOnItemClick(object : SectionContainerView.ItemClickListener {
                                override fun onItemClick(item: MyVehicleItemViewData?, hmcMyAccount: Boolean) {
                                    myAccountViewModel.setVehicleOpened(true)
                                    openSelectedAction(item?.action)
                                }
                            })
                        }
                    }
                    else -> {
                        container.removeView(view)
                        (SectionContainerView(context) as SectionContainerView).run {
                            setData(myVehicleSection)
                            setOnItemClick(object : SectionContainerView.ItemClickListener {
                                override fun onItemClick(item: MyVehicleItemViewData?, hmcMyAccount: Boolean) {
                                    myAccountViewModel.setVehicleOpened(true)
                                    openSelectedAction(item?.action)
                                }
                            })
                            container.addView(this)
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Unlike navigateToAction, this uses parentFragmentManager, passes no loading callbacks and no
     * initiator, and tracks with the garage view model's tracker.
     */
    private fun openSelectedAction(action: ActionViewData?) {
        parentFragmentManager.handleAction(
            action,
            this,
            callbacks = this,
            tracker = garageViewModel.getTracker()
        )
    }

    /**
     * Tablets open my car with the id, or "" when absent. Phones wrap the type and id in a
     * ShowDorveLioVD.
     */
    private fun startAddCar(addCar: ActionData?) {
        val isTablet = requireContext().isTablet()
        if (isTablet) {
            openMyCar(addCar?.id ?: "")
        } else {
            // addCar may be null here, and the ShowDorveLioVD then carries a null type and a null
            // id.
            addCar.let {
                val actionViewData = ShowDorveLioVD(
                    it?.actionType,
                    id = it?.id
                )
                // Handled on the parent fragment manager with the account screen's tracker.
                parentFragmentManager.handleAction(
                    actionViewData,
                    this,
                    callbacks = this,
                    tracker = getScreenViewModel().getTracker()
                )
            }
        }

    }

    /**
     * Hides both the error view and the progress view; navigateToAction passes it to handleAction
     * as onLoaded.
     */
    fun hideLoadingView() {
        binding?.apply {
            errorView.hide()
            myAccountProgress.hide()
        }
    }

    /**
     * Every observer here uses viewLifecycleOwner, so all are removed in onDestroyView and
     * registered again on the next onViewCreated. Many of them end in loadAccount, whose result
     * returns through the first observer.
     */
    private fun observeViewModels() {
        myAccountViewModel.accountResult.observeLiveData(viewLifecycleOwner) { dataState ->
            when (dataState) {
                is DataState.Success -> {
                    // A success redraws all sections, hands the page data to the tracker and then
                    // calls refreshAccount. Loading shows the spinner unless a pull-to-refresh is
                    // running, and an error replaces the content with the error view.
                    renderSections(dataState.data)
                    myAccountViewModel.getTracker().setPageData(dataState.data?.pageData)
                    myAccountViewModel.refreshAccount()
                }
                is DataState.Loading -> showLoadingView()
                is DataState.Error -> showGlobalErrorView(dataState.errorViewData)
                else -> {}
            }
        }

        // A successful add-car result starts the add-car flow; an error uses the same full-screen
        // error view as account loading. Other states are ignored.
        garageViewModel.getAddResultLiveData().observe(viewLifecycleOwner, {
            when (it) {
                is DataState.Success -> onAddCarViewData(it.data)
                is DataState.Error -> showGlobalErrorView(it.errorViewData)
                else -> {}
            }
        })

        // A true refresh signal from the account host reloads the account; false does nothing.
        findAccountHost()?.observeRefresh(viewLifecycleOwner) {
            if (it) {
                myAccountViewModel.loadAccount()
            }
        }

        findAccountHost()?.observeAccountEvents(viewLifecycleOwner) {
            when (it) {
                is DataState.Loading -> {
                    // The profile view is looked up at profileIndex. If that child is missing or
                    // of another type, the safe cast gives null and the update is skipped. On
                    // success the new photo is shown and its URL, or empty when null, is saved.
                    val profile = binding?.container?.getChildAt(profileIndex) as? ProfileSectionView
                    profile?.hideLoading()
                }
                is DataState.Success -> {
                    val profile = binding?.container?.getChildAt(profileIndex) as? ProfileSectionView
                    profile?.showNewPhoto(it.data)
                    getAppPreferences().storeAvatarUrl(it.data.orEmpty())
                }
                else -> {}
            }
        }

        findAccountHost()?.observeLoggedIn(viewLifecycleOwner) {
            // After sign-in, tablets pop the detail_container navigation first, and then the
            // account reloads on every device.
            if (requireContext().isTablet()) {
                popNavigation(childFragmentManager, R.id.detail_container)
            }
            myAccountViewModel.loadAccount()
            if (pendingActionViewData != null) {
                // The pending action is replayed 50 ms later on the main thread. The runnable
                // reads pendingActionViewData and initiator when it runs, not when it is posted,
                // so a clear in between leaves it with a null action.
                Handler(Looper.getMainLooper()).postDelayed({ dispatchAction(pendingActionViewData, initiator) }, 50)
            }
        }

        // The help bubble follows the shared add-car button visibility.
        AddCarButtonVisibility.observeVisible(viewLifecycleOwner) { isVisible ->
            val helpBubble = binding?.helpText
            if (isVisible) helpBubble?.show() else helpBubble?.hide()
        }

        // A true progress flag triggers a reload and then hideProgress; showProgress is called
        // from onGarageUpdated and onAddCarViewData.
        myAccountViewModel.progressVisible.observeLiveData(viewLifecycleOwner) {
            if (it == true) {
                myAccountViewModel.loadAccount()
                myAccountViewModel.hideProgress()
            }
        }

        // Deep-link visibility events reload the account only when true.
        LiveEventBus.get(DeepLinkViewModel::class.java).visible.observe(viewLifecycleOwner, {
            if (it) myAccountViewModel.loadAccount()
        })

    }

    /**
     * Changes the passed error data so it shows a retry button, and makes this fragment the error
     * click handler, so retry comes back to onErrorRetry. A null error still shows the error view.
     */
    override fun showGlobalErrorView(apiErrorViewData: ErrorData?) {
        binding?.apply {
            myAccountProgress.hide()
            container.hide()
            swipeRefresh.isRefreshing = false
            apiErrorViewData?.showTryAgain = true
            errorView.show()
            errorView.setData(apiErrorViewData)
            errorView.setErrorClickHandler(this@MyAccountFragment)
        }
    }

    /**
     * Retry only requests the account again; the error view is hidden when the next result is
     * rendered or when the loading view appears.
     */
    override fun onErrorRetry(view: View, error: ErrorData) {
        myAccountViewModel.loadAccount()

    }

    override fun showMessage(msg: String) {

    }

    override val isToolbarEnabled: Boolean
        get() = false

    /**
     * Zero means no menu resource; onCreate also turns the options menu off.
     */
    override fun getMenuResId(): Int {
        return 0
    }

    override fun onGarageUpdated() {
        myAccountViewModel.showProgress()
    }

    /**
     * Re-applies the tablet pane weights for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyLayoutForOrientation(newConfig.orientation)
    }

    override fun onResume() {
        super.onResume()
        // expanded is a one-shot flag: it is cleared before the reload so the next resume does not
        // reload again. The activity is notified only when it implements the listener interface.
        if (myAccountViewModel.expanded) {
            myAccountViewModel.expanded = false
            myAccountViewModel.loadAccount()
            if (activity is BaseCarsalesActivityListener) {
                (activity as BaseCarsalesActivityListener).onResumeListener()
            }
        }
        // The scroll restore runs on every resume, whether or not a reload started.
        scrollToSavedPosition()
    }

    /**
     * URL deep links get initiator deepLink and push deep links get notifications; any other
     * source, or a null event, is ignored.
     */
    private fun onDeepLinkEvent(deepLinkEvent: DeepLinkEvent?) {
        if (deepLinkEvent?.from == "deep_link_url") {
            dispatchAction(
                deepLinkEvent.actionViewData,
                "deepLink"
            )
        } else if (deepLinkEvent?.from == "deep_link_push") {
            dispatchAction(
                deepLinkEvent.actionViewData,
                "notifications"
            )
        }
    }

    /**
     * Entry point for deep links and for the post-login replay. Every DialogFragment in the parent
     * manager is dismissed, and the action is kept as pending before routing, so an action that
     * ends at the sign-in screen can be replayed after login.
     */
    private fun dispatchAction(actionViewData: ActionViewData?, initiator: String?) {
        this.initiator = initiator
        parentFragmentManager.fragments.forEach {
            (it as? DialogFragment)?.dismiss()
        }
        pendingActionViewData = actionViewData

        // Account actions are resolved by resolveDeepLink into a pair: second supplies the type
        // and name to run, and first becomes interMedia. A null result does nothing.
        if (actionViewData is MyAccountActionViewData) {
            context?.resolveDeepLink(actionViewData)
                ?.run {
                    showActionResult(
                        this.second?.actionType,
                        this.second?.actionName,
                        actionViewData,
                        this.first
                    )
                }
        } else {
            // Other actions map to fixed account destinations: listings and item details only when
            // they came from notifications, inbox always to messages, and web links open their
            // url. The webLink branch and any unlisted type leave the pending action set.
            when (actionViewData?.actionType) {
                "showListing" -> {
                    if (initiator == "notifications") {
                        showActionResult(
                            "showNotifications",
                            "notification",
                            actionViewData,
                            false
                        )
                    }
                }
                "showItemDetails" -> {
                    if (initiator == "notifications") {
                        showActionResult(
                            "showNotifications",
                            "notification",
                            actionViewData,
                            false
                        )
                    }
                }
                "openInbox" -> {
                    showActionResult(
                        "showMessages",
                        "messages",
                        actionViewData,
                        false
                    )
                }
                "webLink" -> {
                    actionViewData?.url
                        ?.let { requireContext().openUrlInChrome(it) }
                }
            }

        }
    }

    /**
     * When logged in, a new action that carries only actionType is handled, with the original
     * deep-link data attached when it is an account action, and the pending action is cleared
     * unless interMedia is true. When logged out, sign-in opens in detail_container with
     * actionName, and the pending action is kept for the logged-in observer to replay.
     */
    private fun showActionResult(
        actionType: String?,
        actionName: String?,
        deepLinkActionViewData: ActionViewData?,
        interMedia: Boolean
    ) {
        if (findAccountHost()?.isLoggedIn() == true) {
            parentFragmentManager.handleAction(
                MyAccountActionViewData(
                    actionType = actionType
                ),
                this,
                callbacks = this,
                tracker = getScreenViewModel().getTracker(),
                from = initiator,
                deepLinkActionViewData = deepLinkActionViewData as? MyAccountActionViewData
            )

            if (interMedia.not()) {
                clearPendingAction()
            }
        } else {
            navigateDetail(
                R.id.detail_container,
                R.id.nav_sign_in,
                bundleOf(
                    getString(R.string.key_action_name) to actionName
                )
            )
        }
    }

    /**
     * Resets both fields and the view model's pending deep link together, so a later login does
     * not replay an action that was already handled.
     */
    private fun clearPendingAction() {
        initiator = null
        pendingActionViewData = null
        myAccountViewModel.setPendingDeepLink(null)
    }

    /**
     * Only RESULT_OK results are handled. Request 301 reads a guid from the extra keyed by the
     * host's authResultKey and adds that vehicle when the guid is non-blank. HMC_ACTION_REQUEST
     * reads the serialized HmcResult and passes its map and its description, empty when null, to
     * updateVehicle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                301 -> {
                    val guid = data?.getStringExtra(findAccountHost()?.authResultKey)
                    if (!guid.isNullOrBlank()) {
                        garageViewModel.addVehicle(guid)
                    }
                }
                HMC_ACTION_REQUEST -> {
                    val result = data?.getSerializableExtra("HMC_RESULT") as? HmcResult
                    val map = result?.map
                    val description = result?.description
                    garageViewModel.updateVehicle(map as HashMap<String, String>, description ?: "")
                }
            }
        }
    }

    /**
     * Runs in this order: the keyboard is hidden, showProgress is called, the garage reloads, the
     * add-car flow starts, and finally the stored add result is cleared.
     */
    private fun onAddCarViewData(addCarViewData: ActionData?) {
        hideFragmentKeyboard()
        myAccountViewModel.showProgress()
        garageViewModel.loadGarage()
        startAddCar(addCarViewData)
        garageViewModel.clearAddResult()
    }

    /**
     * Does nothing while the pull-to-refresh spinner is showing, so only one loading indicator is
     * visible at a time; otherwise it shows the progress view and hides the error view.
     */
    fun showLoadingView() {
        binding?.apply {
            if (!swipeRefresh.isRefreshing) {
                myAccountProgress.show()
                myAccountProgress.configureLoader(false)
                errorView.hide()
            }
        }
    }

    /**
     * Main action runner. It tags the action with this class name as actionFrom and then picks a
     * path: loginProfile and signIn start the host's login activity, offer web links go through
     * openOfferUrl while logged in, and everything else hides the add-car button (unless the
     * action is showGarage) and goes to navigateToAction.
     */
    fun executeAction(
        actionViewData: ActionViewData?,
        from: String? = null,
        deepLinkActionViewData: MyAccountActionViewData? = null,
        myAccountViewModel: MyAccountViewModel? = null
    ) {
        actionViewData?.actionFrom = MyAccountFragment::class.java.simpleName
        if (actionViewData?.actionType == "loginProfile" || actionViewData?.actionType == "signIn") {
            val loginActivityToOpen = context?.getAccountHost()?.loginActivity
            // Nothing happens when the host has no login activity. The intent targets that
            // object's class, starts a new task and opens with a slide-up animation.
            loginActivityToOpen?.let {
                val intent = Intent(activity, it.javaClass)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                activity?.startActivity(intent)

                activity?.overridePendingTransition(
                    R.anim.slide_in_up,
                    R.anim.anim_no_change
                )
            }
        } else {
            if (actionViewData?.actionType == "webLink" &&
                (actionViewData as? MyAccountActionViewData)?.actionName == "offer"
            ) {
                val isUserLoggedIn =
                    context?.getAccountHost()?.isLoggedIn()
                        ?: false
                // While logged in, the progress view stays up until either callback runs. On
                // success the action's url is replaced by the full address before navigating; on
                // failure the original url is used. Logged-out users navigate with the original
                // url straight away.
                if (isUserLoggedIn) {
                    binding?.myAccountProgress?.show()
                    // The offer link is resolved to its full address before it is opened
                    context?.getAccountHost()
                        ?.openOfferUrl(
                            AppConfig.getInstance().tenant,
                            (actionViewData as MyAccountActionViewData).url ?: "",
                            { fullUrl ->
                                (actionViewData as MyAccountActionViewData).url = fullUrl
                                navigateToAction(
                                    actionViewData,
                                    from,
                                    deepLinkActionViewData,
                                    myAccountViewModel
                                )
                                binding?.myAccountProgress?.hide()
                            },
                            {
                                navigateToAction(
                                    actionViewData,
                                    from,
                                    deepLinkActionViewData,
                                    myAccountViewModel
                                )
                                binding?.myAccountProgress?.hide()
                            })
                } else {
                    navigateToAction(actionViewData, from, deepLinkActionViewData, myAccountViewModel)
                }
                // Offer links return here, so they skip the add-car visibility step below.
                return
            }
            if (actionViewData?.actionType != "showGarage") {
                AddCarButtonVisibility.setVisible(false)
            }
            navigateToAction(actionViewData, from, deepLinkActionViewData, myAccountViewModel)
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to read HmcResult data and update a vehicle.
         */
        private const val HMC_ACTION_REQUEST = 302
    }
}
