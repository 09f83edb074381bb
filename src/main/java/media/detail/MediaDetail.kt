/*
 * Defines the media detail actions as a sealed set whose subclasses compare by value. Equal
 * positions give equal objects and hash codes, and the gallery action must also have equal photo
 * lists. The companion create builds a gallery action from a start position and an optional list
 * of photo strings.
 */
package media.detail

sealed class MediaDetail {

    class PositionSelected protected constructor() : MediaDetail() {
        var position: Int = 0
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PositionSelected) return false
            return position == other.position
        }

        override fun hashCode(): Int {
            return position.hashCode()
        }

        override fun toString(): String {
            return "MediaDetailPositionSelected(position=$position)"
        }
    }

    class OpenMediaGallery(val position: Int, val listPhotos: List<String>?) : MediaDetail() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenMediaGallery) return false
            if (position != other.position) return false
            if (listPhotos != other.listPhotos) return false
            return true
        }

        override fun hashCode(): Int {
            // For example, position 2 with a null list hashes to 62, and a list adds its own hash.
            return position.hashCode() * 31 + (listPhotos?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "MediaDetailOpenMediaGallery(position=$position, listPhotos=$listPhotos)"
        }
    }

    companion object {
        fun create(position: Int, listPhotos: List<String>?): OpenMediaGallery {
            return OpenMediaGallery(position, listPhotos)
        }
    }
}
