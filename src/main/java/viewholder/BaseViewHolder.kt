package viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base holder that keeps the constructor's view.
 */
abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view){
    /**
     * The same view that RecyclerView.ViewHolder stores as itemView.
     */
    private val rootView = view

    /** The view a holder adds its child rows to; none unless the holder has one. */
    open fun getChildContainer(): ViewGroup? = null
}
