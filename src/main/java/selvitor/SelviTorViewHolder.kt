package selvitor

import androidx.recyclerview.widget.RecyclerView
import app.selvitor.SelviTorView
import app.text.IconTextListSection

class SelviTorViewHolder(
    private val view: SelviTorView
) : RecyclerView.ViewHolder(view) {

    /**
     * Only delegates to SelviTorView, which does the binding and wires the listener.
     */
    fun bind(
        selviTorViewData: IconTextListSection,
        listener: SelviTorView.OnActionListener
    ) {
        view.bind(selviTorViewData, listener)
    }
}
