/*
 * Section view data for a comment that can be cut to 200 characters; getTruncatedComments asks
 * isLongComment whether to cut, and both record the outcome in isTruncated.
 */
package app.section8

import ad.AdViewData
import app.ui4.isNotNullOrFalse
import viewdata.ValviTor

class ElteVan(
    override var sectionType: String?,
    override val separatorType: String?,
    override val separatorColour: String?,
    override val paddingType: String?,
    override val backgroundColour: String?,
    override val viewTrackingUrl: String?,
    override val impressionTrackings: List<AdViewData>?,
    val title: String?,
    val comments: String?,
    val readMoreLabel: String?,
    val readLessLabel: String?,
    var showReadMoreLessLabel: Boolean?
) : ValviTor() {
    private val MAX_CHARACTER_COUNT = 200
    private var isTruncated = false

    /**
     * Only comments over 200 characters return the flag, which may be null; for example, 250
     * characters with a false flag gives false.
     */
    fun isLongComment(): Boolean? =
        if ((comments?.length ?: 0) > MAX_CHARACTER_COUNT) {
            isTruncated = showReadMoreLessLabel.isNotNullOrFalse()
            showReadMoreLessLabel
        } else {
            isTruncated = false
            false
        }

    fun getTruncatedComments(): String =
        comments?.run {
            // Cuts only on an explicit true, so a 250-character comment with a null flag comes
            // back whole; null comments give an empty string.
            if (isLongComment() == true) {
                isTruncated = true
                substring(0, MAX_CHARACTER_COUNT)
            } else {
                isTruncated = false
                this
            }
        } ?: ""
}
