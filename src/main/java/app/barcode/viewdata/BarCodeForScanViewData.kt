package app.barcode.viewdata

import viewdata.ValviTor

/**
 * The member number the card shows as a barcode to scan at the counter.
 */
class BarCodeForScanViewData(
    override var sectionType: String? = null,
    val barcode: String? = null
) : ValviTor()
