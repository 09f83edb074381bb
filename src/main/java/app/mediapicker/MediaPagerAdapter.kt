/*
 * Supplies one VideoFragment per MediaItem to a pager, with items kept in page order. Items are
 * only appended through addItems. For an out-of-range position, getMediaItem returns null and
 * getItem passes null to VideoFragment.newInstance.
 */
package app.mediapicker

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.gallery4.VideoFragment
import app.media.MediaItem

/**
 * With this behaviour flag, only the visible page's fragment reaches the resumed state.
 */
class MediaPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val items: MutableList<MediaItem> = arrayListOf()

    override fun getItem(position: Int): Fragment {
        return VideoFragment.newInstance(items.getOrNull(position))
    }

    override fun getCount(): Int = items.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }

    fun addItems(items: List<MediaItem>) {
        this.items.addAll(items)
    }

    /**
     * A List argument resolves to the List overload, and other collections resolve here.
     */
    fun addItems(items: Collection<MediaItem>) {
        this.items.addAll(items)
    }

    fun getMediaItem(position: Int): MediaItem? {
        return items.getOrNull(position)
    }
}
