/*
 * Binding adapter for the "drataZa" attribute that sizes a TextView's text by device class and
 * fills it with the view model's subheading parsed as HTML.
 */
package app.drataza

import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.navigation3.AppContextHolder
import app.summary.SummaryViewModel
import app.ui4.isTablet

object DrataZaBinder {
    @BindingAdapter("drataZa", requireAll = true)
    @JvmStatic
    fun bind(view: TextView, drataZaViewModel: SummaryViewModel) {
        // get()!! throws if the holder returns null; setTextSize(float) uses sp units.
        if (AppContextHolder.get()!!.isTablet()) {
            view.textSize = 20F
        } else {
            view.textSize = 15F
        }
        // A null subHeading leaves the view's current text unchanged.
        drataZaViewModel.getSummaryData().subHeading?.let {
            view.text =
                Html.fromHtml(it)
        }
    }
}
