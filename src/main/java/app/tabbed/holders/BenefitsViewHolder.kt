/*
 * Wraps a BenefitSectionView; bind hands the data, null included, to its setData.
 */
package app.tabbed.holders

import androidx.recyclerview.widget.RecyclerView
import app.sections2.BenefitSectionView
import benefits.viewdata.BenefitsSectionVD

class BenefitsViewHolder(
    private val view: BenefitSectionView
) : RecyclerView.ViewHolder(view) {

    fun bind(data: BenefitsSectionVD?) {
        view.setData(data)
    }
}
