/*
 * Carries an API version plus a latitude and longitude, all as strings, under Gson field names.
 */
package app.location

import com.google.gson.annotations.SerializedName

class LocationQuery(
    @SerializedName("apiVersion") val apiVersion: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String,
)
