/*
 * A section container showing garage items through data binding: the layout is inflated unattached
 * and its root handed to the container.
 */
package formview

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding5.ItemsGarageBinding
import app.review.view.ItemsGarageViewData

open class ItemsGarageView : SectionContainerView {
    private var binding: ItemsGarageBinding? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        // The false argument leaves attachment to addContainerView on the next line.
        binding = ItemsGarageBinding.inflate(LayoutInflater.from(context),this,false)
        addContainerView(binding?.root)
    }

    fun setData(itemsGarageViewData: ItemsGarageViewData) {
        binding?.viewData = itemsGarageViewData
    }

}
