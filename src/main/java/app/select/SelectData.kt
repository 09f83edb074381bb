/*
 * Holds a selection payload read by Gson: result items, search context, a done button, three
 * tracking configs and a list of GroupData. equals, hashCode and toString are built over all seven
 * properties.
 */
package app.select

import api.model.ComponentItem
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import search.SearchContext

/**
 * Every property is nullable with a null default, so absent JSON keys leave it null; for Java
 * serialization, each non-null nested value, including list elements, must itself be serializable.
 */
class SelectData(
    @SerializedName("result") val result: List<SelectItemData>? = null,
    @SerializedName("searchContext") val searchContext: SearchContext? = null,
    @SerializedName("doneButton") val doneButton: ComponentItem? = null,
    @SerializedName("dismissTracking") val dismissTracking: TrackingConfig? = null,
    @SerializedName("backTracking") val backTracking: TrackingConfig? = null,
    @SerializedName("disclosureTracking") val disclosureTracking: TrackingConfig? = null,
    @SerializedName("group") val group: List<GroupData>? = null
) : Serializable {
    /**
     * Lists compare element by element, so the result and group lists must match in order, and
     * GroupData elements use their own value equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectData) return false

        if (result != other.result) return false
        if (searchContext != other.searchContext) return false
        if (doneButton != other.doneButton) return false
        if (dismissTracking != other.dismissTracking) return false
        if (backTracking != other.backTracking) return false
        if (disclosureTracking != other.disclosureTracking) return false
        if (group != other.group) return false

        return true
    }

    /**
     * The running total is named result1 because result already names the property it hashes
     * first.
     */
    override fun hashCode(): Int {
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + (searchContext?.hashCode() ?: 0)
        result1 = 31 * result1 + (doneButton?.hashCode() ?: 0)
        result1 = 31 * result1 + (dismissTracking?.hashCode() ?: 0)
        result1 = 31 * result1 + (backTracking?.hashCode() ?: 0)
        result1 = 31 * result1 + (disclosureTracking?.hashCode() ?: 0)
        result1 = 31 * result1 + (group?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "SelectData(result=$result, searchContext=$searchContext, doneButton=$doneButton, dismissTracking=$dismissTracking, backTracking=$backTracking, disclosureTracking=$disclosureTracking, group=$group)"
    }
}
