/*
 * A page-container model with one child widget and a responsive padding map; type defaults to
 * "PageContainer" and is passed to TqStringType.
 */
package app.pagecontainer

import tq.widget.TqStringType
import tq.widget.TqTypeBase

data class TQPageContainerViewData(
    override var type: String? = "PageContainer",
    val child: TqTypeBase? = null,
    val responsiveContentPadding: HashMap<String, String>? = null
) : TqStringType(type = type)
