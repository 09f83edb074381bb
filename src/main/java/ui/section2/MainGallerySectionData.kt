/*
 * Holds the gallery section's server payload as Gson maps it from JSON. It carries the media
 * already attached, the photo and video limits, tooltip texts and controls, error messages and the
 * link to the next step. Each property is nullable with a null default, so a key absent from the
 * JSON leaves its property null instead of failing.
 */
package ui.section2

import valderia.model.ErrorMessagesItemData
import valderia.model.MediaItemData
import api.model.SectionData
import ui.control.LinkControlData
import ui.control.ResetControlData
import com.google.gson.annotations.SerializedName

/**
 * The tooltip fields are typed as SectionData, so they hold nested section objects rather than
 * plain strings. maxPhotos and maxVideos are nullable Ints, so any caller enforcing a limit has to
 * choose a fallback when the server omits it.
 */
data class MainGallerySectionData(

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("advertId")
	val advertId: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("videoTitleText")
	val videoTitleText: String? = null,

	@SerializedName("videoPositionText")
	val videoPositionText: String? = null,

	@SerializedName("tooltipTitle")
	val tooltipTitle: SectionData? = null,

	@SerializedName("tooltipText")
	val tooltipText: SectionData? = null,

	@SerializedName("closeTooltipButton")
	val closeTooltipButton: ResetControlData? = null,

	@SerializedName("freeAdVideoTooltipTitle")
	val freeAdVideoTooltipTitle: SectionData? = null,

	@SerializedName("errors")
	val errors: List<ErrorMessagesItemData>? = null,

	@SerializedName("rotateImageUrl")
	val rotateImageUrl: String? = null,

	@SerializedName("photosRequiredMessage")
	val photosRequiredMessage: String? = null,

	@SerializedName("media")
	val media: List<MediaItemData>? = null,

	@SerializedName("maxPhotos")
	val maxPhotos: Int? = null,

	@SerializedName("maxVideos")
	val maxVideos: Int? = null,

	@SerializedName("addPhotosText")
	val addPhotosText: String? = null,

	@SerializedName("addVideoText")
	val addVideoText: String? = null,

	@SerializedName("hideVideoTooltip")
	val hideVideoTooltip: String? = null,

	@SerializedName("submitKey")
	val submitKey: String? = null,

	@SerializedName("nextControl")
	val nextControl: LinkControlData? = null

) : SectionData()
