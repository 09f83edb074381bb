/*
 * Shows a section title next to a photo count taken from the photo info of a MediaInfoViewData.
 */
package media.gallery2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids2.ViewIds
import app.mediainfo.MediaInfoViewData

class TitleCountViewHolder(view: View)  : RecyclerView.ViewHolder(view) {
    private val rootView: View = view
    private val titleView: TextView = view.findViewById(ViewIds.titleTextView)
    private val countView: TextView = view.findViewById(ViewIds.countElementTextView)

    fun bind(title: String?, countElement: MediaInfoViewData?) {
        titleView.text = title
        // The count is converted to Int before it is turned into text. If any link in the chain is
        // null, toString on null puts the text "null" in the view.
        countView.text = countElement?.photoInfoViewData?.photoCount?.toInt().toString()
    }
}
