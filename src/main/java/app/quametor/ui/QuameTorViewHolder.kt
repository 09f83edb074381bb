/*
 * Wraps a QuameTorView in a RecyclerView holder whose bind hands the data to the view; layoutId is
 * exposed to Java as a static field.
 */
package app.quametor.ui

import androidx.recyclerview.widget.RecyclerView
import app.quametor.QuameTorViewData
import quametor.QuameTorView
import sellmodule.R

class QuameTorViewHolder(private val view: QuameTorView) : RecyclerView.ViewHolder(view) {
    fun bind(quameTorViewData: QuameTorViewData) {
        view.setData(quameTorViewData)
    }

    companion object {
        @JvmField
        val layoutId = R.layout.view_component_price_guide_detail
    }
}
