/*
 * Serializable price view data: the price, the pre-info text and colour, the post-info text,
 * awareness buttons and a complex text section. Only the last property is read-only.
 */
package price.view

import java.io.Serializable
import viewdata.ValviTor as SectionViewData

class PriceViewData(
    var price: String? = null,
    var preInfo: String? = null,
    var preInfoColour: String? = null,
    var postInfo: String? = null,
    var postInfoAwareness: PostInfoAwarenessViewData? = null,
    val postInfoComplexTextSection: SectionViewData? = null
) : Serializable
