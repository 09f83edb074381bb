/*
 * Wraps an EnquiryFormView as a RecyclerView row; bind passes each row's form data, listener and
 * fragment straight to the view's bindData.
 */
package enquiry2

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ad.layout.EnquiryFormListener
import app.control.FormValviTor

class EnquiryViewHolder(private val view: EnquiryFormView) :
    RecyclerView.ViewHolder(view) {
    fun bind(data: FormValviTor?, actionButtonListener: EnquiryFormListener, parentFragment: Fragment?) {
        view.bindData(data, actionButtonListener, parentFragment)
    }
}
