/*
 * View data for a titled section holding a non-null list of title, text and image items.
 */
package app.listing.model

import viewdata.ValviTor

class ListValviTor(
    val title: String?,
    val items: List<TitleTextImageData>,
    override var sectionType: String?,
) : ValviTor()
