/*
 * Maps gallery section data to MainGalleryValviTor, delegating tooltips, close button, errors,
 * media and next control to their own mappers, then derives a PhotoPickerState from the result.
 * The picker state is filled in apply, so it reads the converted view data rather than the raw
 * section. A null section yields null, and null lists of errors or media stay null on the view
 * data.
 */
package minolio.mapper2

import app.mapping2.CloseTooltipButtonMapper
import app.mapping2.NextControlMapper
import app.result.Converter
import app.ui4.orDefault
import au.com.sollatra.globalsellmodule.domain.entity.section.MainGalleryValviTor
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor
import minolio.mapper.ErrorMessagesItemMapper
import minolio.mapper.PhotoVideoMapper
import app.photopicker.PhotoPickerState
import ui.section2.MainGallerySectionData
import ui.section2.UiTextBlockSectionData

class MainGallerySectionMapper(
    private val nextControlMapper: NextControlMapper,
    private val uiTextBlockMapper: UiTextBlockSectionMapper,
    private val mediaMapper: PhotoVideoMapper,
    private val closeTooltipMapper: CloseTooltipButtonMapper,
    private val errorMapper: ErrorMessagesItemMapper,
) : Converter<MainGalleryValviTor, MainGallerySectionData> {
    override fun convert(type: MainGallerySectionData?): MainGalleryValviTor? {
        return type?.let {
            // The three tooltip blocks are cast with as? before mapping, so a value that is not
            // UiTextBlockSectionData reaches uiTextBlockMapper as null. Media and errors drop any
            // element whose mapper returns null.
            MainGalleryValviTor(
                sectionType = it.sectionType,
                isFormSection = it.isFormSection,
                type = it.type,
                advertId = it.advertId,
                title = it.title,
                videoTitleText = it.videoTitleText,
                videoPositionText = it.videoPositionText,
                tooltipTitle = uiTextBlockMapper.convert(it.tooltipTitle as? UiTextBlockSectionData),
                tooltipText = uiTextBlockMapper.convert(it.tooltipText as? UiTextBlockSectionData),
                closeTooltipButton = closeTooltipMapper.mapCloseTooltipButton(it.closeTooltipButton),
                freeAdVideoTooltipTitle = uiTextBlockMapper.convert(it.freeAdVideoTooltipTitle as? UiTextBlockSectionData),
                errors = it.errors?.mapNotNull { errorMapper.convert(it) },
                rotateImageUrl = it.rotateImageUrl,
                photosRequiredMessage = it.photosRequiredMessage,
                media = it.media?.mapNotNull { mediaMapper.convert(it) },
                maxPhotos = it.maxPhotos,
                maxVideos = it.maxVideos,
                addPhotosText = it.addPhotosText,
                addVideoText = it.addVideoText,
                hideVideoTooltip = it.hideVideoTooltip,
                submitKey = it.submitKey,
                nextControl = nextControlMapper.mapNextControl(it.nextControl)
            ).apply {
                // tooltips keeps only the plain text it finds, free-ad video title first and
                // tooltip text second, so it has zero to two entries. For example, a missing
                // free-ad title plus a tooltip text with plain text gives one entry. tooltipTitle
                // is not included. Missing photo or video limits pass 0 as the orDefault fallback,
                // and null media becomes an empty list.
                composeComponentVD = PhotoPickerState(
                    tooltips = listOfNotNull(
                        (this.freeAdVideoTooltipTitle as? UiTextBlockValviTor)?.text?.plain,
                        (this.tooltipText as? UiTextBlockValviTor)?.text?.plain,
                    ),
                    maxPhotos = this.maxPhotos.orDefault(0),
                    maxVideos = this.maxVideos.orDefault(0),
                    media = this.media.orEmpty(),
                    tooltipCloseButton = this.closeTooltipButton?.label
                )
            }
        }
    }
}
