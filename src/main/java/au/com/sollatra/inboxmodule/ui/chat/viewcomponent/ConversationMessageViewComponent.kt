/*
 * Hosts the conversation RecyclerView. bindMessages must run first, because initAdapter creates
 * the adapter and a bottom-anchored layout manager on the first call and only swaps the list on
 * later calls. addTextMessage and addImageMessage append the user's own messages in a loading
 * state. clearLoadingStates, clearLocalFileState and setMessages later clear that state or append
 * newer items. setMessages, refreshLastItem and getSizeItemInAdapter read the lateinit adapter
 * without checking it, so calling them before bindMessages throws
 * UninitializedPropertyAccessException.
 */
package au.com.sollatra.inboxmodule.ui.chat.viewcomponent

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import conversation.adapter.ConversationListAdapter
import app.conversation.binding.ConversationMessagesBindingBase
import conversation.item.MessageSectionDataView
import datetime.DateTimeHelper
import app.navigation3.BaseModuleFragment
import viewdata.ValviTor
import viewdata.StyleDataView
import viewholder.RowViewHolder
import viewholder.SectionViewHolder

class ConversationMessageViewComponent(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private var binding: ConversationMessagesBindingBase? = null
    private var parentFragment: BaseModuleFragment? = null
    /**
     * Created once by initAdapter. Methods guarded by isInitialized do nothing before that point.
     */
    private lateinit var adapter: ConversationListAdapter

    init {
        initBinding()
    }

    /**
     * Appends the item, notifies its position and scrolls to it. For example, with 4 items the new
     * message lands at index 4.
     */
    private fun addMessage(messageVD: MessageSectionDataView) {
        if (::adapter.isInitialized) {
            adapter.run {
                items?.add(messageVD)
                notifyItemInserted(items?.size!! - 1)
                refreshLastItem()
            }
        }
    }

    /**
     * Every locally added message starts out owned, loading and stamped with the current date.
     */
    private fun getBasicOwnerMessageVD(): MessageSectionDataView {
        return MessageSectionDataView().apply {
            owner = true
            isLoading = true
            dateLastUpdated = DateTimeHelper.getCurrentDate()
        }
    }

    private fun initAdapter(
        items: List<ValviTor>,
        itemCallback: SectionViewHolder.SectionListener,
        itemCallbackSender: RowViewHolder.RowListener,
        scrollToBottom: Boolean
    ) {
        if (::adapter.isInitialized) {
            adapter.run {
                val oldSize = itemCount
                // The cast requires every item to be a MessageSectionDataView.
                this.items = items as MutableList<MessageSectionDataView>
                // Each row both lists share rebinds, with its item passed as the change payload;
                // extra rows are notified as inserted or removed.
                items.forEachIndexed { index, sectionDataView ->
                    if (index < oldSize) this.notifyItemChanged(
                        index,
                        sectionDataView
                    )
                }
                // With oldSize 5 and 7 items, rows 0–4 change and 5–6 are inserted. With 3 items,
                // rows 0–2 change and 3–4 are removed.
                if (items.size > oldSize) notifyItemRangeInserted(oldSize, items.size - oldSize)
                else if (items.size < oldSize) notifyItemRangeRemoved(items.size, oldSize - items.size)
            }
        } else {
            binding?.messageList?.layoutManager =
                WrapContentLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                    // stackFromEnd fills the list from the bottom, so a short conversation sits at
                    // the lower edge.
                    stackFromEnd = true
                }
            adapter = ConversationListAdapter().apply {
                sectionListener = itemCallback
                rowListener = itemCallbackSender
                this.items = items as MutableList<MessageSectionDataView>
            }
            binding?.messageList?.adapter = adapter
            if (scrollToBottom) {
                refreshLastItem()
            }
            binding?.messageList?.adapter = adapter
        }
    }

    private fun initBinding() {
        binding =
            ConversationMessagesBindingBase.inflateMessages(LayoutInflater.from(context), this, true)
    }

    fun addTextMessage(message: String) {
        getBasicOwnerMessageVD().apply {
            this.message = message
            style = StyleDataView("#FFFFFF")
            addMessage(this)
        }
    }

    fun addImageMessage(uri: Uri) {
        getBasicOwnerMessageVD().apply {
            imageUri = uri
            type = "image/jpeg"
            addMessage(this)
        }
    }

    /**
     * Treats newItems as the current list plus appended entries. With 3 current and 5 new items,
     * only new items 3 and 4 are added. When the count has not grown, only the last item's loading
     * flag is cleared and every row is rebound with its own item as the payload. newItems must not
     * be null.
     */
    fun setMessages(newItems: List<MessageSectionDataView>?) {
        adapter.apply {
            val newSize = newItems?.size!!
            val currentSize = this.items?.size!!
            if (newSize > currentSize) {
                for (i in currentSize until newSize) {
                    items?.add(newItems!![i])
                    notifyItemInserted(i)
                }
                refreshLastItem()
            } else {
                items?.lastOrNull()?.isLoading = false
                items?.forEachIndexed { index, sectionDataView ->
                    notifyItemChanged(
                        index,
                        sectionDataView
                    )
                }
            }
        }
    }

    fun clearLoadingStates() {
        if (::adapter.isInitialized) {
            adapter.run {
                // Walks backwards and rebinds only the rows whose loading flag it actually clears.
                for (index in (items?.size ?: 0) - 1 downTo 0) {
                    if (items?.get(index)?.isLoading == true) {
                        items?.get(index)?.apply {
                            isLoading = false
                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    fun clearLocalFileState(localFileUriStr: String?) {
        if (::adapter.isInitialized && localFileUriStr != null) {
            adapter.run {
                for (index in (items?.size ?: 0) - 1 downTo 0) {
                    // Matching compares URI strings, so every item holding that local URI stops
                    // loading.
                    if (items?.get(index)?.imageUri?.toString() == localFileUriStr) {
                        items?.get(index)?.apply {
                            isLoading = false
                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    fun refreshLastItem(
        itemUpdated: Boolean = false,
        item: ValviTor? = null
    ) {
        // This scroll runs before any isInitialized check. The adapter must already exist.
        binding?.messageList?.scrollToPosition(adapter.items!!.size - 1)
        // The last item is replaced and rebound only when itemUpdated is true and item is a
        // MessageSectionDataView.
        if (itemUpdated && item != null && item is MessageSectionDataView) {
            if (::adapter.isInitialized) {
                adapter.run {
                    if (items!!.size - 1 >= 0) {
                        items?.set(items!!.size - 1, item)
                        notifyItemChanged(items!!.size - 1)
                    }
                }
            }
        }
    }

    fun getSizeItemInAdapter(): Int {
        return adapter.items?.size ?: 0
    }

    fun bindMessages(
        parentFragment: BaseModuleFragment,
        messageItems: List<ValviTor>,
        itemCallback: SectionViewHolder.SectionListener,
        itemCallbackSender: RowViewHolder.RowListener,
        scrollToBottom: Boolean
    ) {
        this.parentFragment = parentFragment

        initAdapter(
            messageItems,
            itemCallback,
            itemCallbackSender,
            scrollToBottom
        )
    }

    fun setUpdateData(newItems: List<ValviTor>?) {
        if (::adapter.isInitialized) {
            adapter.run {
                // Items that are not MessageSectionDataView are dropped. A null list or a missing
                // adapter leaves the view unchanged.
                newItems?.filterIsInstance<MessageSectionDataView>()?.let { updateItems(it) }
            }
        }
    }
}
