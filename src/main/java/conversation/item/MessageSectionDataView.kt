/*
 * Holds the display data for one message section and gives it value semantics. Equality, hashing
 * and the text form all cover the same full set of constructor properties, so two instances match
 * only when every field matches. Equality and hashing also read the mutable properties, so their
 * results follow any later changes to those fields.
 */
package conversation.item

import android.net.Uri
import app.tracking8.TrackingViewData
import viewdata.ValviTor
import viewdata.StyleDataView

/**
 * Properties marked override implement members declared by ValviTor, and the rest belong to this
 * class. messageId, dateCreated and fromName are private, so outside this class they are seen only
 * through equals, hashCode and toString.
 */
class MessageSectionDataView(
        override var sectionType: String? = null,
        override val isFormSection: Boolean = false ,
        override val trackingViewData: TrackingViewData? = null ,
        override val backgroundColour: String? = null ,
        override val separatorType: String? = null ,
        override val separatorColour: String? = null ,
        override val paddingType: String? = null ,
        override val viewTrackingUrl: String? = null,
        private val messageId: String? = null,
        private val dateCreated: String? = null,
        var dateLastUpdated: String? = null,
        val iconUrl: String? = null,
        private val fromName: String? = null,
        var message: String? = null,
        var owner: Boolean? = null,
        var type: String? = null,
        val thumbnailUrl: String? = null,
        val attachmentUrl: String? = null,
        var style: StyleDataView? = null,
        var isLoading: Boolean? = false,
        var isImage: Boolean? = false,
        var isMessage: Boolean? = false,
        var imageUri: Uri? = null,
        val hasBeenRead: Boolean = false
) : ValviTor() {

    /**
     * Compares every constructor property in turn and returns false at the first mismatch. The
     * checks use ==, so nested values such as trackingViewData and style decide equality through
     * their own equals.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        // The class is final, so this check admits only this exact type, which keeps equality
        // symmetric. The smart cast then lets the private fields of other be read below.
        if (other !is MessageSectionDataView) {
            return false
        }

        if (this.sectionType != other.sectionType) {
            return false
        }

        if (this.isFormSection != other.isFormSection) {
            return false
        }

        if (this.trackingViewData != other.trackingViewData) {
            return false
        }

        if (this.backgroundColour != other.backgroundColour) {
            return false
        }

        if (this.separatorType != other.separatorType) {
            return false
        }

        if (this.separatorColour != other.separatorColour) {
            return false
        }

        if (this.paddingType != other.paddingType) {
            return false
        }

        if (this.viewTrackingUrl != other.viewTrackingUrl) {
            return false
        }

        if (this.messageId != other.messageId) {
            return false
        }

        if (this.dateCreated != other.dateCreated) {
            return false
        }

        if (this.dateLastUpdated != other.dateLastUpdated) {
            return false
        }

        if (this.iconUrl != other.iconUrl) {
            return false
        }

        if (this.fromName != other.fromName) {
            return false
        }

        if (this.message != other.message) {
            return false
        }

        if (this.owner != other.owner) {
            return false
        }

        if (this.type != other.type) {
            return false
        }

        if (this.thumbnailUrl != other.thumbnailUrl) {
            return false
        }

        if (this.attachmentUrl != other.attachmentUrl) {
            return false
        }

        if(this.style != other.style) {
            return false
        }

        // Nullable flags compare as three states, so null and false differ: an instance with
        // isLoading null does not equal one with the default false.
        if(this.isLoading != other.isLoading ) {
            return false
        }

        if(this.isImage != other.isImage ) {
            return false
        }

        if(this.isMessage != other.isMessage ) {
            return false
        }

        if(this.imageUri != other.imageUri ) {
            return false
        }

        if(this.hasBeenRead != other.hasBeenRead ) {
            return false
        }
        return true
    }

    /**
     * Folds each property into a running total multiplied by 31, in the same order as equals and
     * using 0 for null, so equal instances always share a hash. Int overflow wraps silently.
     * Changing a var after the instance is stored in a hash set or map alters its hash.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        // Booleans hash as 1 / 0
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
        // The nullable flags go through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, and the null-safe extension gives 0 for null. The two non-null flags use 1 / 0
        // instead.
        result = 31 * result + (isLoading.hashCode())
        result = 31 * result + (isImage.hashCode())
        result = 31 * result + isMessage.hashCode()
        result = 31 * result + (imageUri?.hashCode() ?: 0)
        // For an instance with every argument left at its default, every field up to style adds 0.
        // The three false flags then give 1237, 39584 and 1228341, imageUri gives 38078571, and
        // this line makes the result 1180435701.
        result = 31 * result + (if (hasBeenRead) 1 else 0)
        return result
    }

    /**
     * Prints every property, private ones included, with null values shown as null.
     */
    override fun toString(): String {
        return "MessageSectionDataView(sectionType=$sectionType, isFormSection=$isFormSection, trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, viewTrackingUrl=$viewTrackingUrl, messageId=$messageId, dateCreated=$dateCreated, dateLastUpdated=$dateLastUpdated, iconUrl=$iconUrl, fromName=$fromName, message=$message, owner=$owner, type=$type, thumbnailUrl=$thumbnailUrl, attachmentUrl=$attachmentUrl, style=$style, isLoading=$isLoading, isImage=$isImage, isMessage=$isMessage, imageUri=$imageUri, hasBeenRead=$hasBeenRead)"
    }
}
