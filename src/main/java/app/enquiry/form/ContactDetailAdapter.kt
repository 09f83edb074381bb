/*
 * Shows a possibly null list of strings as rows in a RecyclerView, one ContactDetailHolder per
 * row, each inflated from ContactDetailBinding.
 */
package app.enquiry.form

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContactDetailBinding

class ContactDetailAdapter(private val contactDetailList: List<String>?) :
    RecyclerView.Adapter<ContactDetailHolder>() {

    override fun onBindViewHolder(holder: ContactDetailHolder, position: Int) {
        holder.bindText(contactDetailList?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactDetailHolder {
        val binding = ContactDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactDetailHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked for a position in a
        // null list.
        return contactDetailList?.size ?: 0
    }
}
