/*
 * Builds its view in code from the arguments: a title, optional HTML content and, when both the
 * option keys and values are present, a RecyclerView of options. newInstance fills only the title
 * and content, while newInstanceWithOptions fills the title and options and also sets the
 * listener. The spec factory adapts an EmptyViewListener to the SelectionListener that the options
 * report to.
 */
package app.enquiry.options

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui4.dpToPxInt
import ui.refresh.EmptyViewListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with a title and either an HTML text or a list of options. Tapping an option hands
 * its value to the listener as a text option and closes the sheet. The listener is not kept
 * across a recreation of the sheet.
 */
class OptionsDialogFragment : BottomSheetDialogFragment() {

    private var selectionListener: SelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16 dp of padding around the content, reused below the title.
        val padding = dpToPxInt(16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        arguments?.getString(KEY_TITLE)?.let { title ->
            root.addView(TextView(context).apply {
                text = title
                textSize = 18f
                // Keeps the view's current typeface and only adds bold.
                setTypeface(typeface, Typeface.BOLD)
                setPadding(0, 0, 0, padding)
            })
        }
        arguments?.getString(KEY_CONTENT)?.let { content ->
            root.addView(TextView(context).apply {
                // Legacy mode renders the content's HTML tags as styled text.
                text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
            })
        }
        val keys = arguments?.getStringArrayList(KEY_OPTION_KEYS)
        val values = arguments?.getStringArrayList(KEY_OPTION_VALUES)
        // Options are shown only when both lists exist; a sheet with content only has neither
        // list.
        if (keys != null && values != null) {
            val options = LinkedHashMap<String, Any>()
            // zip stops at the shorter list, and a repeated key keeps its first position but takes
            // the last value. For example, keys [a, b, a] with values [1, 2, 3] list a=3, then
            // b=2.
            keys.zip(values).forEach { (key, value) -> options[key] = value }
            val adapter = TextListAdapter(options).apply {
                setOnItemClickListener(object : TextListAdapter.OnItemClickListener {
                    override fun onItemClick(item: Any) {
                        // The cast turns any item that is not a String into null before it reaches
                        // the listener.
                        selectionListener?.onTextOptionSelected(item as? String)
                        // The sheet closes after every pick, even when no listener is set.
                        dismiss()
                    }
                })
            }
            root.addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            })
        }
        return root
    }

    fun getDialogTag(): String = TAG

    companion object {
        const val TAG = "OptionsDialogFragment"
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT = "content"
        private const val KEY_OPTION_KEYS = "optionKeys"
        private const val KEY_OPTION_VALUES = "optionValues"

        fun newInstance(title: String?, content: String?): OptionsDialogFragment =
            OptionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_CONTENT, content)
                }
            }

        fun newInstanceWithOptions(
            title: String?,
            options: Map<String, String>,
            listener: SelectionListener?
        ): OptionsDialogFragment = OptionsDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                // Keys and values are stored as two parallel lists in the map's iteration order;
                // onCreateView joins them again with zip.
                putStringArrayList(KEY_OPTION_KEYS, ArrayList(options.keys))
                putStringArrayList(KEY_OPTION_VALUES, ArrayList(options.values))
            }
            selectionListener = listener
        }

        /** Lists [specs] under the [silo] title; the picked spec becomes the listener's new predicate. */
        fun newInstance(specs: List<String>, listener: EmptyViewListener?, silo: String?): OptionsDialogFragment =
            newInstanceWithOptions(silo, specs.associateWith { it }, listener?.let { target ->
                object : SelectionListener {
                    // associateWith makes each spec both label and value, so the tapped spec's own
                    // text reaches onPredicateChanged. Duplicate specs collapse into one row, and
                    // a null listener leaves taps reporting nothing.
                    override fun onTextOptionSelected(option: String?) = target.onPredicateChanged(option)
                }
            })
    }
}
