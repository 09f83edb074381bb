/*
 * Models the garage screen payload: a title, an add-car button, GarageItemData entries,
 * EmptyStateData content, tracking settings, an HMC button section and a disclaimer.
 */
package app.garage3

import button.ActionButtonData
import app.garage2.DisclaimerData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import garage.addcar.AddCarSectionData
import java.io.Serializable

/**
 * Two properties differ from their JSON keys, showHmcButton and disclaimerComplex, so a property
 * can be renamed only while its SerializedName stays.
 */
data class GarageData(
        @SerializedName("title")
        var title:String?,
        @SerializedName("addCarButton")
        var addCarButton: ActionButtonData?,
        @SerializedName("items")
        var items:List<GarageItemData>?,
        @SerializedName("emptyState")
        var emptyState:EmptyStateData?,
        @SerializedName("tracking")
        var tracking: TrackingConfig?,
        @SerializedName("showHmcButton")
        var showHMCButtonData: AddCarSectionData?,


        @SerializedName("disclaimerComplex")
        var disclaimer: DisclaimerData,

): Serializable
