/*
 * Holds a section's icon-text link items and its ad impression trackings; every value defaults to
 * null.
 */
package app.zalsadex

import ad.AdViewData
import app.link.LinkItem
import viewdata.ValviTor

class JaldaDorVD(
    override var sectionType: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val impressionTrackings: List<AdViewData>? = null,
    val listBasicIconTextItem: List<LinkItem>? = null
) : ValviTor()
