/*
 * Lets the user rename a saved search in a dialog whose text field starts with the item's title.
 * `newInstance` sets `position`, `item` and `listener` directly as properties before the dialog is
 * shown. On submit, a non-empty name goes to `listener.onSave` together with the item's `searchId`
 * and its unchanged frequency, and the dialog closes. An empty name keeps the dialog open and
 * shows a toast.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding3.SearchFieldBinding
import app.ui.ext.showToast
import buying.savedsearch.SavedSearchDataView.SearchItemDataView

class SavedSearchEditDialogFragment : DialogFragment() {
    var position = 0
    var item: SearchItemDataView? = null
    var listener: OnSaveListener? = null
    private lateinit var binding: SearchFieldBinding

    interface OnSaveListener {
        fun onSave(
            searchId: String,
            newName: String,
            frequency: String
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchFieldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The clear icon closes the dialog without calling the listener, so nothing is saved.
        binding.clearIcon.setOnClickListener(this::onCancelClicked)
        // With no item set, the field starts empty.
        binding.queryInput.setText(item?.title ?: "")
        binding.submitButton.setOnClickListener(this::onSaveClicked)
    }

    private fun onCancelClicked(view: View?) {
        dialog?.dismiss()
    }

    private fun onSaveClicked(view: View?) {
        val name = binding.queryInput.text.toString()

        if (name.isNotEmpty()) {
            // If `item` or its `searchId` is null, no save is reported but the dialog still
            // closes. A null frequency is passed on as "".
            item?.searchId?.let { listener?.onSave(it, name, item?.frequency ?: "") }
            dialog?.dismiss()
        } else {
            context?.showToast("Please enter a name", 0)
        }
    }

    companion object {

        fun newInstance(
            position: Int,
            item: SearchItemDataView,
            listener: OnSaveListener
        ): SavedSearchEditDialogFragment {
            val fragment = SavedSearchEditDialogFragment()
            fragment.position = position
            fragment.item = item
            fragment.listener = listener
            return fragment
        }

    }
}
