package app.barcode.viewdata

import viewdata.ValviTor

/**
 * The partner logos shown at the foot of the member card.
 */
class BarCodeFooterViewData(
    override var sectionType: String? = null,
    val logos: List<String>? = null
) : ValviTor()
