/*
 * View data for a titled list of icon-and-text features, with a footer icon URL and HTML footer
 * text.
 */
package app.listing.model

import viewdata.ValviTor

class FeaturesValviTor(
    val features: List<IconTextData>?,
    val title: String?,
    val footerIconUrl: String?,
    val footerHtmlText: String?,
    override var sectionType: String?,
) : ValviTor()
