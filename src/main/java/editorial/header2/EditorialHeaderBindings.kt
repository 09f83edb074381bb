/*
 * Data-binding adapter for bindEditorialTitle that colours a TextView with the header's category
 * colour and shows the category as HTML.
 */
package editorial.header2

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.ui.ext.normalizeHexColor
import au.com.sollatra.retailbasemodule.sectionview.editorialHeader.model.HeaderEditorialViewModel

@BindingAdapter("bindEditorialTitle")
fun bindTitle(view: TextView, headerEditorialViewModel: HeaderEditorialViewModel) {
    val data = headerEditorialViewModel.editorialHeaderDataView
    // Without a category colour nothing is set, even if a category exists.
    data?.categoryColor?.let {
        view.setTextColor(Color.parseColor(normalizeHexColor(it)))
        data.category?.let { view.text = Html.fromHtml(it) }
    }
}
