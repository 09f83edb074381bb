package singleimage

import viewdata.ValviTor

/** A single image section of a listing's gallery, with the title shown above it when zoomed. */
class SingleImageViewData(
    override var sectionType: String? = "singleImage",
    val title: String? = null
) : ValviTor()
