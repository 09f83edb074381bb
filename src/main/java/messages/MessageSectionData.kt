package messages

import api.model.SectionData
import data.style.StyleData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null; owner and hasBeenRead are nullable Booleans, so callers must treat
 * null separately from false.
 */
data class MessageSectionData(
    @c_2("messageId")
    val messageId: String? = null,
    @c_2("dateCreated")
    val dateCreated: String? = null,
    @c_2("dateLastUpdated")
    val dateLastUpdated: String? = null,
    @c_2("iconUrl")
    val iconUrl: String? = null,
    @c_2("fromName")
    val fromName: String? = null,
    @c_2("message")
    val message: String? = null,
    @c_2("owner")
    val owner: Boolean? = null,
    @c_2("type")
    val type: String? = null,
    @c_2("thumbnailUrl")
    val thumbnailUrl: String? = null,
    @c_2("attachmentUrl")
    val attachmentUrl: String? = null,
    @c_2("style")
    val style: StyleData? = null,
    @c_2("hasBeenRead")
    val hasBeenRead: Boolean? = null
) : SectionData()
