/*
 * Serializable data for one item in a PridaLix section: title texts, image URL, action and view
 * and image sizes, all nullable and mutable.
 */
package pridalix.section

import java.io.Serializable
import action.ActionViewData

data class PridaLixSectionItemViewData(
        var title: String? = null,
        var subTitle: String? = null,
        var imageUrl: String? = null,
        var action: ActionViewData? = null,
        var viewWidth: Int? = null,
        var imgViewWidth: Int? = null,
        var imgViewHeight: Int? = null,
        var viewHeight: Int? = null
) : Serializable
