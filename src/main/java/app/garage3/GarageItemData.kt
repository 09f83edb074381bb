/*
 * Models one garage entry with its display texts and image, odometer data, tap and trailing
 * actions, detail and call-to-action buttons, and nested ManageGarageItemData rows. Every field
 * except addOdometer is nullable.
 */
package app.garage3

import api.model.ActionLink
import app.garage.model.ActionGarageButtonData
import app.garage.model.DetailGarageItemData
import app.garage.model.GarageLinkData
import app.odometer2.OdometerButtonAction
import app.odometer2.OdometerData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * addOdometer reads the JSON key addOdoControl. cellTapAction and each trailingActions entry share
 * the OdometerButtonAction type. Java serialization of an item also needs every non-null nested
 * value to be Serializable.
 */
data class GarageItemData(
    @SerializedName("title")
    var title: String?,
    @SerializedName("primaryUseText")
    var primaryUseText: String?,
    @SerializedName("imageUrl")
    var imageUrl: String?,
    @SerializedName("text")
    var text: String?,
    @SerializedName("subtitle")
    var subtitle: String?,
    @SerializedName("subtext")
    var subtext: String?,
    @SerializedName("addOdoControl")
    var addOdometer: OdometerData,
    @SerializedName("action")
    var action: ActionLink?,
    @SerializedName("button")
    var button: GarageLinkData?,
    @SerializedName("details")
    var details: DetailGarageItemData?,
    @SerializedName("callToActionButton")
    var callToActionButton: ActionGarageButtonData?,
    @SerializedName("items")
    var items: List<ManageGarageItemData>?,
    @SerializedName("trailingActions")
    var trailingActions: List<OdometerButtonAction>?,
    @SerializedName("cellTapAction")
    var cellTapAction: OdometerButtonAction?,
):Serializable
