/*
 * Describes one message as a section, with Gson filling each property from the JSON key in its
 * SerializedName annotation. Every property is nullable with a null default, so an absent key
 * leaves null, and the two dates stay raw strings here.
 */
package app.messages

import api.model.SectionData
import app.style.Style
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality, hashCode and copy cover all twelve properties, and the Booleans owner
 * and hasBeenRead can also be null.
 */
data class MessageSectionData(
    @SerializedName("messageId") val messageId: String? = null,
    @SerializedName("dateCreated") val dateCreated: String? = null,
    @SerializedName("dateLastUpdated") val dateLastUpdated: String? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("fromName") val fromName: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("owner") val owner: Boolean? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @SerializedName("attachmentUrl") val attachmentUrl: String? = null,
    @SerializedName("style") val style: Style? = null,
    @SerializedName("hasBeenRead") val hasBeenRead: Boolean? = null,
) : SectionData()
