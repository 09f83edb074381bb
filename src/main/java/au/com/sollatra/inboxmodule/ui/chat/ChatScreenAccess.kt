/*
 * Gives the conversation fragment property-style access to the chat view model, the attachment
 * holder and the chat layout's views. Each property forwards to one getter, setter or field and
 * keeps no state of its own. Several names differ from the member behind them, so the right-hand
 * side, not the name, shows what a property holds.
 */
package au.com.sollatra.inboxmodule.ui.chat

import app.actiondata.FabricActionDataView
import app.actiondata.ReportReasonCodeViewData
import app.conversation.binding.ConversationChatBaseBinding
import app.conversation2.ConversationDataView
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel
import inbox.InboxAttachmentHolder
import ui.section.ListFormSection

/*
 * The chat screen's view model, attachment state and views under the names the conversation
 * fragment reads them by.
 */

internal val ConversationMessageViewModel.currentSession: InboxAttachmentHolder?
    get() = getConversationState()

/**
 * Assigning null stores false, while the getter returns getFirstTimeFlag's value unchanged.
 */
internal var ConversationMessageViewModel.firstTime: Boolean?
    get() = getFirstTimeFlag()
    set(value) = setFirstTime(value ?: false)

internal val ConversationMessageViewModel.conversationLoadState
    get() = getConversationLoadState()

internal val ConversationMessageViewModel.conversationIdLiveData
    get() = getConversationIdLiveData()

internal val ConversationMessageViewModel.fileUploadLiveData
    get() = getMessagesLiveData()

/**
 * Reads getFileUploadLiveData, whereas attachmentSendResult below reads getAttachmentSendFlow.
 */
internal val ConversationMessageViewModel.attachmentSendFlow
    get() = getFileUploadLiveData()

internal val ConversationMessageViewModel.sendMessageLiveData
    get() = getSendMessageLiveData()

internal val ConversationMessageViewModel.conversationFlow
    get() = getConversationFlow()

internal val ConversationMessageViewModel.conversationFlowLive
    get() = getConversationFlowLive()

internal val ConversationMessageViewModel.fileUploadFlow
    get() = getFileUploadFlow()

internal val ConversationMessageViewModel.attachmentSendResult
    get() = getAttachmentSendFlow()

internal var ConversationMessageViewModel.pageNumber: Int
    get() = getPageNumber()
    set(value) = setPageNumber(value)

internal var ConversationMessageViewModel.fromName: String
    get() = getFromName()
    set(value) = setFromName(value)

/**
 * Backed by the view model's current session. Assigning null is ignored and the previous value
 * stays; only a non-null value reaches setCurrentSession.
 */
internal var ConversationMessageViewModel.reportReasons: ReportReasonCodeViewData?
    get() = getCurrentSession()
    set(value) {
        value?.let { setCurrentSession(it) }
    }

/**
 * Same rule as above: null leaves the selected conversation as it was.
 */
internal var ConversationMessageViewModel.selectedConversation: ConversationDataView?
    get() = getSelectedConversation()
    set(value) {
        value?.let { setSelectedConversation(it) }
    }

/**
 * The holder's fields are read and written as they are, null included, unlike the view-model
 * setters above that skip null.
 */
internal var InboxAttachmentHolder.section: ListFormSection?
    get() = viewData
    set(value) {
        viewData = value
    }

internal var InboxAttachmentHolder.submit: FabricActionDataView?
    get() = detail
    set(value) {
        detail = value
    }

internal var InboxAttachmentHolder.isLoading: Boolean?
    get() = isPending
    set(value) {
        isPending = value
    }

internal var InboxAttachmentHolder.isConfigurationChanged: Boolean?
    get() = isCancelled
    set(value) {
        isCancelled = value
    }

internal var InboxAttachmentHolder.fromName: String?
    get() = url
    set(value) {
        url = value
    }

internal val ConversationChatBaseBinding.inboxChatToolbar
    get() = toolbar

internal val ConversationChatBaseBinding.conversationErrorView
    get() = errorView

internal val ConversationChatBaseBinding.inboxChatInputProgress
    get() = loadingIndicator

internal val ConversationChatBaseBinding.inboxChatInputContainer
    get() = attachContainer

internal val ConversationChatBaseBinding.conversationMessageContainer
    get() = messageContainer

internal val ConversationChatBaseBinding.lineChat
    get() = divider

internal val ConversationChatBaseBinding.inboxChatRoot
    get() = frameLayout
