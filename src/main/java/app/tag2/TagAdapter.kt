/*
 * Shows each tag as a small text view, and clicking a tag passes that tag's action to the optional
 * listener. Each bind copies the constructor listener into a field, and the click handler reads
 * that field.
 */
package app.tag2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.ui.ext.setOnClickListenerOneTime
import ids.R
import display.tags.TagViewData

class TagAdapter(
  private val items: List<TagViewData>,
  private val listener: TagClickListener?,
) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

  interface TagClickListener {
    fun onTagClick(actionViewData: ActionViewData?)
  }

  private var tagClickListener: TagClickListener? = null

  class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The view is looked up once, when the holder is created, and then reused on every rebind.
     */
    val tagView: TextView = itemView.findViewById(R.id.tv_tag)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.tag_view_small, parent, false)
    return TagViewHolder(view)
  }

  override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
    tagClickListener = listener

    val tagViewData = items[position]
    holder.tagView.text = tagViewData.displayText
    val tagView = holder.tagView
    tagView.setOnClickListenerOneTime {
      // The handler keeps this position's tag data; with no listener, the click does nothing.
      tagClickListener?.onTagClick(tagViewData.action)
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
