/*
 * Shows a conversation as a vertical RecyclerView list whose SectionListAdapter is created on the
 * first loadMessages call and reused after that. addTextMessage and addImageMessage append owner
 * items in a loading state. refreshItems, clearSendingStatus, clearStatusForUri and updateLastItem
 * later clear that flag or replace items, notifying the adapter by index. Several public methods
 * return early until the adapter exists, but refreshItems, updateLastItem and getSizeItemInAdapter
 * expect it, so loadMessages should come first.
 */
package au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import attachments.ui.MediaViewHolder
import attachments.ui.ThumbnailViewHolder
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import app.conversation.binding2.ConversationMessagesBindingBase
import app.navigation3.BaseModuleFragment
import app.conversation.list.MessageSectionDataView
import sectionlist.SectionListAdapter
import app.ui.currentUtcTimestamp
import inbox.viewdata.ValviTor
import style.StyleViewData

class ConversationMessageViewComponent @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?,
) : RelativeLayout(context, attrs) {

    private var binding: ConversationMessagesBindingBase? = null
    private var parentFragment: BaseModuleFragment? = null
    /**
     * Assigned once, in the first setupAdapter call; the isInitialized checks elsewhere cover
     * calls made before loadMessages.
     */
    private lateinit var adapter: SectionListAdapter

    init {
        inflateBinding()
    }


    private fun inflateBinding() {
        binding = ConversationMessagesBindingBase.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Appends at the tail and notifies only that position; for example, with 5 items the new one
     * lands at index 4+1=5. updateLastItem then scrolls to it.
     */
    private fun appendMessage(messageVD: MessageSectionDataView) {
        if (!::adapter.isInitialized) return
        val sectionListAdapter = adapter
        sectionListAdapter.items?.add(messageVD)
        sectionListAdapter.notifyItemInserted(sectionListAdapter.items?.size!! - 1)
        updateLastItem()
    }

    /**
     * Every locally created message starts as owner and loading; refreshItems, clearSendingStatus
     * or clearStatusForUri later clear isLoading.
     */
    private fun getBasicOwnerMessageVD(): MessageSectionDataView {
        //own message that is appended in a loading state
        return MessageSectionDataView().apply {
            owner = true
            isLoading = true
            dateLastUpdated = currentUtcTimestamp()
        }
    }

    private fun setupAdapter(messageItems: List<ValviTor>?,
                             itemCallback: MediaViewHolder.UrlClickListener,
                             itemCallbackSender: ThumbnailViewHolder.AttachmentClickListener,
                             scrollToBottom: Boolean
    ) {
        if (!::adapter.isInitialized) {
            val llm: LinearLayoutManager =
                    WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Stacking from the end fills the list from the bottom, so a short conversation sits
            // next to the input area.
            llm.setStackFromEnd(true)

            binding?.messageList?.layoutManager = llm
            adapter = SectionListAdapter().apply {
                this.sectionListener = itemCallback
                actionListener = itemCallbackSender
                items = messageItems!! as MutableList<MessageSectionDataView>
            }
            binding?.messageList?.adapter = adapter

            if (scrollToBottom) {
                updateLastItem()
            }

            binding?.messageList?.adapter = adapter
        } else {
            // Later calls replace the item list and notify each index as changed, passing the item
            // as payload, instead of building a new adapter.
            val sectionListAdapter = adapter
            sectionListAdapter.items = messageItems!! as MutableList<MessageSectionDataView>
            messageItems.forEachIndexed { index, item ->
                sectionListAdapter.notifyItemChanged(index, item)
            }
        }
    }

    fun addTextMessage(message: String) {
        val messageVD = getBasicOwnerMessageVD()

        messageVD.message = message
        messageVD.style = StyleViewData("#FFFFFF")

        appendMessage(messageVD)
    }

    fun addImageMessage(uri: Uri) {
        val messageVD = getBasicOwnerMessageVD()

        messageVD.imageUri = uri
        messageVD.type = "image/jpeg"

        appendMessage(messageVD)
    }


    /**
     * Growth is handled by appending only the tail: with 3 current and 5 new items, new[3] and
     * new[4] are added and inserted, and earlier rows stay as they were. When the new list is not
     * longer, nothing is copied; the last current item loses its loading flag and every row is
     * rebound.
     */
    fun refreshItems(newItems: List<MessageSectionDataView>?) {
        with(adapter) {
            val newSize = newItems!!.size
            val currentSize = items!!.size

            if (newSize > currentSize) {
                for (ind in currentSize until newSize) {
                    val newItem = newItems[ind]
                    items?.add(newItem)
                    notifyItemInserted(ind)
                }
                updateLastItem()
            } else {
                val oldLastItem = items?.lastOrNull()
                oldLastItem?.isLoading = false
                items?.forEachIndexed { index, item ->
                    notifyItemChanged(index, item)
                }
            }

        }
    }

    fun clearSendingStatus() {
        if (!::adapter.isInitialized) return
        val sectionListAdapter = adapter
        // Scans every item from last to first and clears each loading flag, notifying only the
        // rows it changed.
        for (ind in (sectionListAdapter.items?.size ?: 0) - 1 downTo 0) {
            val item = sectionListAdapter.items?.get(ind)
            if (item?.isLoading == true) {
                item.isLoading = false
                sectionListAdapter.notifyItemChanged(ind)
            }
        }
    }

    /**
     * Matches by comparing each item's image Uri string with the given string and clears loading
     * on every match; a null argument does nothing.
     */
    fun clearStatusForUri(localFileUriStr: String?) {
        if (!::adapter.isInitialized || localFileUriStr == null) return
        val sectionListAdapter = adapter
        for (ind in (sectionListAdapter.items?.size ?: 0) - 1 downTo 0) {
            val item = sectionListAdapter.items?.get(ind)
            if (item?.imageUri?.toString() == localFileUriStr) {
                item.isLoading = false
                sectionListAdapter.notifyItemChanged(ind)
            }
        }
    }

    /**
     * Always scrolls to the last position first. When itemUpdated is true and item is a
     * MessageSectionDataView, that item then replaces the last entry, such as a loading
     * placeholder, and only that row is rebound.
     */
    fun updateLastItem(itemUpdated: Boolean = false, item: ValviTor? = null) {
        binding?.messageList?.scrollToPosition(adapter.items!!.size - 1)
        if (itemUpdated && item != null ) {
            if (item is MessageSectionDataView && ::adapter.isInitialized) {
                with(adapter) {
                    val newSize = items!!.size
                    if (newSize - 1 >= 0) {
                        items!![newSize - 1] = item
                        notifyItemChanged(newSize - 1)
                    }
                }
            }
        }
    }

    fun getSizeItemInAdapter(): Int {
        return adapter.items?.size ?: 0
    }

    fun loadMessages(parentFragment: BaseModuleFragment, messageItems: List<ValviTor>,
                     itemCallback: MediaViewHolder.UrlClickListener,
                     itemCallbackSender: ThumbnailViewHolder.AttachmentClickListener,
                     scrollToBottom: Boolean
    ) {

        this.parentFragment = parentFragment
        setupAdapter(messageItems, itemCallback, itemCallbackSender, scrollToBottom)
    }

    /**
     * Non-message items are filtered out before the adapter's updateItems receives the list; a
     * null list does nothing.
     */
    fun setUpdateData(
      newItems: List<ValviTor>?
    ) {
        if (!::adapter.isInitialized) return
        val sa = adapter
        newItems?.filterIsInstance<MessageSectionDataView>()?.let { sa.updateItems(it) }
    }
}
