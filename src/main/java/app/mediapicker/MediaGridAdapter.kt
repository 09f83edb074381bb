package app.mediapicker

import android.database.Cursor
import android.provider.MediaStore.MediaColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaAlbum
import app.media.MediaItem
import app.navigation3.AppContextHolder
import au.com.sollatra.ugvmodule.mediaselector.internal.ui.widget.MediaGridView
import selection.SelectedMediaCollection
import session.LayoutResources
import session.StringResources

/**
 * RecyclerView.Adapter for binding items from a [Cursor] to
 * [MediaGridView] items in a [RecyclerView].
 */
class MediaGridAdapter(
    private var cursor: Cursor?,
    private val imageSize: Int,
    private val selectedCollection: SelectedMediaCollection
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MediaGridView.OnMediaGridClickListener {

    private var idColumnIndex = 0
    private var selectionListener: SelectionListener? = null
    private var clickListener: MediaClickListener? = null

    interface MediaClickListener {
        fun onMediaClick(album: MediaAlbum?, item: MediaItem, adapterPosition: Int)
    }

    init {
        // Item ids come from the cursor's _ID column in getItemId, so RecyclerView can match views
        // to rows across notifyDataSetChanged.
        setHasStableIds(true)
        swapCursor(cursor)
    }

    /**
     * A null or closed cursor counts as empty everywhere, so a closed cursor reports zero items.
     */
    private fun isCursorValid(cursor: Cursor?): Boolean = cursor != null && !cursor.isClosed

    // A Selector helper for updating the UI based on the users Selections
    private fun updateCheckState(item: MediaItem, mediaGridView: MediaGridView) {
        // The selected check comes before the limit check, so a selected item stays enabled and
        // can still be unchecked after the limit is reached.
        if (selectedCollection.isSelected(item)) {
            // Item is currently selected so check it and enable it.
            mediaGridView.setCheckEnabled(true)
            mediaGridView.setChecked(true)
        } else if (selectedCollection.maxSelectableReached()) {
            // Item not selected but collection has reached its limit
            // so disable it.
            mediaGridView.setCheckEnabled(false)
            mediaGridView.setChecked(false)
        } else {
            // Item not selected so enable it and uncheck it.
            mediaGridView.setCheckEnabled(true)
            mediaGridView.setChecked(false)
        }
    }

    /**
     * Listener for Checkbox button state changes.
     */
    override fun onCheckboxChanged(checkBox: CheckBox?, item: MediaItem?) {
        if (checkBox == null || item == null) return
        // checked holds the Boolean returned by add or remove, not the checkbox state.
        val checked: Boolean = if (checkBox.isChecked) {
            // User is selecting checkbox so update the selection or disallow it if
            // we have reached maximum number of items.
            if (selectedCollection.isSelected(item)) {
                // Checking an already-selected item changes nothing: it is not added again and the
                // listener is not called.
                return
            }
            // The limit is checked before adding. The box is unchecked again so the UI matches the
            // collection, and the message shows the current maximum.
            if (selectedCollection.maxSelectableReached()) {
                // Maximum items are selected, so undo the check and tell the user.
                checkBox.isChecked = false
                val contents: String = AppContextHolder.getAppContext().getString(
                    StringResources.errorOverCount,
                    selectedCollection.currentMaxSelectable()
                )
                Toast.makeText(AppContextHolder.getAppContext(), contents, Toast.LENGTH_SHORT).show()
                return
            }
            selectedCollection.add(item)
        } else {
            // User is un-checking so just remove from selection.
            selectedCollection.remove(item)
        }
        // The listener fires only when add or remove reported a change.
        if (checked) {
            selectionListener?.onSelectionChanged()
        }
    }

    fun setSelectionListener(listener: SelectionListener) {
        selectionListener = listener
    }

    fun setClickListener(listener: MediaClickListener) {
        clickListener = listener
    }

    /**
     * Swap the cursor used by the adapter for loading and binding items.
     */
    fun swapCursor(newCursor: Cursor?) {
        // If the cursor is different then we reset the state of the Adapter as necessary.
        if (newCursor == cursor) {
            return
        }
        val oldItemCount = getItemCount()
        // Rows are read by position, so the new cursor must be stored before any notify call.
        cursor = newCursor

        cursor?.let { cursor ->
            idColumnIndex = cursor.getColumnIndexOrThrow(MediaColumns._ID)
            notifyDataSetChanged()
        } ?: run {
            notifyItemRangeRemoved(0, oldItemCount)
            idColumnIndex = -1
        }
    }

    override fun getItemCount(): Int = when {
        !isCursorValid(cursor) -> 0
        else -> cursor?.count ?: 0
    }

    override fun getItemId(position: Int): Long {
        check(isCursorValid(cursor)) { "Cannot lookup item id when cursor is in invalid state." }
        // moveToPosition returns false when the position is outside the cursor's rows.
        check(cursor?.moveToPosition(position) == true) { "Could not move cursor to position $position when trying to get an item id" }
        // idColumnIndex was resolved in swapCursor for this cursor.
        return cursor!!.getLong(idColumnIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(LayoutResources.mediaGridItem, parent, false)
        return MediaGridViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        check(isCursorValid(cursor)) { "Cannot bind view holder when cursor is in invalid state." }
        check(cursor?.moveToPosition(position) == true) { "Could not move cursor to position $position  when trying to bind view holder" }

        // Every holder comes from onCreateViewHolder, so the cast holds.
        val mediaGridViewHolder: MediaGridViewHolder = holder as MediaGridViewHolder

        // fromCursor reads the row the cursor was just moved to.
        val item: MediaItem = MediaItem.CREATOR.fromCursor(cursor!!)

        // Configures our Custom GridView to display the Image, update it Selection
        // state and set any click listeners we need.
        mediaGridViewHolder.gridView.setResize(imageSize)
        mediaGridViewHolder.gridView.setMediaItem(item)
        // The adapter itself receives the checkbox and thumbnail callbacks for every item.
        mediaGridViewHolder.gridView.setOnMediaGridClickListener(this)
        // Runs on every bind, so a recycled view never keeps the check state of its previous item.
        updateCheckState(item, mediaGridViewHolder.gridView)
    }

    override fun onThumbnailClick(thumbnail: ImageView?, item: MediaItem?) {
        val mediaClickListener = clickListener
        item?.let { mediaClickListener?.onMediaClick(null, it, 0) }
    }

    interface SelectionListener {
        fun onSelectionChanged()
    }

    class MediaGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val gridView: MediaGridView

        init {
            // Throws ClassCastException if the inflated layout root is not a MediaGridView.
            gridView = itemView as MediaGridView
        }
    }
}
