/*
 * Describes listing metadata read by Gson, which accepts each key in lowerCamel or Capitalized
 * form except trackingUrls, which only matches its lowerCamel key.
 */
package app.listing

import api.model.KeyValues
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor and keys
 * missing from the JSON leave their property null.
 */
class ListingMetadata(
    @SerializedName(
        value = "items",
        alternate = ["Items"]
    )
    val items: String? = null,

    @SerializedName(
        value = "tags",
        alternate = ["Tags"]
    )
    val tags: List<KeyValues>? = null,

    @SerializedName(
        value = "properties",
        alternate = ["Properties"]
    )
    val properties: String? = null,

    @SerializedName(
        value = "gtsItems",
        alternate = ["GtsItems"]
    )
    val gtsItems: String? = null,

    @SerializedName(
        value = "gtsProperties",
        alternate = ["GtsProperties"]
    )
    val gtsProperties: String? = null,

    @SerializedName(
        value = "silo",
        alternate = ["Silo"]
    )
    val silo: String? = null,

    @SerializedName(
        value = "trackingUrls"
    )
    val trackingUrls: List<String>? = null,
) : Serializable
