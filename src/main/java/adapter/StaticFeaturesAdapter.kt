/*
 * Builds each feature row in code as a horizontal LinearLayout that holds a 24 by 24 icon and a
 * text. setItems replaces the list and redraws it. Binding finds the icon drawable by its name at
 * run time and parses the tint from a colour string. When either can't be resolved, the row falls
 * back to no image or no tint.
 */
package adapter

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listing.model.IconTextData
import app.ui4.dpToPxInt

/**
 * Rows of a features list: the named drawable icon, tinted with the row's colour, and its text.
 */
class StaticFeaturesAdapter : RecyclerView.Adapter<StaticFeaturesAdapter.ViewHolder>() {

    private var items: List<IconTextData>? = null

    class ViewHolder(root: LinearLayout, val icon: ImageView, val text: TextView) : RecyclerView.ViewHolder(root)

    /**
     * No change is signalled here beyond a full refresh.
     */
    fun setItems(items: List<IconTextData>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val icon = ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(24.dpToPxInt(), 24.dpToPxInt()).apply { marginEnd = 12.dpToPxInt() }
        }
        val text = TextView(context).apply { textSize = 14f }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(0, 8.dpToPxInt(), 0, 8.dpToPxInt())
            addView(icon)
            addView(text)
        }
        return ViewHolder(root, icon, text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.getOrNull(position)
        holder.text.text = item?.text
        val context = holder.icon.context
        // getIdentifier gives 0 when the app's package has no drawable of that name. A null name
        // also ends up as 0.
        val iconRes = item?.iconName?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
        // A recycled row must lose its image when the new item has none; otherwise it would keep
        // the previous row's icon.
        if (iconRes != 0) holder.icon.setImageResource(iconRes) else holder.icon.setImageDrawable(null)
        // Color.parseColor throws on text it can't read. For example, "#FF0000" parses, but
        // "FF0000" without the hash throws. runCatching turns that failure into no tint.
        val tint = item?.iconTintHexColour?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        // The filter is cleared for the same reason as the image, so a recycled row doesn't keep
        // an old tint.
        if (tint != null) holder.icon.setColorFilter(tint) else holder.icon.clearColorFilter()
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
