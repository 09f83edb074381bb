/*
 * Sizes a TextView by device class and fills it with the view model's heading content parsed as
 * HTML.
 */
package app.velvovik

import android.text.Html
import android.widget.TextView
import app.navigation3.AppContextHolder
import app.ui4.isTablet
import au.com.sollatra.retailbasemodule.sectionview.contentHeading.model.EditorialContentHeadingViewModel

fun bindEditorialText(view: TextView, editorialContentHeadingViewModel: EditorialContentHeadingViewModel) {
    // The !! throws if AppContextHolder returns no context.
    val appContext = AppContextHolder.getAppContext()!!
    if (appContext.isTablet()) {
        // 20 on tablets and 15 otherwise; the Float setter reads the value in scaled pixels.
        view.textSize = 20F
    } else {
        view.textSize = 15F
    }
    view.text = Html.fromHtml(editorialContentHeadingViewModel.getContentHeading().content)
}
