package ui.section2

import valderia.model.MediaItemData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the other sections here, this extends AuthorSection, not SectionData directly. images and
 * videos are plain strings, kept beside the typed media list.
 */
data class PhotosSummarySectionData(

	@c_2("images")
	val images: List<String>? = null,

	@c_2("heading")
	val heading: String? = null,

	@c_2("videoPositionText")
	val videoPositionText: String? = null,

	@c_2("videos")
	val videos: List<String>? = null,

	@c_2("media")
	val media: List<MediaItemData>? = null,

	@c_2("advertId")
	val advertId: String? = null,

	@c_2("title")
	val title: String? = null,

	@c_2("subtitles")
	val subtitles: List<String>? = null,

	@c_2("status")
	val status: String? = null,

	@c_2("statusType")
	val statusType: String? = null,

	@c_2("action")
	val action: action.ActionData? = null,

	@c_2("videoTitleText")
	val videoTitleText: String? = null

) : AuthorSection()
