package app.search.request

import app.ui.ext.emptyString
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * alertsEnabled is carried as a String, not a Boolean; every field has a default.
 */
data class UpdateSaveSearchRequest(
    @c_2("alertsEnabled") var alertsEnabled: String = String.emptyString(),
    @c_2("name") var name: String = String.emptyString(),
    @c_2("searchContext") var searchContext: String = String.emptyString(),
    @c_2("id") var id: String = String.emptyString(),
) : Serializable
