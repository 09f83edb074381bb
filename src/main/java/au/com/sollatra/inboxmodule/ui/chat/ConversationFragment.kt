/*
 * Runs a single conversation screen: it loads the conversation, shows its messages, sends text
 * messages and sends images or PDFs through a multi-step upload. The fragment observes several
 * view model streams and sends each Resource status to a forward* handler that updates the views
 * or starts the next step. Text sends and file sends share the view model's currentSession object,
 * which holds the pending file, its mime marker, the typed title, and the isDone and isLoading
 * flags. In the file chain, the URL step's SUCCESS starts uploadFile, the upload's SUCCESS starts
 * sendFile, and the send's SUCCESS reloads the conversation and resets every stream to DEFAULT.
 * The firstTime flag decides whether a load rebinds everything and whether errors take over the
 * whole screen.
 */
package au.com.sollatra.inboxmodule.ui.chat

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import inbox.InboxAttachmentHolder
import inbox.InboxGetUrlAttachViewData
import inbox.InboxPostFileAttachViewData
import inbox.provider.InboxProvider as ConversationViewModelHolder
import au.com.sollatra.inboxmodule.R
import app.conversation.binding.ConversationChatBaseBinding as FragmentInboxChatBinding
import inbox.provider.InboxProvider.inboxEnvironment as getActionHandler
import au.com.sollatra.inboxmodule.ui.InboxImagePreviewFragment
import au.com.sollatra.inboxmodule.ui.InboxPDFPreviewFragment
import app.advert.action.FullAction as BackgroundActionDataView
import app.advert.action.ContentAction as ContentPopupDataView
import app.advert.action.MethodAction
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel
import app.conversation2.ConversationDataView
import app.chat.list.ConversationUpdateListener
import dagger.hilt.android.AndroidEntryPoint
import app.events.LiveEventBus
import app.deeplink.DeepLinkViewModel
import app.deeplink.updatedConversationId
import extensions.closeKeyboard
import app.ui.ext.disableAndPostDelayEnabled
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.hideHomeButton
import app.ui.ext.hideKeyboard
import app.ui.ext.observeLiveData
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.showToast
import ui.section.ListFormSection
import ui.section.MessageFormSection
import app.actiondata.DeleteActionDataView
import app.actiondata.FabricActionDataView
import app.sell.section2.TextFormSection as InputFormSection
import helpers.currentTimestamp
import app.ui4.isNetworkAvailable
import app.ui.helpers.setActivityResizeMode
import helpers.setVisibleIf
import helpers.showConfirmDialog
import app.ui.helpers.showCustomDialog
import viewholder.RowViewHolder
import viewholder.SectionViewHolder
import inboxevents.BadgeEvent
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import media.copyInputStream
import media.openFilePicker
import media.openGallery
import app.filepicker.requestCameraPermission
import conversation.item.MessageSectionDataView as MessageItemDataView
import app.ui.navigation.navigateToDestination
import popup.ActionsPopup
import app.enquiry.options.MediaTypeListener
import app.enquiry.options.SelectionListener
import popup.showSafely
import ui.refresh.Refreshable
import ui.state.DataState
import ui.state.Resource
import ui.state.ResourceStatus
import viewdata.PageTypeData
import viewdata.ValviTor
import viewdata.ValidationData
import task.ShareBitmapTask
import action.ActionViewData
import app.action.SiloActionViewData as ShowItemDetailsActionViewData
import app.ui4.FileCallback
import utils.commitSafely
import utils.createImageFileUris
import utils.getBitmapFromUri
import app.ui4.isTablet
import app.ui4.orFalse

/**
 * Is hosted through Hilt and acts as the callback target for the message list rows and sections,
 * the attach, input and send components, the attach-type popup and the overflow menu.
 */
@AndroidEntryPoint
class ConversationFragment :
    Hilt_ConversationFragment(),
    SectionViewHolder.SectionListener,
    RowViewHolder.RowListener,
    ConversationAttachViewComponent.AttachCallback,
    ConversationInputViewComponent.InputCallback,
    ConversationSendViewComponent.SendListener,
    Refreshable,
    MediaTypeListener,
    SelectionListener,
    PopupMenu.OnMenuItemClickListener {

    /**
     * Read only by isRetryEnabled.
     */
    private var mediaFileSelected = false
    /**
     * Assigned in onViewCreated; any method that uses it before then throws.
     */
    private lateinit var binding: FragmentInboxChatBinding
    /**
     * Bound to the send view and recomputed by onInputChanged, so send is enabled only when the
     * text is valid and no send is pending.
     */
    private val inputValid = ObservableBoolean(false)
    /**
     * True from a send or file request until it completes or fails; it also turns inputValid off
     * on the next input change.
     */
    private val fetchingUrl = ObservableBoolean(false)
    val viewModel: ConversationMessageViewModel by viewModels()
    /**
     * Holds the last attachment url passed to openAttachment.
     */
    private var attachUrl: String? = null
    /**
     * Set only by newInstance and kept in memory only, so a fragment that the system recreates
     * from its arguments has no listener.
     */
    private var listUpdateListener: ConversationUpdateListener? = null
    /**
     * The file Uri from createImageFileUris, kept because the camera result Intent carries no data
     * Uri when EXTRA_OUTPUT is given.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Starts a file send for a file that is ready. The file is stored on the session, then the
     * submit actions of the section saved by onAttachFileSelected are scanned. An "http" GET
     * action marks the session as a non-text send (isDone = false), disables sending and asks for
     * an upload URL. A "submit-action" is kept, and handleInboxStatus reads it later in the chain,
     * so the two actions may come in either order.
     */
    private fun handleActionsForFile(file: File) {
        viewModel.currentSession?.let { session ->
            session.file = file
            session.section?.submit?.forEach { item ->
                when (item?.actionType) {
                    "http" -> {
                        val action = item as? MethodAction
                        if (action?.method == "GET") {
                            setIsLoading(true)
                            viewModel.currentSession?.isDone = false
                            fetchingUrl.set(true)
                            viewModel.requestFileUrl(action.url!!)
                        }
                    }

                    "submit-action" -> {
                        session.submit = item as? FabricActionDataView
                    }
                }
            }
        }
    }

    /**
     * Runs after a successful send. Each send stream is set back to DEFAULT, which every forward*
     * handler ignores, so an observer attached later does not replay an old LOADING, SUCCESS or
     * ERROR. The cached conversation is posted again as SUCCESS, which rebinds it through
     * handleConversationState.
     */
    private fun resetMessageState(it: InboxAttachmentHolder) {
        it.name = null
        viewModel.fileUploadLiveData.postValue(Resource(ResourceStatus.DEFAULT, null, null))
        viewModel.attachmentSendFlow.postValue(Resource(ResourceStatus.DEFAULT, null, null))
        viewModel.sendMessageLiveData.postValue(Resource(ResourceStatus.DEFAULT, null, null))
        viewModel.conversationLoadState.postValue(Resource(ResourceStatus.SUCCESS, viewModel.selectedConversation, null))
    }

    /**
     * Each "attach-file" section is passed to the attach view, so when several exist the last one
     * is the one that stays bound.
     */
    private fun attachPopupActions(it: ContentPopupDataView?) {
        it?.content?.forEach { section ->
            if (section?.sectionType == "attach-file") {
                attachSection(section as? ListFormSection)
            }
        }
    }

    /**
     * The firstTime flag is passed to the list before it is cleared, so only the first bind is
     * treated as initial; after that, showErrorMessage keeps the conversation visible.
     */
    private fun setMessageItems(items: List<ValviTor>) {
        binding.messageView.bindMessages(this, items, this, this, viewModel.firstTime.orFalse())
        if (viewModel.firstTime.orFalse()) {
            viewModel.firstTime = false
        }
    }

    private fun setUpdateItems(items: List<ValviTor>?) {
        binding.messageView.setUpdateData(items)
    }

    /**
     * Second step of the file chain: the URL from the first step, the session file and the session
     * mime type (fromName) go to uploadFile. A missing URL becomes an empty string.
     */
    private fun handleUrlStatus(data: InboxGetUrlAttachViewData?) {
        viewModel.currentSession?.let { session ->
            viewModel.uploadFile(data?.url ?: "", session.file!!, session.fromName ?: "")
        }
    }

    /**
     * Third step: the stored submit action's URL, the uploaded file name and the local Uri go to
     * sendFile, with empty strings for missing values.
     */
    private fun handleInboxStatus(data: InboxPostFileAttachViewData?) {
        viewModel.currentSession?.let { session ->
            viewModel.sendFile(session.submit?.url ?: "", data?.filename ?: "", data?.localFileUri)
        }
    }

    /**
     * Final step for both text and file sends. The pending state is cleared and validity is
     * recomputed from the stored title. On success, isDone tells the two kinds apart: true means a
     * text send from onSendClicked, which reports the sent name to the list listener, and false
     * means a file send. A file send with no text name and a name ending in "pdf" triggers a
     * silent reload flagged triggeredByPDFFileSent, so handleConversationState refreshes the last
     * item.
     */
    private fun setInboxPostMessageData(data: ValidationData?) {
        fetchingUrl.set(false)
        binding.attachView.isEnabled = true
        viewModel.currentSession?.isLoading = false
        onInputChanged(
            viewModel.currentSession?.title ?: String.empty(),
            (viewModel.currentSession?.title ?: String.empty()).isNotEmpty()
        )

        if (data?.success!!) {
            viewModel.conversationIdLiveData
            val session = viewModel.currentSession
            if (session?.isDone!!) {
                binding.messageView.clearLocalFileState(data.paramMeta)
                listUpdateListener?.updateWriteChat(
                    viewModel.conversationIdLiveData.value,
                    session.name!!
                )
            } else {
                val fileName = session.file?.name
                listUpdateListener?.updateWriteChat(viewModel.conversationIdLiveData.value)
                binding.messageView.clearLocalFileState(data.paramMeta)
                if (session.name == null && fileName != null && fileName.endsWith("pdf")) {
                    GlobalScope.launch { handleConversationStatusAccess(false, true) }
                }
            }
            resetMessageState(session)
        }
    }

    /**
     * The input section is bound with this fragment as its callback, so typing reaches
     * onInputChanged.
     */
    private fun setSectionData(it: MessageFormSection?) {
        val sectionDataView: ValviTor? = it?.messageInput
        binding.inputView.setFormControlSection(sectionDataView as? InputFormSection, this)
    }

    private fun setIsLoading(value: Boolean) {
        viewModel.currentSession?.isLoading = value
    }

    /**
     * Undoes a failed send: attach is re-enabled and sending is re-enabled. inputValid is
     * recomputed now that fetchingUrl is false, so a stored title "hi" gives isValid true and send
     * becomes enabled again.
     */
    private fun clearPendingSend() {
        fetchingUrl.set(false)
        binding.attachView.isEnabled = true
        setIsLoading(false)
        onInputChanged(
            viewModel.currentSession?.title ?: String.empty(),
            (viewModel.currentSession?.title ?: String.empty()).isNotEmpty()
        )
    }

    /**
     * Shows the content views and then chooses how to bind. Nothing cached, the first load, or a
     * configuration change all lead to a full rebind through showFallbackConversation. Otherwise
     * the list is updated in place. If the new data has more items than the adapter, for example
     * 12 against 10, the messages are marked read. Any exception on that path falls back to a full
     * rebind.
     */
    private fun handleConversationState(it: PageTypeData?) {
        binding.apply {
            conversationErrorView.hide()
            inboxChatInputProgress.hide()
            conversationMessageContainer.show()
            inboxChatInputContainer.show()
            lineChat.show()
        }
        it?.let { data ->
            setToolbarTitle(data as? ConversationDataView)
            if (data.pageType == "conversation") {
                val conversationDataView = data as? ConversationDataView

                viewModel.apply {
                    // reportReasons set here decides later whether the report menu item opens a
                    // dialog or shows a toast.
                    reportReasons = conversationDataView?.reportReasonCode
                    fromName = conversationDataView?.fromName ?: String.empty()
                }
                // pageNumber comes from the unread count argument, so a conversation opened with
                // unread messages sends its read action on every successful load.
                if (viewModel.pageNumber > 0) {
                    val url = (conversationDataView?.messageReadAction as BackgroundActionDataView).url
                    viewModel.updateMessage("/messages/api/$url")
                }

                viewModel.selectedConversation?.let {
                    if (!viewModel.firstTime.orFalse()) {
                        // Set by onConfigurationChanged; cleared after one full rebind, so only
                        // the first load after a rotation rebuilds the list.
                        if (viewModel.currentSession?.isConfigurationChanged!!) {
                            showFallbackConversation(conversationDataView)
                            viewModel.currentSession?.isConfigurationChanged = false
                        } else {
                            try {
                                val initialSize = conversationDataView?.items!!.size
                                val itemSize = binding.messageView.getSizeItemInAdapter()
                                if (initialSize - itemSize > 0) {
                                    val action = conversationDataView.messageReadAction as BackgroundActionDataView
                                    viewModel.updateMessage("/messages/api/" + action.url)
                                }
                                binding.messageView.setMessages(
                                    conversationDataView.items as? MutableList<MessageItemDataView>
                                )
                                // The PDF flag is consumed once: the newest item (items.first())
                                // is refreshed, then the flag is cleared so the next load does not
                                // repeat it.
                                if (viewModel.currentSession != null) {
                                    if ((data as ConversationDataView).triggeredByPDFFileSent ?: false) {
                                        binding.messageView.refreshLastItem(true, data.items?.first())
                                        data.triggeredByPDFFileSent = false
                                    }
                                }
                                refreshItems(conversationDataView)
                            } catch (ex: Exception) {
                                showFallbackConversation(conversationDataView)
                            }
                        }
                    } else {
                        showFallbackConversation(conversationDataView)
                    }
                } ?: showFallbackConversation(conversationDataView)
            }
        }
    }

    /**
     * The send view watches inputValid and fetchingUrl directly, so changing either observable
     * updates its enabled state without another bind.
     */
    private fun setSendSection(it: MessageFormSection?) {
        binding.sendView.bindSendState(it!!, inputValid, fetchingUrl, this)
    }

    /**
     * Runs on every successful load, so the menu listener always sees the latest conversation
     * data.
     */
    private fun setToolbarTitle(conversationDataView: ConversationDataView?) {
        binding.inboxChatToolbar.title = conversationDataView?.toName
        binding.inboxChatToolbar.subtitle = conversationDataView?.contactPhoneNumber ?: ""
        setupMenuClick(conversationDataView)
    }

    /**
     * The unread count is refreshed only when the result carries a non-null success value.
     * GlobalScope keeps the refresh running after the fragment is gone.
     */
    private fun setUpdateUnreadMessageViewData(it: ValidationData?) {
        it?.let {
            it.success?.let {
                GlobalScope.launch {
                    ConversationViewModelHolder.getInstance()?.refreshUnreadCount()
                }
            }
        }
    }

    private fun setErrorListener() {
        binding.conversationErrorView.setErrorListener(this)
    }

    private fun attachSection(section: ListFormSection?) {
        binding.attachView.setAttachFileSection(section, this)
    }

    /**
     * The report URL is taken from the first content entry's first control of the selected
     * conversation's report action. If any link in that path is missing, an empty string is used.
     * Both cancel callbacks only dismiss the dialog.
     */
    private fun showReportDialog() {
        context?.let {
            it.showCustomDialog(
                getString(R.string.report_conversation_title),
                getString(R.string.report_conversation_message),
                false,
                viewModel.reportReasons,
                { dialog -> dialog.dismiss() },
                { reasonCode ->
                    val reportAction =
                        viewModel.selectedConversation?.reportConversationAction?.actionPopup?.content?.get(0)
                            ?.actions?.controls?.get(0)?.action?.url
                            ?: String.empty()
                    viewModel.reportConversation(
                        reportAction,
                        reasonCode
                    )
                },
                { dialog -> dialog.dismiss() }
            )
        }
    }

    /**
     * Despite its name, isInputEnabled returns the session's isLoading flag. While a send is in
     * progress, the pending text or the picked image is added to the list as a local message;
     * otherwise only the progress indicator is updated.
     */
    private fun displayAttachment() {
        if (isInputEnabled()) {
            val name = viewModel.currentSession?.name
            if (name != null) {
                binding.messageView.addTextMessage(name)
            } else {
                viewModel.currentSession?.file?.let { file ->
                    val imageUri = file.toUri()
                    binding.messageView.addImageMessage(imageUri)
                }!!
            }
        } else {
            showLoadingIndicator()
        }
    }

    /**
     * showLoading controls the progress display; triggeredByPDFFileSent is passed through to the
     * loaded data for handleConversationState.
     */
    private fun handleConversationStatusAccess(showLoading: Boolean, triggeredByPDFFileSent: Boolean? = false) {
        viewModel.fetchConversationData(showLoading, triggeredByPDFFileSent)
    }

    /**
     * Handles the status of the upload URL request (fileUploadLiveData). Attach stays disabled
     * until the chain ends, and an error re-enables sending.
     */
    private fun forwardUrlStatus(
        status: ResourceStatus, dataGetUrl: InboxGetUrlAttachViewData?, message: String?
    ) {
        when (status) {
            ResourceStatus.LOADING -> {
                displayAttachment()
                binding.attachView.isEnabled = false
            }

            ResourceStatus.SUCCESS -> handleUrlStatus(dataGetUrl)

            ResourceStatus.ERROR -> {
                showErrorMessage(message)
                clearPendingSend()
            }

            else -> {}
        }
    }

    /**
     * Handles the status of the file upload (attachmentSendFlow), with the same LOADING and ERROR
     * handling as the URL step.
     */
    private fun forwardInboxStatus(
        status: ResourceStatus,
        data: InboxPostFileAttachViewData?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.LOADING -> {
                displayAttachment()
                binding.attachView.isEnabled = false
            }

            ResourceStatus.SUCCESS -> handleInboxStatus(data)

            ResourceStatus.ERROR -> {
                showErrorMessage(message)
                clearPendingSend()
            }

            else -> {}
        }
    }

    /**
     * Handles the final send status. On success the reload is requested before
     * setInboxPostMessageData, which resets the streams and posts the cached conversation, so the
     * fresh data arrives after that cached rebind.
     */
    private fun forwardConversationStatus(
        status: ResourceStatus, data: ValidationData?, message: String?
    ) {
        when (status) {
            ResourceStatus.LOADING -> displayAttachment()

            ResourceStatus.SUCCESS -> {
                handleConversationStatusAccess(false)
                setInboxPostMessageData(data)
            }

            ResourceStatus.ERROR -> {
                showErrorMessage(message)
                clearPendingSend()
            }

            else -> {}
        }
    }

    /**
     * Conversation load results: LOADING shows any pending message, SUCCESS binds and EMPTY calls
     * showEmptyState.
     */
    private fun forwardListStatus(status: ResourceStatus, data: PageTypeData?, message: String?) {
        when (status) {
            ResourceStatus.LOADING -> displayAttachment()

            ResourceStatus.SUCCESS -> handleConversationState(data)

            ResourceStatus.ERROR -> showErrorMessage(message)

            ResourceStatus.EMPTY -> showEmptyState()

            else -> {}
        }
    }

    /**
     * Shared by conversationFlowLive and conversationFlow; only Success and Error are acted on.
     */
    private fun forwardResult(result: DataState<ValidationData>) {
        when (result) {
            is DataState.Success -> setUpdateUnreadMessageViewData(result.data)

            is DataState.Error -> showErrorMessage(result.errorMessage)

            else -> {}
        }
    }

    /**
     * Builds a "showItemDetails" action for the stock silo from the conversation's view-ad action
     * and hands it to the inbox environment's action dialog. id is null only when the URL is null;
     * a URL with no '/' gives the text "null". For example, ".../ads/12345" gives "12345". The
     * click is tracked before the dialog is shown.
     */
    private fun openItemDetails() {
        val conversationDataView = viewModel.conversationLoadState.value?.data as ConversationDataView?
        val viewAdAction = conversationDataView?.viewAdAction
        // The last path segment of the ad url is the stock id
        val id = viewAdAction?.action?.url?.substringAfterLast('/', "null")

        if (id != null) {
            val actionViewData =
                ShowItemDetailsActionViewData(
                    actionType = "showItemDetails",
                    trackingViewData = viewAdAction?.action?.trackingViewData,
                    clickTrackingUrls = viewAdAction?.action?.clickTrackingUrls,
                    silo = "stock",
                    id = id
                )
            viewModel.trackClickAction(actionViewData)

            context?.let { getActionHandler(it) }?.let { provider ->
                val destinationId = view?.let { Navigation.findNavController(it) }?.currentDestination?.id
                provider.showActionDialog(
                    actionViewData,
                    { dialog -> dialog.showSafely(parentFragmentManager) },
                    this,
                    context,
                    destinationId
                )
            }
        }
    }

    /**
     * Toolbar setup through setupToolbar is skipped on tablets, but the navigation click always
     * triggers a back press.
     */
    private fun initToolbar() {
        val toolbar = binding.inboxChatToolbar
        toolbar.show()

        if (!toolbar.context.isTablet()) {
            toolbar.setupToolbar(requireActivity())
        }

        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    /**
     * Every stream is observed for the view's lifetime. The two DataState results, fileUploadFlow
     * and attachmentSendResult, close the screen with a back press when they succeed.
     */
    private fun observeViewModel() {
        viewModel.apply {
            observeLiveData(conversationLoadState, this@ConversationFragment) {
                it?.let { forwardListStatus(it.status, it.data, it.message) }
            }

            observeLiveData(conversationFlowLive, this@ConversationFragment) {
                it?.let { forwardResult(it) }
            }

            observeLiveData(fileUploadLiveData, this@ConversationFragment) {
                it?.let { forwardUrlStatus(it.status, it.data, it.message) }
            }

            observeLiveData(attachmentSendFlow, this@ConversationFragment) {
                it?.let { forwardInboxStatus(it.status, it.data, it.message) }
            }

            observeLiveData(sendMessageLiveData, this@ConversationFragment) {
                it?.let { forwardConversationStatus(it.status, it.data, it.message) }
            }

            observeLiveData(conversationFlow, this@ConversationFragment) {
                it?.let { forwardResult(it) }
            }

            fileUploadFlow.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.Success -> {
                        activity?.onBackPressed()
                    }

                    is DataState.Loading -> {
                        showLoadingIndicator()
                    }

                    is DataState.Error -> {
                        showErrorMessage(it.errorMessage)
                    }

                    else -> {}
                }
            }

            attachmentSendResult.observe(viewLifecycleOwner) {
                when (it) {
                    is DataState.Success -> {
                        activity?.onBackPressed()
                    }

                    is DataState.Loading -> {
                        showLoadingIndicator()
                    }

                    is DataState.Error -> {
                        showErrorMessage(it.errorMessage)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The name says input but the value is isLoading; a null session or flag throws.
     */
    private fun isInputEnabled(): Boolean {
        return viewModel.currentSession?.isLoading!!
    }

    /**
     * ShareBitmapTask writes the bitmap to a file and calls the listener, which continues the file
     * chain.
     */
    private fun compressBitmap(bitmapForSaved: Bitmap, filename: String, listener: FileCallback) {
        ShareBitmapTask(filename, bitmapForSaved, listener).execute()
    }

    override fun onUrlAttach(urlAttach: String) {
        openAttachment(urlAttach)
    }

    /**
     * The media type is not used; this path always goes to the camera after permission.
     */
    override fun onMediaTypeSelected(mediaType: Int) {
        requestCameraPermission {
            startCameraCapture()
        }
    }

    /**
     * The same id reloads without a progress indicator. A new id is stored first, so the reload
     * and later matching of badge and deep-link events use it.
     */
    fun setConversationId(conversationId: String?) {
        when (conversationId) {
            viewModel.conversationIdLiveData.value -> handleConversationStatusAccess(false)

            else -> {
                viewModel.conversationIdLiveData.value = conversationId
                handleConversationStatusAccess(true)
            }
        }
    }

    /**
     * fromName holds a mime marker that tells handleActivityResultUri how to read the picked Uri.
     */
    override fun onFileTypeSelected(fileType: Int) {
        binding.attachView.isEnabled = false
        viewModel.currentSession?.fromName = "application/pdf"
        openFilePicker()
    }

    /**
     * Before the first bind, an error replaces the input area with the error view and its message.
     * After the first bind, only the progress and error views are hidden, so the loaded messages
     * stay visible. Pending loading rows in the list are cleared in both cases.
     */
    override fun showErrorMessage(message: String?) {
        if (viewModel.firstTime.orFalse()) {
            binding.inboxChatInputProgress.hide()
            binding.inboxChatInputContainer.hide()
            binding.lineChat.hide()
            binding.conversationErrorView.apply {
                show()
                val tvErrorMessage = findViewById<TextView>(R.id.error_message)
                tvErrorMessage?.text = message
            }
        } else {
            binding.inboxChatInputProgress.hide()
            binding.conversationErrorView.hide()
        }
        binding.messageView.clearLoadingStates()
    }

    /**
     * Called from the error view's retry; it reloads the current id with a progress indicator.
     */
    override fun refresh() {
        val value = viewModel.conversationIdLiveData.value
        handleConversationStatusAccess(true)
    }

    /**
     * Needs a network connection. Only a "submit-action" send is handled. The session is marked
     * isDone with the typed name before sending, which is how setInboxPostMessageData recognises a
     * text send. The title sent is the last text stored by onInputChanged, and the input is
     * cleared only after sendMessage is called.
     */
    override fun onSendClicked(it: MessageFormSection) {
        when {
            requireContext().isNetworkAvailable() -> {
                val action = it.sendMessage?.action
                fetchingUrl.set(true)
                when (action?.actionType) {
                    "submit-action" -> {
                        val submitAction =
                            action as? FabricActionDataView

                        viewModel.currentSession?.apply {
                            isDone = true
                            name = binding.inputView.getInboxMessageValue()
                        }
                        setIsLoading(true)
                        viewModel.apply {
                            sendMessage(
                                submitAction?.url!!,
                                currentSession?.title!!,
                                true
                            )
                        }
                        binding.inputView.clearInput()
                    }
                }
            }

            else -> activity?.showToast(getString(R.string.no_internet_connection))
        }
    }

    override fun getTabKey() = "ConversationFragment"

    /**
     * Gallery path: the PNG marker makes the result be decoded as a bitmap.
     */
    override fun onMediaTypeChanged(mediaType: Int) {
        binding.attachView.isEnabled = false
        viewModel.currentSession?.fromName = "image/png"
        openGallery()
    }

    fun showEmptyState() {}

    /**
     * The progress bar is shown only once a conversation is loaded; before that it stays hidden.
     */
    fun showLoadingIndicator() {
        binding.inboxChatInputProgress.setVisibleIf(viewModel.conversationLoadState.value?.data != null)
        binding.conversationErrorView.hide()
    }

    /**
     * The preview type is picked by substring, so "a.jpg?x=1" opens the image preview and anything
     * without .png, .jpg or .jpeg opens the PDF preview. The session's local file is passed along
     * so a freshly sent file can be shown from disk.
     */
    private fun openAttachment(urlAttach: String) {
        val fragmet: Fragment
        attachUrl = urlAttach

        if (urlAttach.contains(".png") || urlAttach.contains(".jpg") || urlAttach.contains(".jpeg")) {
            val instance = InboxImagePreviewFragment.newInstance(urlAttach).apply {
                setImageFile(viewModel.currentSession?.file)
            }
            fragmet = instance
        } else {
            val instance = InboxPDFPreviewFragment.newInstance(urlAttach).apply {
                setPdfFile(viewModel.currentSession?.file)
            }
            fragmet = instance
        }

        navigateToDestination(
            fragmet,
            fragmet.arguments,
            view?.let { Navigation.findNavController(it) }?.currentDestination?.id
        )
    }

    /**
     * Reads a picked or captured Uri according to the fromName marker. Images are decoded and
     * re-saved as a timestamped JPG. Files take the resolver's mime type, which replaces the
     * marker so uploadFile sends the real type; they are then copied into the cache directory with
     * a matching extension and size-checked. An unknown mime type only re-enables attach.
     */
    private fun handleActivityResultUri(data: Uri) {
        when (viewModel.currentSession?.fromName) {
            "image/png" -> {
                val bitmap: Bitmap? = context?.getBitmapFromUri(data)
                if (bitmap != null) {
                    saveBitmapAsImage(bitmap, "image" + currentTimestamp() + ".jpg")
                } else {
                    binding.inboxChatInputProgress.hide()
                    binding.attachView.isEnabled = true
                    activity?.showToast(getString(R.string.error_processing_image), Toast.LENGTH_SHORT)
                }
            }

            "application/pdf" -> {
                val type = context?.contentResolver?.getType(data) ?: run {
                    binding.attachView.isEnabled = true
                    return
                }
                viewModel.currentSession?.fromName = type
                context?.contentResolver?.openFileDescriptor(data, "r")?.let { descriptor ->
                    val stream = FileInputStream(descriptor.fileDescriptor)
                    val cacheDir = context?.cacheDir
                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                    val file = File("$cacheDir${File.separator}file${currentTimestamp()}.$extension")
                    file.copyInputStream(stream)
                    viewModel.currentSession?.file = file
                    // Whole megabytes, rounded down: 10,485,759 bytes gives 9 and is accepted,
                    // while 10,485,760 gives 10 and is refused.
                    if (bytesToMegabytes(file.length()) < 10L) {
                        handleActionsForFile(viewModel.currentSession?.file!!)
                    } else {
                        binding.attachView.isEnabled = true
                        activity?.showToast(getString(R.string.error_file_size_limit), Toast.LENGTH_SHORT)
                            ?: activity?.showToast(getString(R.string.error_attach_file), Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    /**
     * Integer division, so any size under 1,048,576 bytes gives 0.
     */
    private fun bytesToMegabytes(sizeInBytes: Long): Long {
        return sizeInBytes / 1024 / 1024
    }

    private fun saveBitmapAsImage(mImageBitmap: Bitmap, fileName: String) {
        compressBitmap(mImageBitmap, fileName, object : FileCallback {
            override fun onFileReady(file: File) {
                handleActionsForFile(file)
            }
        })
    }

    /**
     * Defaults come from string resources; a DeleteActionDataView from the provider can replace
     * the title and the warning separately. The URL follows the same first-content, first-control
     * path as the report action, with an empty string when missing.
     */
    private fun showDeleteDialog() {
        val deleteAction = ConversationViewModelHolder.getInstance()?.menuActions?.deleteAction
        var title = getString(R.string.title_default_delete_action)
        var message = getString(R.string.message_default_delete_action)
        if (deleteAction is DeleteActionDataView) {
            deleteAction.title?.let { title = it }
            deleteAction.warning?.let { message = it }
        }
        context?.let {
            it.showConfirmDialog(
                title,
                message,
                {
                    val deleteUrl =
                        viewModel.selectedConversation?.deleteConversationAction?.actionPopup?.content?.get(0)
                            ?.actions?.controls?.get(0)?.action?.url
                            ?: String.empty()
                    viewModel.deleteConversation(deleteUrl)
                },
                {},
                requireFragmentManager()
            )
        }
    }

    /**
     * The content Uri goes to the camera app, and the file Uri is kept for onActivityResult. The
     * marker is set here as well because onRequestPermissionsResult can reach this method without
     * onMediaTypeSelected.
     */
    private fun startCameraCapture() {
        viewModel.currentSession?.fromName = "image/png"
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val context = context
        try {
            val imageFileUris = context?.createImageFileUris()
            cameraImageUri = imageFileUris?.fileUri
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageFileUris?.contentUri)
        } catch (ex: IOException) {
            // The camera is still opened without an output file
            cameraImageUri = null
        }

        startActivityForResult(takePictureIntent, SELECT_CAMERA_PHOTO)
    }

    /**
     * Each load replaces the listener, so the menu always reflects the latest view-ad action.
     */
    private fun setupMenuClick(data: ConversationDataView?) {
        binding.sendContainer.setOnClickListener { view ->
            showPopupMenu(data, view)
        }
    }

    /**
     * The view-ad item is shown only when an action exists, which is what openItemDetails needs.
     */
    private fun showPopupMenu(data: ConversationDataView?, view: View) {
        PopupMenu(requireContext(), view).apply {
            menuInflater.inflate(R.menu.menu_conversation, menu)
            val viewAdMenuItem = menu.findItem(R.id.action_view_ad)
            viewAdMenuItem.isVisible = data?.viewAdAction?.action != null
            setOnMenuItemClickListener(this@ConversationFragment)
            show()
        }
    }

    /**
     * Storing selectedConversation here is what lets later loads take the incremental path in
     * handleConversationState. The attach, input and send sections are bound again each time.
     */
    private fun showFallbackConversation(conversationDataView: ConversationDataView?) {
        viewModel.selectedConversation = conversationDataView
        val items = conversationDataView?.items!!
        setMessageItems(items)
        attachPopupActions(conversationDataView.attachFile as? ContentPopupDataView)
        setSectionData(conversationDataView.addMessage as? MessageFormSection)
        setSendSection(conversationDataView.addMessage as? MessageFormSection)
    }

    /**
     * Applies the new items to the list after setMessages.
     */
    private fun refreshItems(conversationDataView: ConversationDataView) {
        setUpdateItems(conversationDataView.items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results only re-enable attach. A null data URI on a gallery or file result
        // throws.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Gallery and file results both go through the same Uri handling, which branches
                // on the session marker.
                PERMISSION_GALLERY_STORAGE -> handleActivityResultUri(data?.data!!)

                FILE_STORAGE -> handleActivityResultUri(data?.data!!)

                // A null Uri, left by a failed file creation, means the capture is dropped.
                SELECT_CAMERA_PHOTO -> cameraImageUri?.let { uri ->
                    handleActivityResultUri(uri)
                }
            }
        } else {
            binding.attachView.isEnabled = true
        }
    }

    /**
     * The flag is set before super so the next successful load rebuilds the list from scratch.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        viewModel.currentSession?.isConfigurationChanged = true
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Puts back the keyboard, home button and resize mode changed in onViewCreated. It resets
     * firstTime and refreshes the unread count for the list behind this screen.
     */
    override fun onDestroy() {
        requireActivity().hideKeyboard()
        binding.inboxChatToolbar.hideHomeButton(requireActivity())
        viewModel.firstTime = true
        activity?.setActivityResizeMode(false)
        GlobalScope.launch {
            ConversationViewModelHolder.getInstance()?.refreshUnreadCount()
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Always returns true, so every menu click counts as handled. Report needs reportReasons from
     * a loaded conversation.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        item.disableAndPostDelayEnabled()

        when (item.itemId) {
            R.id.action_view_ad -> openItemDetails()
            R.id.action_report -> {
                when (viewModel.reportReasons) {
                    null -> activity?.showToast(getString(R.string.error_report_not_available), Toast.LENGTH_SHORT)
                    else -> showReportDialog()
                }
            }
            R.id.action_delete -> showDeleteDialog()
        }
        return true
    }

    override fun onPause() {
        binding.inboxChatRoot.closeKeyboard()
        super.onPause()
    }

    /**
     * Only the first grant result of the PERMISSION_CAMERA request is checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CAMERA &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startCameraCapture()
        }
    }

    /**
     * Focus moves to the root view after the keyboard is closed.
     */
    override fun onResume() {
        super.onResume()
        binding.inboxChatRoot.closeKeyboard()
        binding.inboxChatRoot.requestFocus()
    }

    /**
     * Order matters here. The binding must exist before the toolbar is set up. The id and page
     * number must be stored before observers and events compare against them. firstTime must be
     * true before observing so the first load rebinds fully. If the view model already holds
     * loaded data from an earlier view, it is rebound directly; otherwise the loading flag is
     * reset and a load with a progress indicator is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentInboxChatBinding
        binding.lifecycleOwner = viewLifecycleOwner
        initToolbar()
        arguments?.let {
            viewModel.apply {
                conversationIdLiveData.value = it.getString(CONVERSATION_ID, String.empty())
                pageNumber = it.getInt(NUMBER_UNREAD_MESSAGE, 0)
            }
        }
        // Deep-link updates and badge events for this conversation id both trigger a silent
        // reload.
        LiveEventBus.get(DeepLinkViewModel::class.java).subscribed.postValue(true)
        LiveEventBus.get(DeepLinkViewModel::class.java).updatedConversationId.observe(viewLifecycleOwner) {
            if (it == viewModel.conversationIdLiveData.value) {
                handleConversationStatusAccess(false)
            }
        }
        viewModel.firstTime = true
        activity?.setActivityResizeMode(true)
        observeViewModel()
        setErrorListener()

        ConversationViewModelHolder.getInstance()?.observeBadgeEvents(this) {
            if (it is BadgeEvent.ConversationUpdated &&
                it.conversation.id == viewModel.conversationIdLiveData.value
            ) {
                handleConversationStatusAccess(false)
            }
        }

        viewModel.conversationIdLiveData
        viewModel.conversationLoadState.value?.data?.let {
            handleConversationState(it)
        } ?: run {
            setIsLoading(false)
            handleConversationStatusAccess(true)
        }

        viewModel.updateConversationList()
    }

    override fun shouldShowCloseButton(): Boolean {
        return true
    }

    override fun onAttachmentClicked(urlAttach: String) {
        openAttachment(urlAttach)
    }

    override fun isRetryEnabled() = mediaFileSelected

    /**
     * Needs a network connection. The chosen section is stored for handleActionsForFile. The popup
     * gets this fragment as its target, and the fragment implements its MediaTypeListener and
     * SelectionListener callbacks.
     */
    override fun onAttachFileSelected(attachFileSectionDataView: ListFormSection?) {
        if (requireContext().isNetworkAvailable()) {
            LinkedHashMap<String, String>().apply {
                set(getString(R.string.attach_photos), getString(R.string.attach_photos))
                set(getString(R.string.attach_files), getString(R.string.attach_files))
            }
            viewModel.currentSession?.section = attachFileSectionDataView
            val actionsPopup = ActionsPopup.newInstance()
            actionsPopup.setTargetFragment(this, 100)
            fragmentManager?.let { manager ->
                manager.commitSafely { actionsPopup.show(manager, actionsPopup.dialogTag) }
            }
        } else {
            activity?.showToast(getString(R.string.no_internet_connection))
        }
    }

    override fun getLayoutId() = R.layout.fragment_inbox_chat

    /**
     * Example: with text "hi" and isValid true, inputValid becomes true only if no send is in
     * flight.
     */
    override fun onInputChanged(text: String, isValid: Boolean) {
        viewModel.currentSession?.title = text
        inputValid.set(isValid && !fetchingUrl.get())
    }

    /**
     * Request codes sent with the camera permission, gallery, file and camera results, and the
     * argument keys read in onViewCreated.
     */
    companion object FACTORY {
        private const val PERMISSION_CAMERA = 3
        private const val PERMISSION_GALLERY_STORAGE = 1001
        private const val FILE_STORAGE = 1002
        private const val SELECT_CAMERA_PHOTO = 1003
        private const val CONVERSATION_ID = "CONVERSATION_ID"
        private const val NUMBER_UNREAD_MESSAGE = "number_unread_message"

        /**
         * The id and unread count go in the arguments, so they survive recreation; the listener is
         * set on the instance only.
         */
        fun newInstance(
            conversationId: String?,
            numberUnreadMessage: Int = 0,
            conversationListUpdateDataListener: ConversationUpdateListener? = null
        ): ConversationFragment {
            val conversationFragment = ConversationFragment()
            conversationFragment.listUpdateListener = conversationListUpdateDataListener
            val args = Bundle()
            args.putString(CONVERSATION_ID, conversationId)
            args.putInt(NUMBER_UNREAD_MESSAGE, numberUnreadMessage)
            conversationFragment.arguments = args

            return conversationFragment
        }
    }
}
