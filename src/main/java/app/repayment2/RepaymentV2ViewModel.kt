/*
 * Exposes a repayment section's data to its UI. The primary and secondary actions come from the
 * disclaimer and quote buttons, and applyNetworkId stamps the section's network id onto an action
 * before it is used.
 */
package app.repayment2

import androidx.lifecycle.MutableLiveData
import app.action14.ActionData
import app.base.ui.SectionViewModel
import event.Event
import action.ActionViewData
import repayment2.RepaymentV2ValviTor

class RepaymentV2ViewModel(
    repaymentV2: RepaymentV2ValviTor?,
    private val networkId: String?
) : SectionViewModel(repaymentV2) {

    private var results = MutableLiveData<Event<Any>>()

    /**
     * Passes this section's network id on to actions that carry one.
     */
    fun applyNetworkId(viewData: ActionViewData?): ActionViewData? {
        // Changes the passed object in place and returns the same reference. A null networkId
        // overwrites any existing value, and input that is null or not ActionData comes back
        // untouched.
        if (viewData is ActionData) {
            viewData.networkId = this.networkId
        }
        return viewData
    }

    fun getPrimaryAction(): ActionViewData? {
        return getRepaymentV2()?.disclaimerButton?.action
    }

    fun getSecondaryAction(): ActionViewData? {
        return getRepaymentV2()?.quoteButton?.action
    }

    private var repaymentV2 = repaymentV2

    fun getRepaymentV2(): RepaymentV2ValviTor? {
        return repaymentV2
    }

}
