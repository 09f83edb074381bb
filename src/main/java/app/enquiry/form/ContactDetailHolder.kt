/*
 * Holds one inflated ContactDetailBinding row and puts a possibly null string into its text view.
 */
package app.enquiry.form

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ContactDetailBinding

class ContactDetailHolder(private val rootView: ContactDetailBinding) :
    RecyclerView.ViewHolder(rootView.root) {

    fun bindText(textValue: String?) {
        rootView.textView.text = textValue
    }
}
