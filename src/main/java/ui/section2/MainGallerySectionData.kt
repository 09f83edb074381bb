package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.MediaItemData
import api.model.SectionData
import ui.control.LinkControlData
import ui.control.ResetControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and defaults to null, so the class can be built with no arguments. An
 * absent value reads as null, not as a default. maxPhotos and maxVideos are therefore null rather
 * than 0, and media and errors are null rather than empty. hideVideoTooltip holds text, not a
 * boolean.
 */
data class MainGallerySectionData(

	@c_2("type")
	val type: String? = null,

	@c_2("advertId")
	val advertId: String? = null,

	@c_2("title")
	val title: String? = null,

	@c_2("videoTitleText")
	val videoTitleText: String? = null,

	@c_2("videoPositionText")
	val videoPositionText: String? = null,

	@c_2("tooltipTitle")
	val tooltipTitle: SectionData? = null,

	@c_2("tooltipText")
	val tooltipText: SectionData? = null,

	@c_2("closeTooltipButton")
	val closeTooltipButton: ResetControlData? = null,

	@c_2("freeAdVideoTooltipTitle")
	val freeAdVideoTooltipTitle: SectionData? = null,

	@c_2("errors")
	val errors: List<ErrorMessagesItemData>? = null,

	@c_2("rotateImageUrl")
	val rotateImageUrl: String? = null,

	@c_2("photosRequiredMessage")
	val photosRequiredMessage: String? = null,

	@c_2("media")
	val media: List<MediaItemData>? = null,

	@c_2("maxPhotos")
	val maxPhotos: Int? = null,

	@c_2("maxVideos")
	val maxVideos: Int? = null,

	@c_2("addPhotosText")
	val addPhotosText: String? = null,

	@c_2("addVideoText")
	val addVideoText: String? = null,

	@c_2("hideVideoTooltip")
	val hideVideoTooltip: String? = null,

	@c_2("submitKey")
	val submitKey: String? = null,

	@c_2("nextControl")
	val nextControl: LinkControlData? = null

) : SectionData()
