/*
 * Keeps one shared instance with paging and selection fields. It decides between primary and
 * secondary mode from an optional set of override media types.
 */
package app.flags2

import mediatypes.MediaTypes

class ExperimentConfig {
    companion object {
        private val INSTANCE: ExperimentConfig = ExperimentConfig()
        fun getInstance(): ExperimentConfig {
            return INSTANCE
        }
    }

    private var selectedIndex: Int = 0
    private var position: Int = 0
    private var pageSize: Int = 0
    private var pageCount: Int = 0
    private var enabled: Boolean = false

    private var overrides: Set<String>? = null

    fun getPosition(): Int = pageSize
    fun getSelectedIndex(): Int = pageCount
    fun getPageSize(): Int = selectedIndex
    fun getPageCount(): Int = position
    fun hasSelection(): Boolean = selectedIndex != -1

    /**
     * Primary mode needs enabled, plus every override being an image type while the set is not all
     * video types. A null set gives false. An empty set passes both containsAll checks, so it
     * gives false here and in isSecondaryEnabled.
     */
    fun isPrimaryEnabled(): Boolean {
        return enabled && overrides?.run {
            MediaTypes.imageTypes.containsAll(this) &&
                    !MediaTypes.videoTypes.containsAll(this)
        } ?: false
    }

    /**
     * Mirror of isPrimaryEnabled, with the video and image roles swapped.
     */
    fun isSecondaryEnabled(): Boolean {
        return enabled && overrides?.run {
            MediaTypes.videoTypes.containsAll(this) &&
                    !MediaTypes.imageTypes.containsAll(this)
        } ?: false
    }
}
