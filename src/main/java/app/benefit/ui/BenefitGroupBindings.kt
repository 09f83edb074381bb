/*
 * Stores a benefit group's view data as the binding root's tag, reading null for any other tag,
 * and exposes its benefits as items.
 */
package app.benefit.ui

import androidx.recyclerview.widget.RecyclerView
import app.databinding5.MemberBenefitGroupBinding
import benefits.BenefitGroupViewData

var MemberBenefitGroupBinding.groupViewData: BenefitGroupViewData?
    get() = root.tag as? BenefitGroupViewData
    set(value) {
        root.tag = value
    }

val MemberBenefitGroupBinding.recyclerView: RecyclerView
    get() = benefitsRecyclerView

val BenefitGroupViewData.items: List<app.benefits.BenefitItem>?
    get() = benefits
