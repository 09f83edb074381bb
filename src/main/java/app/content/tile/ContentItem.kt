/*
 * Holds one carousel entry as Gson reads it from JSON: text labels, category colour, image and
 * media data, a tap action, sponsor and author labels and a badge. Every property accepts its key
 * in camelCase or with a leading capital. All properties are nullable except the play-icon flag.
 */
package app.content.tile

import api.model.ActionLink
import app.editorial.view.BadgeEditorialViewData
import media.MediaInfo
import com.google.gson.annotations.SerializedName

class ContentItem {
	@SerializedName(value = "title", alternate = ["Title"])
	var title: String? = null

	@SerializedName(value = "category", alternate = ["Category"])
	var category: String? = null

	@SerializedName(value = "categoryColor", alternate = ["CategoryColor"])
	var categoryColor: String? = null

	@SerializedName(value = "metaDataText1", alternate = ["MetaDataText1"])
	var metaDataText1: String? = null

	@SerializedName(value = "mediaInfo", alternate = ["MediaInfo"])
	var mediaInfo: MediaInfo? = null

	@SerializedName(value = "imageUrl", alternate = ["ImageUrl"])
	var imageUrl: String? = null

	@SerializedName(value = "action", alternate = ["Action"])
	var action: ActionLink? = null

	/**
	 * This is a non-null Boolean with an initializer. Because the class has a no-arg constructor
	 * that runs it, the flag reads false rather than null when neither key is present.
	 */
	@SerializedName(value = "displayVideoPlayIcon", alternate = ["DisplayVideoPlayIcon"])
	var displayVideoPlayIcon: Boolean = false
	
	@SerializedName(value = "brandPresentedByLabel", alternate = ["BrandPresentedByLabel"])
	var brandPresentedByLabel: String? = null

	@SerializedName(value = "brandSponsorName", alternate = ["BrandSponsorName"])
	var brandSponsorName: String? = null

	@SerializedName(value = "authorName", alternate = ["AuthorName"])
	var authorName: String? = null

	@SerializedName(value = "badge", alternate = ["Badge"])
	var badge: BadgeEditorialViewData? = null
}
