/*
 * Selection callback that stores each option's value under its key in PaymentFragment's shared
 * postal code map.
 */
package au.com.sollatra.sellmodule.payment.ui

import dropdown.DropdownOption

internal object RecordOptionValue : Function1<DropdownOption, Unit> {
    override fun invoke(it: DropdownOption) {
        PaymentFragment.postalCodeMap.put(it.key!!, it.value)
    }
}
