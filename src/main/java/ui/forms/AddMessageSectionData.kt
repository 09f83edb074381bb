/*
 * Gson-mapped section holding a message input section, send-message style data and a tracking
 * config. Equality, hashing and the string form are all based on just these three fields.
 */
package ui.forms

import api.model.SectionData
import app.tracking.config.TrackingConfig
import data.style.FormData as StyleData
import com.google.gson.annotations.SerializedName

class AddMessageSectionData(
    @SerializedName("messageInput")
    val messageInput: SectionData? = null,
    @SerializedName("sendMessage")
    val sendMessage: StyleData? = null,
    @SerializedName("trackingData")
    val trackingData: TrackingConfig? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddMessageSectionData) return false
        // Nested objects are compared with their own equals, so equality goes only as deep as
        // SectionData, FormData and TrackingConfig define it.
        return messageInput == other.messageInput
                && sendMessage == other.sendMessage
                && trackingData == other.trackingData
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold, and a null field adds 0, so an instance with every
        // field null hashes to 0.
        var result = messageInput?.hashCode() ?: 0
        result = 31 * result + (sendMessage?.hashCode() ?: 0)
        result = 31 * result + (trackingData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddMessageSectionData(" +
                "messageInput=$messageInput, " +
                "sendMessage=$sendMessage, " +
                "trackingData=$trackingData" +
                ")"
    }
}
