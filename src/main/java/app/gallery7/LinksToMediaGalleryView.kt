/*
 * Section view model wrapping an optional ButtonValviTor, which it also hands to the
 * SectionViewModel base.
 */
package app.gallery7

import app.base.ui.SectionViewModel
import app.viewdata4.ButtonValviTor

class LinksToMediaGalleryView(
    val linksToMediaGalleryViewData: ButtonValviTor? = null
) : SectionViewModel(linksToMediaGalleryViewData)
