/*
 * Section container that shows one vehicle: a title and subtitle from a complex-text item, and a
 * horizontally paging carousel from a carousel item's list. setData scans the items, stores the
 * carousel list, then rebuilds the recycler's layout manager and adapter. The adapter is created
 * only if setOnItemClick was called before setData, so the carousel needs that order to appear.
 */
package app.account.sections

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.carousel4.CarouselAdapter
import app.dashboard.events.DashboardModuleType
import app.databinding5.SingleVehicleSectionBinding
import app.form3.TextBoxViewData as ModuleViewData
import app.myvehicle.MyVehicleValviTor
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

class SingleVehicleSectionView(context: Context) : SectionContainerView(context) {

    private var binding: SingleVehicleSectionBinding? = null
    private var items: List<ModuleViewData?>? = null
    private var onItemClick: ActionListener? = null

    init {
        initView()
    }

    private fun setRecyclerViewPager(recyclerView: RecyclerView) {
        // Attaching a snap helper when a fling listener is already set would throw, so this check
        // lets setData run more than once.
        if (recyclerView.onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(recyclerView)
        }
        // The stored list and the listener must both be set; otherwise the recycler gets a null
        // adapter and shows nothing.
        val adapter = if (items != null && onItemClick != null) {
            CarouselAdapter(items!!, onItemClick!!)
        } else null
        recyclerView.layoutManager = WrapContentLinearLayoutManager(recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false)
        val layoutManager = recyclerView.layoutManager as? WrapContentLinearLayoutManager
        layoutManager?.enableScrolling()
        recyclerView.adapter = adapter
    }

    fun setData(singleVehicleValviTor: MyVehicleValviTor) {
        binding?.apply {
            singleVehicleValviTor.items?.forEach {
                when (it?.sectionType) {
                    DashboardModuleType.COMPLEX_TEXT.type -> {
                        // The first value becomes the title and the last becomes the subtitle.
                        // With one value, such as ["Corolla"], both show Corolla, and with no
                        // values both are empty.
                        titleText.text = it?.values?.firstOrNull()?.value ?: ""
                        subtitleText.text = it?.values?.lastOrNull()?.value ?: ""
                    }
                    DashboardModuleType.GENERIC_CAROUSEL.type -> {
                        // The field keeps this list across calls, so a later setData with no
                        // carousel item reuses the previous list.
                        items = it?.items
                    }
                }
            }
            setRecyclerViewPager(singleVehicleRecycler)
        }
    }

    fun setOnItemClick(onItemClick: ActionListener) {
        this.onItemClick = onItemClick
    }

    fun initView() {
        // Inflated without being attached, then placed through addContainerView.
        val view = SingleVehicleSectionBinding.inflate(LayoutInflater.from(context),
                this,
                false)
        binding = view
        addContainerView(view.root)
    }

    interface ActionListener {
        fun onPrimaryAction(action: ActionViewData)
        fun onSecondaryAction(action: ActionViewData)
    }
}
