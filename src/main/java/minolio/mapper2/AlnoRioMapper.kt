/*
 * Converts a photos summary section into AlnoRioViewData in three passes. First the raw media list
 * becomes image or video items for mediaItems. Next the section fields and the media mapped by
 * MediaItemMapper fill the view data. Last, the apply block builds a TentacleSummaryComponentVD
 * from the thumbnails of the mapped media. The component reads actionViewData, title, status and
 * subtitles back from the view data just built, so it must be set after construction. A null
 * section yields null.
 */
package minolio.mapper2

import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryImageComponentVD
import app.mediainfo.MediaValviTor
import pager.CardPosition
import app.result.Converter
import app.ui4.isNotNullOrEmpty
import app.ui4.orDefault
import au.com.sollatra.globalsellmodule.domain.entity.section.AlnoRioViewData
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import app.tracking8.TrackingViewData
import minolio.mapper.MediaItemMapper
import action.mapper.MinoLioActionMapper
import ui.section2.PhotosSummarySectionData
import media.ImageMediaItem

class AlnoRioMapper(
    private val mediaMapper: MediaItemMapper,
    private val actionMapper: MinoLioActionMapper,
    ) : Converter<AlnoRioViewData?, PhotosSummarySectionData?> {
    override fun convert(type: PhotosSummarySectionData?): AlnoRioViewData? {

        // Holds only entries with a non-empty url whose mediaType is Photo or Video, compared
        // ignoring case; any other media type is skipped, so this list can be shorter than media.
        val mediaValviTor = ArrayList<viewdata.ValviTor>()
        type?.media?.forEach {item->
            if (item.url.isNotNullOrEmpty()) {
                when {
                    item.mediaType.equals("Photo", true) -> {
                        mediaValviTor.add(
                            ImageMediaItem(
                                "singleImage",
                                imageUrl = item.url,
                                tracking = TrackingViewData()
                            )
                        )
                    }
                    item.mediaType.equals("Video", true) -> {
                        // A video uses its url both as the playable url and as imageUrl, and keeps
                        // its thumbnail apart.
                        mediaValviTor.add(
                            SingleVideoViewData(
                                "singleVideo",
                                imageUrl = item.url,
                                url = item.url,
                                thumbnailUrl = item.thumbnailUrl,
                                trackingViewData = TrackingViewData(),
                                isVideo = true
                            )
                        )
                    }
                }
            }
        }

        return  type?.let {
            AlnoRioViewData(
                it.sectionType,
                it.subtitles,
                it.title,
                isFormSection = it.isFormSection,
                status = type.status,
                statusType = it.statusType,
                actionViewData = actionMapper.map(type.action),
                mediaItems = mediaValviTor,
                videoPositionText = it.videoPositionText,
                heading = it.heading,
                media = it.media?.mapNotNull { item -> mediaMapper.map(item) },
                advertId = it.advertId,
                videoTitleText = it.videoTitleText
            )
        }?.apply {
            val images = ArrayList<TentacleSummaryImageComponentVD>()
            // Reads the mapped media of the new view data, not the raw section media; entries that
            // are null or lack a thumbnail add no image.
            media?.forEach {
                if (it != null && it.thumbnailUrl.isNotNullOrEmpty())
                    images.add(
                        TentacleSummaryImageComponentVD(
                            imageUrl = it.thumbnailUrl,
                            mediaType = it.mediaType
                        )
                    )
            }
            // With more than one image, mark the first, the last and the ones in between
            val lastIndex = images.size - 1
            if (images.size.orDefault(0) > 1) {
                images.forEachIndexed { index, image ->
                    image.position = when (index) {
                        0 -> CardPosition.First
                        // With three images, index 0 is First, index 2 equals lastIndex and is
                        // Last, and index 1 is Center; a single image keeps its default position
                        // because the block is skipped.
                        lastIndex -> CardPosition.Last
                        else -> CardPosition.Center
                    }
                }
            }
          this.composeComponentVD =   TentacleSummaryComponentVD(
                actionViewData = this.actionViewData,
              title = this.title,
              status = this.status,
              body = this.subtitles,
              images = images
            )
        }
    }
}
