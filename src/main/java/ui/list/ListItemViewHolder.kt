/*
 * Holds a RecyclerView row's child views, looked up by id once when the holder is created, so
 * binding code reads fields instead of searching the view tree on each bind.
 */
package ui.list

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import session.IdResources

class ListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Every field is nullable because findViewById returns null when the inflated layout lacks
     * that id, so one holder can serve layouts missing some of these views and callers must check
     * for null.
     */
    val primaryImage: ImageView? = view.findViewById(IdResources.primaryImage)
    val secondaryImage: ImageView? = view.findViewById(IdResources.secondaryImage)
    val loadingIndicator: DotLoadingIndicatorView? = view.findViewById(IdResources.loadingIndicator)
    val container: ConstraintLayout? = view.findViewById(IdResources.container)
    val badgeImage: ImageView? = view.findViewById(IdResources.badgeImage)
    val titleText: TextView? = view.findViewById(IdResources.titleText)
    val arrowImage: ImageView? = view.findViewById(IdResources.arrowImage)
    private val subtitleText: TextView? = view.findViewById(IdResources.subtitleText)
    val actionRow: LinearLayout? = view.findViewById(IdResources.actionRow)
    val editButton: ImageButton? = view.findViewById(IdResources.editButton)
    val deleteButton: ImageButton? = view.findViewById(IdResources.deleteButton)
    val moreButton: ImageButton? = view.findViewById(IdResources.moreButton)
}
