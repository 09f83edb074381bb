/*
 * Carries one message as deserialized by Gson, with each property bound to the JSON key of the
 * same name.
 */
package messages

import api.model.SectionData
import data.style.StyleData
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. owner and hasBeenRead are nullable Booleans, so they can also be unknown as well
 * as true or false. The date fields stay raw strings and are not parsed here.
 */
data class MessageSectionData(
    @SerializedName("messageId")
    val messageId: String? = null,
    @SerializedName("dateCreated")
    val dateCreated: String? = null,
    @SerializedName("dateLastUpdated")
    val dateLastUpdated: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("fromName")
    val fromName: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("owner")
    val owner: Boolean? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @SerializedName("attachmentUrl")
    val attachmentUrl: String? = null,
    @SerializedName("style")
    val style: StyleData? = null,
    @SerializedName("hasBeenRead")
    val hasBeenRead: Boolean? = null
) : SectionData()
