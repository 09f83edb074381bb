/*
 * Section data for adding a message: a message input section, a send form and tracking config,
 * compared by value over these three fields.
 */
package app.section.data

import api.model.SectionData
import app.tracking.config.TrackingConfig
import data.style.FormData
import com.google.gson.annotations.SerializedName

class AddMessageSectionData(
    @SerializedName("messageInput") val messageInput: SectionData? = null,
    @SerializedName("sendMessage") val sendMessage: FormData? = null,
    @SerializedName("trackingData") val trackingData: TrackingConfig? = null
) : SectionData() {

    /**
     * Equal only to another AddMessageSectionData whose three fields are equal; fields inherited
     * from SectionData take no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddMessageSectionData) return false

        if (messageInput != other.messageInput) return false
        if (sendMessage != other.sendMessage) return false
        if (trackingData != other.trackingData) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the three hashes with multiplier 31 and treats null as 0, so all-null data hashes
        // to 0, consistent with equals.
        var result = messageInput?.hashCode() ?: 0
        result = 31 * result + (sendMessage?.hashCode() ?: 0)
        result = 31 * result + (trackingData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddMessageSectionData(messageInput=$messageInput, sendMessage=$sendMessage, trackingData=$trackingData)"
    }


}
