/*
 * Icon model whose type defaults to "Image" and is passed to TqTypeBase.
 */
package icons

import tq.widget.TqTypeBase

data class TQIconViewData(
    override var type: String? = "Image",
    val source: String? = null,
    val size: String? = null,
    val variant: String? = null,
) : TqTypeBase(type) {
}
