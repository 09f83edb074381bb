package selection

import android.net.Uri
import android.os.Bundle
import app.navigation3.AppContextHolder
import path.PathResolver
import app.media.MediaItem

/**
 * The media items the user has picked, in the order picked, up to a maximum. A saved state bundle
 * restores both the items and the maximum.
 */
class SelectedMediaCollection(savedState: Bundle? = null) {

    private val items = LinkedHashSet<MediaItem>()
    private var maxSelectable = DEFAULT_MAX_SELECTABLE

    init {
        savedState?.let { state ->
            state.getParcelableArrayList<MediaItem>(STATE_SELECTION)?.let { items.addAll(it) }
            maxSelectable = state.getInt(STATE_MAX_SELECTABLE, DEFAULT_MAX_SELECTABLE)
        }
    }

    fun isSelected(item: MediaItem): Boolean = item in items

    fun maxSelectableReached(): Boolean = items.size >= maxSelectable

    fun currentMaxSelectable(): Int = maxSelectable

    fun maxSelectable(): Int = maxSelectable

    fun count(): Int = items.size

    fun isFull(): Boolean = maxSelectableReached()

    fun asUriList(): List<Uri> = items.map { it.contentUri }

    /** The file paths of the picked items, in the same order as asUriList; null where unknown. */
    fun asPathList(): List<String?> = items.map { PathResolver.resolvePath(AppContextHolder.getContext(), it.contentUri) }

    /** Replaces the selection with the given items; a null list empties it. */
    fun restoreState(selection: List<MediaItem>?, collectionType: Int?) {
        items.clear()
        selection?.let { items.addAll(it) }
    }

    fun toBundle(): Bundle = saveState()

    /** The selection and its maximum, as the constructor restores them. */
    fun saveState(): Bundle = Bundle().apply {
        putParcelableArrayList(STATE_SELECTION, ArrayList(items))
        putInt(STATE_MAX_SELECTABLE, maxSelectable)
    }

    /** Adds the item unless the maximum is reached; true when it was added. */
    fun add(item: MediaItem): Boolean = !maxSelectableReached() && items.add(item)

    /** True when the item was selected and is now removed. */
    fun remove(item: MediaItem): Boolean = items.remove(item)

    companion object {
        const val STATE_SELECTION = "state_selection"
        const val STATE_MAX_SELECTABLE = "state_max_selectable"
        const val DEFAULT_MAX_SELECTABLE = 20
    }
}
