/*
 * Holds one image item's data for TQRenvaNixComponent: source, alt text, optional caption, aspect
 * ratio, corner radius and tap action.
 */
package app.renvanix

import action.ActionViewData
import tq.widget.TqTypeBase

data class TQRenvaNixViewData(
    override var type: String?,
    var aspectRatio: Float?,
    val caption: String?,
    var imageType: String?,
    var itemKey: String?,
    val order: Int?,
    var url: String?,
    var alt: String?,
    val radius: HashMap<String, String>?,
    val action: ActionViewData?,
) : TqTypeBase(type)
