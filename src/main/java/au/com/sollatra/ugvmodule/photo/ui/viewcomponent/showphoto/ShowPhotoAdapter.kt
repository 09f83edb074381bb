package au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows a ShowPhotoViewComponent as the one row of a list, so the photo grid can be combined with
 * other rows in a ConcatAdapter.
 */
internal class ShowPhotoAdapter(
    private val component: ShowPhotoViewComponent
) : RecyclerView.Adapter<ShowPhotoAdapter.ComponentViewHolder>() {

    class ComponentViewHolder(component: ShowPhotoViewComponent) : RecyclerView.ViewHolder(component)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComponentViewHolder {
        (component.parent as? ViewGroup)?.removeView(component)
        component.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ComponentViewHolder(component)
    }

    override fun onBindViewHolder(holder: ComponentViewHolder, position: Int) {}

    override fun getItemCount(): Int = 1
}
