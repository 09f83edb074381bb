package app.quametor.ui

import androidx.recyclerview.widget.RecyclerView
import app.quametor.QuameTorViewData
import quametor.QuameTorView

class QuameTorViewHolder(private val view: QuameTorView) : RecyclerView.ViewHolder(view) {
    fun bind(quameTorViewData: QuameTorViewData) {
        view.setData(quameTorViewData)
    }

    companion object {
        @JvmField
        val layoutId = QuameTorView.spacing
    }
}
