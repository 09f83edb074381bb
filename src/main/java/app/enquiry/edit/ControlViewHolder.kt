/*
 * RecyclerView holder that wraps a ControlView and passes each bind call, with its nullable data,
 * listener and optional parent fragment, straight to that view.
 */
package app.enquiry.edit

import ad.layout.EnquiryFormListener
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.control.FormValviTor

class ControlViewHolder(private val view: ControlView): RecyclerView.ViewHolder(view) {

    fun bind(data: FormValviTor?, actionButtonListener: EnquiryFormListener, parentFragment: Fragment?) {
        view.bindControls(data, actionButtonListener, parentFragment)
    }
}
