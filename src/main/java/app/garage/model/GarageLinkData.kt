/*
 * Serializable link model that Gson fills from JSON, holding images, a title, an action, a style
 * name and a badge, with every property nullable and null by default.
 */
package app.garage.model

import api.model.ActionLink
import badge.BadgeData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * linkText has the type GarageLinkData itself, so one link can hold another whole link, nested as
 * deep as the JSON goes.
 */
open class GarageLinkData(

    @SerializedName("imageUrl") var imageUrl: String? = null,

    @SerializedName("logoUrl") var logoUrl: String? = null,

    @SerializedName("title") var title: String? = null,

    @SerializedName("linkText") var linkText: GarageLinkData? = null,

    @SerializedName("action") var action: ActionLink? = null,

    @SerializedName("styleType") var styleType: String? = null,

    @SerializedName("badge") var badge: BadgeData? = null

) : Serializable
