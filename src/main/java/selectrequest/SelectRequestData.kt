/*
 * Describes a select request, with Gson JSON names for each field. Only tenant, apiVersion and
 * silo must be supplied. The other string fields default to String.emptyString(), and
 * isFromHiddenStateAspect defaults to true.
 */
package selectrequest

import com.google.gson.annotations.SerializedName
import app.ui.ext.emptyString

/**
 * The secondary constructor routes eventName to tenant, screenName to apiVersion and searchQuery
 * to silo, and it leaves isFromHiddenStateAspect at true.
 */
data class SelectRequestData(
    @SerializedName(value = "tenant") val tenant: String,
    @SerializedName(value = "apiVersion") val apiVersion: String,
    @SerializedName(value = "silo") val silo: String,
    @SerializedName(value = "selectAspect") val selectAspect: String = String.emptyString(),
    @SerializedName(value = "selectQuery") val selectQuery: String = String.emptyString(),
    @SerializedName(value = "predicate") val predicate: String = String.emptyString(),
    @SerializedName(value = "isFromHiddenStateAspect") val isFromHiddenStateAspect: Boolean = true,
    @SerializedName(value = "source") val source: String = String.emptyString(),
) {
    /** The request under the names the select-stock screen builds it with. */
    constructor(
        eventName: String,
        screenName: String,
        searchQuery: String,
        aspect: String,
        query: String,
        targetPredicate: String,
        source: String
    ) : this(
        tenant = eventName,
        apiVersion = screenName,
        silo = searchQuery,
        selectAspect = aspect,
        selectQuery = query,
        predicate = targetPredicate,
        source = source
    )
}
