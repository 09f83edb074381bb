/*
 * Dropdown callback that writes the chosen option's label into a shared holder for the caller.
 */
package au.com.sollatra.sellmodule.payment.ui

import dropdown.DropdownOption
import kotlin.jvm.internal.Ref

internal class CaptureOptionLabel(private val result: Ref.ObjectRef<String>) : Function1<DropdownOption, Unit> {
    override fun invoke(it: DropdownOption) {
        result.element = it.label!!
    }
}
