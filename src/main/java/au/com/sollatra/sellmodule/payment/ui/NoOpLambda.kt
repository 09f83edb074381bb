/*
 * Dropdown selection callback that ignores the chosen option.
 */
package au.com.sollatra.sellmodule.payment.ui

import dropdown.DropdownOption

internal object NoOpLambda : Function1<DropdownOption, Unit> {
    override fun invoke(it: DropdownOption) {
        return@invoke
    }
}
