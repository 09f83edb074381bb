/*
 * Shows the user's notifications in a swipe-to-refresh list and turns notification taps, push
 * payloads, fragment arguments and view-model results into navigation. Every action goes through
 * dispatchAction, which picks an action dialog, the member benefit screen or the inbox activity by
 * actionType. The list view model is taken from the notification router in onViewCreated, so it is
 * still null during onCreate and calls made through it there are skipped by the safe calls. Four
 * live data streams (list, delete, read, action) drive the adapter and the empty/content flags,
 * and each list update triggers a read-all request whose result posts a deep-link event and
 * reloads unread counts.
 */
package au.com.sollatra.notificationsmodule.notification.ui.list

import au.com.sollatra.notificationsmodule.notificationList
import action.ActionViewData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.viewdata.projectretail.action.openinbox.OpenInboxActionViewData
import app.actions.SearchActionViewData as ShowListingActionVD
import au.com.sollatra.notificationsmodule.NotificationComponentHolder
import au.com.sollatra.notificationsmodule.R
import au.com.sollatra.notificationsmodule.getNotificationController
import au.com.sollatra.notificationsmodule.getNotificationRouter
import au.com.sollatra.notificationsmodule.notification.ui.action.deletenotification.DeleteNotificationActionViewModel
import au.com.sollatra.notificationsmodule.notification.ui.action.readnotification.ReadNotificationViewModel
import app.notification.list.NotificationListAdapter as NotificationItemRecyclerAdapter
import dagger.hilt.android.AndroidEntryPoint
import notification.databinding.NotificationsScreenBinding
import app.deeplink.DeepLinkViewModel
import action.ActionViewData as DeleteActionViewData
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import error.ErrorData
import app.events.LiveEventBus
import app.ui.ext.hide
import app.ui.ext.observeLiveData
import app.ui.ext.setSwipeColors
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.showToast
import app.ui4.allNonNull
import app.ui4.showDialog
import htmlview.ActionLinkViewData
import notification.NotificationHelper
import app.notification.NotificationItem
import app.notification.NotificationSection
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.navigation3.AppType
import app.navigation3.BaseModuleFragment
import action.ActionViewData as ReadActionViewData
import app.router.Navigator
import selection.SelectionMode
import ui.state.DataState
import ui.state.ResourceStatus
import ui.state.ResourceStatus.DEFAULT
import ui.state.ResourceStatus.ERROR
import ui.state.ResourceStatus.SUCCESS

@AndroidEntryPoint
class NotificationListFragmentBase : Hilt_NotificationListFragmentBase() {

    companion object {
    }

    /**
     * Created in onCreateView and cleared in onDestroyView, so every use goes through safe calls
     * and only works while the view exists.
     */
    private var binding: NotificationsScreenBinding? = null
    /**
     * Assigned in onViewCreated from the router's notificationList and holds the list data,
     * tracking and visibility flags used by every handler below.
     */
    private var listController: NotificationListViewModel? = null

    /**
     * Fragment-scoped view model whose actionLiveData carries the position of a removed row back
     * to handleDeleteStatus.
     */
    private val deleteViewModelLazy = viewModels<DeleteNotificationActionViewModel>()
    private val deleteViewModel
        get() = deleteViewModelLazy.value

    /**
     * Fragment-scoped view model whose readLiveData carries the position of a read row, and whose
     * readAllLiveData fires after refreshReadState.
     */
    private val readViewModelLazy = viewModels<ReadNotificationViewModel>()
    private val readViewModel
        get() = readViewModelLazy.value

    /**
     * Filled in onCreate from the "push_notification_data" argument when the fragment was opened
     * from a push.
     */
    private var pushNotificationData: NotificationItem? = null



    /**
     * Also used as the log tag in the delete and read handlers.
     */
    override fun getTabKey(): String = "NotificationListFragment"


    /**
     * Tracks the click, routes by actionType, then always asks the controller to post its empty
     * state. A null action falls into the else branch with no url and so only tracks and posts.
     */
    private fun dispatchAction(action: ActionViewData?) {
        listController?.trackClickAction(action)

        when (action?.actionType) {
            "addCar", "showMemberBenefits", "showBarcode", "showVehicles" -> {
                openMemberBenefit(action)
            }

            "showItemDetails",
            "webLink", "showListing" -> {
                // A showListing action must be a ShowListingActionVD or the cast throws. Its
                // predicate is replaced by the "p" entry, so "search?q=cars&sort=price" becomes
                // "cars", a plain "cars" stays "cars", null becomes "" and a query without q
                // leaves the predicate null.
                if (action?.actionType == "showListing") {
                    action as ShowListingActionVD
                    action.predicate = parsePredicate(action.predicate)["p"]
                }

                showActionDialog(action)
            }

            "openInbox" -> {
                openInbox(action)
            }

            "showManageAds" -> {
                // nothing to dispatch for manage ads
            }

            else -> {
                // Unknown action types that carry a url are rewrapped as a webLink so they open
                // through the same dialog, keeping their tracking data and click-tracking urls.
                if (action?.url != null) {
                    showActionDialog(ActionLinkViewData(
                            "webLink",
                            trackingViewData = action.trackingViewData,
                            clickTrackingUrls = action.clickTrackingUrls,
                            url = action.url
                    ))
                }
            }
        }

        listController?.postEmptyState()
    }

    /**
     * A predicate is treated as a url only when it contains "?q=" or "&q". Anything else is
     * returned whole under "p", with null mapped to "".
     */
    private fun parsePredicate(predicate: String?): HashMap<String, String> =
            when {
                predicate != null && (predicate.contains("?q=") || predicate.contains("&q")) -> {
                    parseQueryParameters(predicate)
                }
                else -> {
                    hashMapOf("p" to (predicate ?: ""))
                }
            }

    /**
     * Renames q to p and both sort and sortby to sb, copying other keys unchanged. If sort and
     * sortby both appear, the one listed later wins. getQueryParameter returns only the first
     * value of a repeated key.
     */
    private fun parseQueryParameters(urlString: String): HashMap<String, String> {
        val parsedUrl = HashMap<String, String>()
        try {
            val uri = Uri.parse(urlString)

            for (key in uri.queryParameterNames) {
                val value = uri.getQueryParameter(key) ?: ""
                when (key) {
                    "q" -> parsedUrl["p"] = value
                    "sort", "sortby" -> parsedUrl["sb"] = value
                    else -> parsedUrl[key] = value
                }
            }
        } catch (e: Exception) {
            // malformed urls keep whatever was parsed so far
        }
        return parsedUrl
    }

    /**
     * Does nothing without a context, a notification controller or a non-null action. The
     * controller gets this fragment, a callback that shows any produced dialog in the parent
     * fragment manager, and the current nav graph id when the view exists.
     */
    private fun showActionDialog(actionViewData: ActionViewData?) {
        context?.let { ctx ->
            getNotificationController(ctx)?.let { appController ->
                appController.showActionDialog(actionViewData ?: return@let, { dialog ->
                    dialog?.let { DialogHelper.show(it, parentFragmentManager) }
                }, this, context, view?.let { androidx.navigation.Navigation.findNavController(it) }?.graph?.id)
            }
        }
    }

    /**
     * The route string is resolved by Navigator, and the fragment is pushed only when it is a
     * BaseModuleFragment, with the action passed under "actionViewData".
     */
    private fun openMemberBenefit(action: ActionViewData?) {
        val fragment = Navigator.createFragment("app://myaccount/MemberBenefitFragment")
        if (fragment is BaseModuleFragment) {
            fragment.arguments = Bundle().apply {
                putSerializable("actionViewData", action)
            }
            navigationListener?.pushFragment(fragment)
        }
    }

    /**
     * The boolean passed to getHostActivity is true only when the configured app type is SOLLATRA.
     * Nothing happens without a context, a host class or an attached activity.
     */
    private fun openInbox(action: ActionViewData?) {
        val hostActivityClass = context?.let {
            // The flag passed is whether the configured app type is SOLLATRA.
            getNotificationController(it)?.getHostActivity(AppContext.appConfig.appType() == AppType.SOLLATRA)
        }
        if (hostActivityClass != null) {
            // openInbox actions must be OpenInboxActionViewData or this cast throws.
            val actionViewData = action as OpenInboxActionViewData
            if (activity != null) {
                // The activity starts in a new task with the action under
                // "push_notification_action_data". overridePendingTransition gives no enter
                // animation and R.anim.slide_in as the exit animation.
                val intent = Intent(requireContext(), hostActivityClass.javaClass).apply {
                    putExtra("push_notification_action_data", actionViewData)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                requireActivity().apply {
                    startActivity(intent)
                    overridePendingTransition(0, R.anim.slide_in)
                }
            }
        }
    }

    /**
     * Reloads with false, unlike the initial load and retry button, which pass true, then
     * dispatches the push action.
     */
    fun handlePushAction(pushNotificationActionViewData: ActionViewData?) {
        listController?.loadNotifications(false)
        dispatchAction(pushNotificationActionViewData)
    }

    fun onNotificationTapped(notificationId: String, source: String?) {
        listController?.openNotification(notificationId, source)
    }

    /**
     * A push payload takes priority over a plain "actionViewData" argument. For a push, its
     * viewAction is dispatched if present, otherwise its id is opened with source "push".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            if (requireArguments().containsKey("push_notification_data")) {
                pushNotificationData = get("push_notification_data") as NotificationItem?
                if (pushNotificationData?.viewAction != null) {
                    dispatchAction(pushNotificationData?.viewAction)
                } else {
                    pushNotificationData?.id?.let {
                        onNotificationTapped(it, "push")
                    }
                }
            } else if (arguments?.containsKey("actionViewData") == true) {
                dispatchAction(arguments?.get("actionViewData") as ActionViewData?)
            }
        }
    }

    /**
     * The first call builds the layout manager, adapter and divider, so the decoration is added
     * only once. Later calls just swap in the new sections. Every call ends by requesting
     * read-all.
     */
    private fun updateRecyclerView(list: NotificationSection?) {
        if (binding?.recyclerView?.adapter == null) {
            val layoutManager = WrapContentLinearLayoutManager(
                    requireContext(), RecyclerView.VERTICAL, false)
            val recyclerViewAdapter = NotificationItemRecyclerAdapter(
                    list?.getItemSections(),
                    NotificationItemActions()
            ).apply {
                // Single selection mode lets handleItemClick mark one row at a time.
                selectionHelper.setMode(SelectionMode.Single)
            }

            binding?.apply {
                recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context,
                        layoutManager.orientation))

                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = recyclerViewAdapter
                (recyclerView.adapter as NotificationItemRecyclerAdapter).notifyDataSetChanged()
            }
        } else {
            (binding?.recyclerView?.adapter as NotificationItemRecyclerAdapter).updateItems(list?.getItemSections())
        }


        refreshReadState()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = NotificationsScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listController = getNotificationRouter(requireContext())?.notificationList

        binding?.toolbar?.showHomeButton(requireActivity())

        binding?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // The !! relies on onCreateView having set binding just before this callback.
        requireActivity().setSwipeColors(binding?.notificationSwipeRefreshLayout!!)

        // Hands the controller's content and empty flags to the binding, so the set calls in the
        // status handlers reach the layout.
        binding?.setFirstObservable(listController?.contentVisible)
        binding?.setSecondObservable(listController?.emptyVisible)

        listController?.notificationsLiveData
                ?.observeLiveData(viewLifecycleOwner) { list ->
                    list?.also {
                        handleListStatus(list.status, list.dataValue, list.message, list.errorViewData)
                    }
                }

        deleteViewModel.actionLiveData
                .observeLiveData(viewLifecycleOwner) { state ->
                    state?.also {
                        handleDeleteStatus(state.status, state.dataValue, state.message)
                    }
                }

        readViewModel.readLiveData
                .observeLiveData(viewLifecycleOwner) { state ->
                    state?.also {
                        handleReadStatus(state.status, state.dataValue, state.message)
                    }
                }

        listController?.actionLiveData
                ?.observeLiveData(viewLifecycleOwner) { actionViewDataState ->
                    actionViewDataState?.also {
                        handleActionStateChange(actionViewDataState)
                    }
                }

        // Pull-to-refresh uses the controller's default loadNotifications argument, unlike the
        // explicit true used by the retry button and the first load.
        binding?.notificationSwipeRefreshLayout?.setOnRefreshListener {
            listController?.loadNotifications()
        }

        binding?.notificationListingErrorView?.setErrorClickHandler(this)

        binding?.retryButton?.setOnClickListener {
            listController?.loadNotifications(true)
        }

        // Initial load. Results arrive through notificationsLiveData and handleListStatus.
        listController?.loadNotifications(true)

        // The response value is ignored. Each emission posts true on the DeepLinkViewModel channel
        // and asks the current notification list, if any, to load unread notifications.
        readViewModel.readAllLiveData.observe(viewLifecycleOwner, { response ->

            LiveEventBus
                    .of(DeepLinkViewModel::class.java)
                    .channel().post(true)

            NotificationComponentHolder.currentNotificationList()?.loadUnreadNotifications()
        })
    }


    /**
     * SUCCESS and DEFAULT are handled the same way: the spinner stops, the error view hides, and
     * emptyVisible is true when the sections are null or empty. ERROR shows the error view with
     * try-again enabled and clears both flags. Any other status changes nothing.
     */
    private fun handleListStatus(status: ResourceStatus, data: NotificationSection?, message: String?, apiErrorViewData: ErrorData?) {
        when (status) {
            SUCCESS -> {
                binding?.apply {
                    notificationSwipeRefreshLayout.show()
                    notificationSwipeRefreshLayout.isRefreshing = false
                    notificationListingErrorView.hide()
                }
                listController?.emptyVisible?.set(data?.getItemSections().isNullOrEmpty())
                listController?.contentVisible?.set(false)
                updateRecyclerView(data)
            }

            DEFAULT -> {
                binding?.apply {
                    notificationSwipeRefreshLayout.show()
                    notificationSwipeRefreshLayout.isRefreshing = false
                    notificationListingErrorView.hide()
                }
                listController?.emptyVisible?.set(data?.getItemSections().isNullOrEmpty())
                listController?.contentVisible?.set(false)
                updateRecyclerView(data)

            }

            ERROR -> {
                binding?.apply {
                    notificationSwipeRefreshLayout.isRefreshing = false
                    notificationListingErrorView.setData(apiErrorViewData)
                    notificationListingErrorView.show()
                }
                listController?.emptyVisible?.set(false)
                listController?.contentVisible?.set(false)
                apiErrorViewData?.showTryAgain = true
            }

            else -> {
            }
        }
    }

    /**
     * The data value is the adapter position to remove. After removal, emptyVisible follows the
     * adapter, so deleting the last row shows the empty state.
     */
    private fun handleDeleteStatus(
            status: ResourceStatus,
            data: Int?,
            message: String?
    ) {
        when (status) {
            SUCCESS -> {
                Log.i(getTabKey(), "Delete action success")
                listController?.contentVisible?.set(false)
                val recyclerViewAdapter = (binding?.recyclerView?.adapter as NotificationItemRecyclerAdapter)
                data?.let {
                    recyclerViewAdapter.removeItem(it)
                }
                listController?.emptyVisible?.set(recyclerViewAdapter.isItemListEmpty())
            }

            ERROR -> {
                listController?.contentVisible?.set(false)
                activity?.showToast(getString(R.string.notification_delete_error))
            }

            else -> {
            }
        }
    }

    /**
     * The data value is the adapter position to mark read. The badge is refreshed after each
     * successful read.
     */
    private fun handleReadStatus(
            status: ResourceStatus,
            data: Int?,
            message: String?
    ) {
        when (status) {
            SUCCESS -> {
                Log.i(getTabKey(), "Read action success")
                listController?.contentVisible?.set(false)
                val recyclerViewAdapter = (binding?.recyclerView?.adapter as NotificationItemRecyclerAdapter)
                data?.let {
                    recyclerViewAdapter.markItemRead(it)
                }
                listController?.refreshBadge()
            }

            ERROR -> {
                listController?.contentVisible?.set(false)
                activity?.showToast(getString(R.string.notification_read_error))
            }

            else -> {
            }
        }
    }

    /**
     * Called by the error view's try-again button, which was registered with this fragment in
     * onViewCreated.
     */
    override fun onTryAgain(v: View, error: ErrorData) {
        listController?.loadNotifications()
    }

    override fun showErrorMessage(message: String?) {
    }

    /**
     * Loading and any other states are ignored. Errors close the loading indicator and show an
     * error dialog, while successes close it and dispatch the resulting action.
     */
    private fun handleActionStateChange(actionViewDataState: DataState<ActionViewData>) {
        when (actionViewDataState) {
            is DataState.Error -> {
                loadingIndicator?.dismiss()
                fragmentManager?.let { fragmentManager ->
                    showDialog(fragmentManager, actionViewDataState.errorViewData)
                }
            }
            is DataState.Success -> {
                loadingIndicator?.dismiss()
                actionViewDataState.data.also {
                    dispatchAction(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Callback object passed to the adapter. Its methods run row clicks and confirmations against
     * this fragment's view models.
     */
    inner class NotificationItemActions {
        /**
         * An item with both a readAction and an id is first marked read. It is then opened by
         * viewAction if present, otherwise by id, which must be non-null here. Finally
         * NotificationHelper cancels all notifications for the item.
         */
        fun onNotificationClicked(notificationItemValviTor: NotificationItem, position: Int) {
            notificationItemValviTor.readAction?.also { actionViewData ->
                notificationItemValviTor.id?.also { id ->
                    deleteNotification(actionViewData, id, position)
                }
            }

            when {
                notificationItemValviTor.viewAction != null -> dispatchAction(notificationItemValviTor.viewAction)
                else -> onNotificationTapped(notificationItemValviTor.id!!, null)
            }

            NotificationHelper(context!!, notificationItemValviTor).cancelAll(context!!)
        }

        /**
         * Despite its name, this toggles the row's selection and then sends a read request. The
         * position travels with the request, so handleReadStatus can update the same row.
         */
        fun deleteNotification(
                actionViewData: ActionViewData,
                notificationId: String,
                position: Int
        ) {
            (binding?.recyclerView?.adapter as NotificationItemRecyclerAdapter).handleItemClick(position)
            if (allNonNull(actionViewData, notificationId)) {
                readViewModel.readNotification(actionViewData as ReadActionViewData, notificationId, position)
            }
        }

        /**
         * Deletion runs when the confirmation dialog's onDismiss fires. The row selection is
         * toggled first, and a non-null action is sent with its position, which handleDeleteStatus
         * later removes.
         */
        fun showDeleteConfirmation(
                actionViewData: ActionViewData?,
                position: Int
        ) {
            DialogHelper.showConfirmation(
                    getString(R.string.title_delete_notification_action),
                    getString(R.string.notification_default_delete_action),
                    AppContextHolder.getContext()!!.getString(R.string.accept),
                    object : SelectionListener {
                        override fun onDismiss() {
                            super.onDismiss()
                            (binding?.recyclerView?.adapter as NotificationItemRecyclerAdapter).handleItemClick(position)
                            if (actionViewData != null) {
                                deleteViewModel.deleteNotification(actionViewData as DeleteActionViewData, position)
                            }
                        }
                    },
                    fragmentManager!!
            )
        }
    }

    /**
     * Called after every list update. Its result is observed through readAllLiveData in
     * onViewCreated.
     */
    private fun refreshReadState() {
        readViewModel.readAllNotifications()
    }

    /**
     * Retry is disabled here because this fragment uses its own retry button and the error view's
     * try-again handler.
     */
    override fun isRetryEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.notifications_screen
}
