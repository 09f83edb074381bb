/*
 * Carries the summary of an advert's photos and videos as deserialized by Gson. Image and video
 * entries arrive as plain string lists, next to the richer media items.
 */
package ui.section2

import valderia.model.MediaItemData
import com.google.gson.annotations.SerializedName

/**
 * Extends AuthorSection rather than SectionData directly. Every property is nullable and defaults
 * to null, so missing JSON keys stay null.
 */
data class PhotosSummarySectionData(

	@SerializedName("images")
	val images: List<String>? = null,

	@SerializedName("heading")
	val heading: String? = null,

	@SerializedName("videoPositionText")
	val videoPositionText: String? = null,

	@SerializedName("videos")
	val videos: List<String>? = null,

	@SerializedName("media")
	val media: List<MediaItemData>? = null,

	@SerializedName("advertId")
	val advertId: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("subtitles")
	val subtitles: List<String>? = null,

	@SerializedName("status")
	val status: String? = null,

	@SerializedName("statusType")
	val statusType: String? = null,

	@SerializedName("action")
	val action: action.ActionData? = null,

	@SerializedName("videoTitleText")
	val videoTitleText: String? = null

) : AuthorSection()
