/*
 * Holds a product section's title, feature list, colour, size and price as text, plus a
 * select-product action and a show-features control.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import viewdata.ValviTor

/**
 * The class and its fields are open, so subclasses can override them, and every argument has a
 * default.
 */
open class DraviVoValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    open val title: String? = null,
    open val features: List<String>? = null,
    open val colour: String? = null,
    open val size: String? = null,
    open val price: String? = null,
    open val selectProductAction: MinoLioActionViewData? = null,
    open val showFeaturesControl: BaseControlViewData? = null,
) : ValviTor()
