/*
 * Bundles one product's title, features, colour, size and price text with two interaction values:
 * a MinoLioActionViewData for selecting the product and a BaseControlViewData for showing
 * features.
 */
package au.com.sollatra.globalsellmodule.domain.entity.component

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData

/**
 * When no style is passed, each instance gets its own new ComponentStyle, because Kotlin evaluates
 * default arguments on every call.
 */
class DraviVoComponentVD(
    val title: String? = null,
    val features: List<String>? = null,
    val colour: String? = null,
    val size: String? = null,
    val price: String? = null,
    val selectProductAction: MinoLioActionViewData? = null,
    val showFeaturesControl: BaseControlViewData? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
) : BaseComponentVD()
