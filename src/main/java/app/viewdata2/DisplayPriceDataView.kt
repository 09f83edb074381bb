/*
 * Holds a price string with pre- and post-info text, awareness buttons and a section; all fields
 * are nullable and the class is Serializable.
 */
package app.viewdata2

import java.io.Serializable
import viewdata.ValviTor as SectionViewData

data class DisplayPriceDataView(
    val price: String? = null,
    val preInfo: String? = null,
    val postInfo: String? = null,
    val postInfoAwareness: PostInfoAwarenessViewData? = null,
    val postInfoComplexTextSection: SectionViewData? = null
): Serializable
