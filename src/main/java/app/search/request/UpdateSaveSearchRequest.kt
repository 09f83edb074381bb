/*
 * Holds saved-search update fields that Gson maps to the SerializedName keys; each is a String
 * that defaults to String.emptyString(), alertsEnabled included.
 */
package app.search.request

import app.ui.ext.emptyString
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class UpdateSaveSearchRequest(
    @SerializedName("alertsEnabled") var alertsEnabled: String = String.emptyString(),
    @SerializedName("name") var name: String = String.emptyString(),
    @SerializedName("searchContext") var searchContext: String = String.emptyString(),
    @SerializedName("id") var id: String = String.emptyString(),
) : Serializable
