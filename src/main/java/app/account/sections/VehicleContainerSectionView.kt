package app.account.sections

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.dashboard.events.DashboardModuleType
import app.form3.TextBoxViewData
import app.myvehicle.MyVehicleValviTor

/**
 * The member's vehicles of the my account page, one row each; a tap hands the vehicle to the
 * listener.
 */
class VehicleContainerSectionView(context: Context) : LinearLayout(context) {

    private var onItemClick: ItemClickListener? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Each section-container item lists its vehicles in its own items; one without items is a
     * vehicle itself.
     */
    fun setData(section: MyVehicleValviTor) {
        removeAllViews()
        section.items
            ?.filter { it?.sectionType == DashboardModuleType.SECTION_CONTAINER.type }
            ?.flatMap { container -> container.items?.filterNotNull() ?: listOf(container) }
            ?.forEach { vehicle -> addView(createRow(vehicle)) }
    }

    fun setOnItemClick(onItemClick: ItemClickListener) {
        this.onItemClick = onItemClick
    }

    private fun createRow(vehicle: TextBoxViewData): TextView {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        return TextView(context).apply {
            text = listOfNotNull(vehicle.title ?: vehicle.label, vehicle.text ?: vehicle.value).joinToString("\n")
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onItemClick?.onItemClick(vehicle, false) }
        }
    }

    interface ItemClickListener {
        fun onItemClick(item: TextBoxViewData?, hmcMyAccount: Boolean)
    }
}
