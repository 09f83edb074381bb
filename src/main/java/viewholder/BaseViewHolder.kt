package viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder that keeps the constructor's view.
 */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view){
    /**
     * The same view that RecyclerView.ViewHolder stores as itemView.
     */
    private val rootView = view
}
