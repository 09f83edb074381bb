package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.CloseTooltipButtonViewData
import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import viewdata.ValviTor
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import media.model.MediaItemViewData2

/**
 * The class is open and isFormSection defaults to false. The tooltip title, text and free-ad video
 * title are ValviTor, not plain strings. A null maxPhotos or maxVideos means no limit was
 * supplied.
 */
open class MainGalleryValviTor (
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    val type: String? = null,
    val advertId: String? = null,
    val title: String? = null,
    val videoTitleText: String? = null,
    val videoPositionText: String? = null,
    val tooltipTitle: ValviTor? = null,
    val tooltipText: ValviTor? = null,
    val closeTooltipButton: CloseTooltipButtonViewData? = null,
    val freeAdVideoTooltipTitle: ValviTor? = null,
    val errors: List<ErrorMessagesItemViewData>? = null,
    val rotateImageUrl: String? = null,
    val photosRequiredMessage: String? = null,
    val media: List<MediaItemViewData2>? = null,
    val maxPhotos: Int? = null,
    val maxVideos: Int? = null,
    val addPhotosText: String? = null,
    val addVideoText: String? = null,
    val hideVideoTooltip: String? = null,
    val submitKey: String? = null,
    val nextControl: NextControlViewData? = null): ValviTor()
