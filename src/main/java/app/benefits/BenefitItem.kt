package app.benefits

import app.page.PageItem
import viewdata.ValviTor

/**
 * A member benefit as a card shows it: the link button is its primary link (title and image open
 * it), the disclaimer its secondary one.
 */
class BenefitItem(
    override var sectionType: String? = null,
    val logoUrl: String? = null,
    val imageUrl: String? = null,
    val description: String? = null,
    val disclaimerPreview: String? = null,
    val linkButton: PageItem? = null,
    val disclaimer: PageItem? = null
) : ValviTor() {
    val title: String?
        get() = linkButton?.title

    val primaryLink: PageItem?
        get() = linkButton

    val secondaryLink: PageItem?
        get() = disclaimer

    val primaryAction: PageItem?
        get() = linkButton

    val secondaryAction: PageItem?
        get() = disclaimer
}
