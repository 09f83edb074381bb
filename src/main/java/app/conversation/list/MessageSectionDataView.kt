/*
 * Holds the display state of one conversation message as a ValviTor section, and every constructor
 * parameter defaults to null or false so callers can fill any subset. equals, hashCode and
 * toString each walk the same twenty-four properties in declaration order, so a new property has
 * to be added to all three to keep equal objects hashing alike. The nullable flags isLoading,
 * isImage and isMessage start as false but accept null, which counts as different from false.
 */
package app.conversation.list

import android.net.Uri
import app.tracking8.TrackingViewData
import viewdata.ValviTor
import style.StyleViewData

/**
 * Section view data for one message. The eight overridden properties belong to ValviTor;
 * the rest hold the message's own fields, most of them mutable.
 */
class MessageSectionDataView (
        override var sectionType: String? = null,
        override var isFormSection: Boolean = false,
        override var trackingViewData: TrackingViewData? = null,
        override var backgroundColour: String? = null,
        override var separatorType: String? = null,
        override var separatorColour: String? = null,
        override var paddingType: String? = null,
        override var viewTrackingUrl: String? = null,
        val messageId: String? = null,
        var dateCreated: String? = null,
        var dateLastUpdated: String? = null,
        val iconUrl: String? = null,
        val fromName: String? = null,
        var message: String? = null,
        var owner: Boolean? = null,
        var type: String? = null,
        val thumbnailUrl: String? = null,
        val attachmentUrl: String? = null,
        var style: StyleViewData? = null,
        var isLoading: Boolean? = false,
        var isImage: Boolean? = false,
        var isMessage: Boolean? = false,
        var imageUri: Uri? = null,
        var hasBeenRead: Boolean = false
): ValviTor() {

    /**
     * Value equality over all twenty-four constructor properties; ValviTor's own equals is
     * never consulted. Most properties are var, so changing one changes equality and the hash of
     * an object already stored in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal without comparing any fields.
        if (this === other) return true
        // The class is final, so this is-check amounts to an exact class match; it also rejects
        // null.
        if (other !is MessageSectionDataView) return false
        // Fields are compared in declaration order, and the first mismatch returns false; == on
        // nullable values is null-safe and calls equals otherwise.
        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        // Equality here rests on TrackingViewData's own equals, as it does on StyleViewData's
        // equals for style.
        if (trackingViewData != other.trackingViewData) return false
        if (backgroundColour != other.backgroundColour) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (viewTrackingUrl != other.viewTrackingUrl) return false
        if (messageId != other.messageId) return false
        if (dateCreated != other.dateCreated) return false
        if (dateLastUpdated != other.dateLastUpdated) return false
        if (iconUrl != other.iconUrl) return false
        if (fromName != other.fromName) return false
        if (message != other.message) return false
        if (owner != other.owner) return false
        if (type != other.type) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (attachmentUrl != other.attachmentUrl) return false
        if (style != other.style) return false
        // For these Boolean? fields, null and false are unequal.
        if (isLoading != other.isLoading) return false
        if (isImage != other.isImage) return false
        if (isMessage != other.isMessage) return false
        if (imageUri != other.imageUri) return false
        if (hasBeenRead != other.hasBeenRead) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the hashes with the usual multiply-by-31 step, with nulls counting 0 and overflow
        // wrapping silently; for example, a null sectionType followed by isFormSection true gives
        // 31*0+1 = 1 after two steps.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (backgroundColour?.hashCode() ?: 0)
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (separatorColour?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (viewTrackingUrl?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (dateCreated?.hashCode() ?: 0)
        result = 31 * result + (dateLastUpdated?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (fromName?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + (attachmentUrl?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        // Boolean? uses Boolean.hashCode, which is 1231 for true and 1237 for false, unlike the
        // 1/0 used for isFormSection and hasBeenRead.
        result = 31 * result + (isLoading?.hashCode() ?: 0)
        result = 31 * result + (isImage?.hashCode() ?: 0)
        result = 31 * result + (isMessage?.hashCode() ?: 0)
        result = 31 * result + (imageUri?.hashCode() ?: 0)
        result = 31 * result + (if (hasBeenRead) 1 else 0)
        return result
    }

    /**
     * Prints every property, including message text, names and URLs, so logging it writes all of
     * them out.
     */
    override fun toString(): String {
        return "MessageSectionDataView(sectionType=$sectionType, isFormSection=$isFormSection, trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, viewTrackingUrl=$viewTrackingUrl, messageId=$messageId, dateCreated=$dateCreated, dateLastUpdated=$dateLastUpdated, iconUrl=$iconUrl, fromName=$fromName, message=$message, owner=$owner, type=$type, thumbnailUrl=$thumbnailUrl, attachmentUrl=$attachmentUrl, style=$style, isLoading=$isLoading, isImage=$isImage, isMessage=$isMessage, imageUri=$imageUri, hasBeenRead=$hasBeenRead)"
    }
}
