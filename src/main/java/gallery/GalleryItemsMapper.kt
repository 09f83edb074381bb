/*
 * Turns media lists into the fixed-slot list a gallery grid shows: real photo and video entries
 * first, then at most one static photo slot, one static video slot, and then blank slots. Each
 * public extension function except replaceAt rebuilds the list the same way. It keeps only filled
 * entries, adds any new ones, then calls fillPlaceholders, so old placeholders never survive an
 * edit. replaceAt swaps one entry in place without rebuilding.
 */
package gallery

import app.ui.ext.emptyString
import app.ui4.isNotNullOrEmpty
import media.model.MediaItemViewData
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState

class GalleryItemsMapper {
    companion object {
        /**
         * Appends MEDIA_EMPTY entries until filled entries reach maxPhotos + maxVideos, and static
         * placeholders are not counted. For example, with limits 3 and 1 and one photo, the two
         * static slots come first, then 4 − 1 = 3 blanks, six entries in all. When filled entries
         * already meet the total, nothing is added.
         */
        private fun addEmptyPlaceholders(
            items: MutableList<PhotoDetailDataView>,
            maxPhotos: Int,
            maxVideos: Int,
        ) {
            val filledAlready = items.nonEmptyItems().size
            val totalPhotos = maxPhotos + maxVideos

            if (filledAlready < totalPhotos) {
                val missing = (totalPhotos - filledAlready)

                for (i in 1..missing) {
                    val missingPhotoDetailDataView =
                        PhotoDetailDataView(
                        ).apply {
                            pathImage = String.emptyString()
                            isEdit = false
                            photoDetailState = PhotoDetailState.MEDIA_EMPTY
                        }
                    items.add(missingPhotoDetailDataView)
                }
            }
        }

        private fun addPhotoPlaceholder(items: MutableList<PhotoDetailDataView>) {
            items.add(
                newPlaceholder().apply {
                    photoDetailState = PhotoDetailState.PHOTO_STATIC
                    mediaType = "Photo"
                },
            )
        }

        private fun addVideoPlaceholder(items: MutableList<PhotoDetailDataView>) {
            items.add(
                newPlaceholder().apply {
                    photoDetailState = PhotoDetailState.VIDEO_STATIC
                    mediaType = "Video"
                },
            )
        }

        /**
         * This is the shared base for the two static slots; blank slots from addEmptyPlaceholders
         * do not get these flags set here.
         */
        private fun newPlaceholder(): PhotoDetailDataView {
            return PhotoDetailDataView(
            ).apply {
                isMediaPlaceHolder = true
                isPlaceHolder = true
                isStaticPlaceHolder = true
            }
        }

        private fun MediaItemViewData.toItem(): PhotoDetailDataView {
            return PhotoDetailDataView(
            ).apply {
                isEdit = false
                pathImage = this@toItem.url.orEmpty()
                isMediaPlaceHolder = false

                // A mediaType other than Photo or Video becomes PHOTO_STATIC, which nonEmptyItems
                // and the counters ignore, so such an entry is dropped by the next rebuild.
                photoDetailState =
                    when (this@toItem.mediaType) {
                        "Photo" -> PhotoDetailState.PHOTO_NOT_EMPTY
                        "Video" -> PhotoDetailState.VIDEO_NOT_EMPTY
                        else -> PhotoDetailState.PHOTO_STATIC
                    }

                mediaType = this@toItem.mediaType
                thumbnailUrl = this@toItem.thumbnailUrl
                fileName = this@toItem.fileName
            }
        }

        /**
         * Newly picked URIs are marked editable and stored in imageUriString, while items from
         * media keep their url in pathImage with isEdit false.
         */
        private fun String.photoItem(): PhotoDetailDataView {
            return PhotoDetailDataView(
            ).apply {
                isEdit = true
                isMediaPlaceHolder = false
                photoDetailState = PhotoDetailState.PHOTO_NOT_EMPTY
                mediaType = "Photo"
                imageUriString = this@photoItem
            }
        }

        private fun String.videoItem(): PhotoDetailDataView {
            return PhotoDetailDataView(
            ).apply {
                isEdit = true
                isMediaPlaceHolder = false
                photoDetailState = PhotoDetailState.VIDEO_NOT_EMPTY
                mediaType = "Video"
                imageUriString = this@videoItem
            }
        }

        /**
         * A static slot is added only for a kind still below its limit, and blanks come after.
         * This order fixes the layout: real items, photo slot, video slot, blanks.
         */
        private fun MutableList<PhotoDetailDataView>.fillPlaceholders(
            maxPhotos: Int,
            maxVideos: Int,
        ): MutableList<PhotoDetailDataView> {
            if (countPhotos() < maxPhotos) addPhotoPlaceholder(this)
            if (countVideos() < maxVideos) addVideoPlaceholder(this)
            addEmptyPlaceholders(this, maxPhotos, maxVideos)
            return this
        }

        /**
         * Filled entries are the only ones kept across rebuilds, and every placeholder state is
         * left out.
         */
        private fun List<PhotoDetailDataView>.nonEmptyItems(): List<PhotoDetailDataView> {
            return filter {
                it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY
                    || it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY
            }
        }

        private fun List<PhotoDetailDataView>.countPhotos(): Int {
            return filter {
                it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY
            }.size
        }

        private fun List<PhotoDetailDataView>.countVideos(): Int {
            return filter {
                it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY
            }.size
        }

        /**
         * Entries whose url is null or empty are skipped before mapping, so they take no slot.
         */
        fun List<MediaItemViewData>.fromMedia(maxPhotos: Int, maxVideos: Int): List<PhotoDetailDataView> {
            return this
                .filter { it.url.isNotNullOrEmpty() }
                .map { it.toItem() }
                .toMutableList()
                .fillPlaceholders(maxPhotos, maxVideos)
        }

        /**
         * URIs past maxPhotos are skipped. With maxPhotos 2, one photo already present and URIs a,
         * b, c, only a is added.
         */
        fun List<PhotoDetailDataView>.withAddedPhotos(
            imagesUriList: List<String>,
            maxPhotos: Int,
            maxVideos: Int,
        ): List<PhotoDetailDataView> {
            val mutableList = this.nonEmptyItems().toMutableList()
            var counter = mutableList.countPhotos()

            imagesUriList.forEach {
                if (counter < maxPhotos) {
                    mutableList.add(it.photoItem())
                    counter++
                }
            }

            return mutableList.fillPlaceholders(maxPhotos, maxVideos)
        }

        /**
         * This works the same as withAddedPhotos but is counted against maxVideos, and existing
         * photos are kept whatever their count.
         */
        fun List<PhotoDetailDataView>.withAddedVideos(
            videoUriList: List<String>,
            maxPhotos: Int,
            maxVideos: Int,
        ): List<PhotoDetailDataView> {
            val mutableList = this.nonEmptyItems().toMutableList()
            var counter = mutableList.countVideos()

            videoUriList.forEach {
                if (counter < maxVideos) {
                    mutableList.add(it.videoItem())
                    counter++
                }
            }

            return mutableList.fillPlaceholders(maxPhotos, maxVideos)
        }

        /**
         * index refers to the full list, placeholders included. The entry is removed before
         * placeholders are stripped and rebuilt, so removing a placeholder yields the same layout
         * again. An index outside the list throws IndexOutOfBoundsException.
         */
        fun List<PhotoDetailDataView>.removeAt(
            index: Int,
            maxPhotos: Int,
            maxVideos: Int,
        ): List<PhotoDetailDataView> {
            return this
                .toMutableList()
                .apply { removeAt(index) }
                .nonEmptyItems()
                .toMutableList()
                .fillPlaceholders(maxPhotos, maxVideos)
        }

        /**
         * Replaces one entry in place without calling fillPlaceholders, so placeholder slots are
         * not recomputed; an out-of-range index throws IndexOutOfBoundsException.
         */
        fun List<PhotoDetailDataView>.replaceAt(
            image: PhotoDetailDataView,
            index: Int,
        ): List<PhotoDetailDataView> {
            return this
                .toMutableList()
                .apply { set(index, image) }
        }
    }
}
