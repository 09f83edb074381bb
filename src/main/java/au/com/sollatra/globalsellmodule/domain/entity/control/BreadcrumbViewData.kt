/*
 * Breadcrumb link carrying a label and an action, which override the link base's own; both must be
 * passed, though either may be null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.control

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData

class BreadcrumbViewData(
    override val label: String?,
    override val action: MinoLioActionViewData?) : LinkControlViewData(
)
