/*
 * Selection callback that puts each option's value, keyed by option key, into PaymentFragment's
 * shared postal code map.
 */
package au.com.sollatra.sellmodule.payment.ui

import dropdown.DropdownOption

internal object StoreOptionValue : Function1<DropdownOption, Unit> {
    override fun invoke(it: DropdownOption) {
        PaymentFragment.postalCodeMap.put(it.key!!, it.value)
    }
}
