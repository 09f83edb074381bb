/*
 * An open ValviTor that pairs an optional label with an optional action; both properties are open,
 * so subclasses can override them.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import viewdata.ValviTor

open class OptionsItemViewData(
    open val label: String? = null,
    open val action: MinoLioActionViewData? = null): ValviTor()
