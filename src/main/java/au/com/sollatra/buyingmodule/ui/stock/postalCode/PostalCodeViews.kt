/*
 * Exposes the postcode toolbar's views and the postcode view model's state under the names the
 * postcode screen uses: the search input as the distance field, the close button as the erase
 * button, and the logo image and progress bar as the GPS locate controls.
 */
package au.com.sollatra.buyingmodule.ui.stock.postalCode

import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import app.databinding3.ToolbarSearchBinding
import location.PostCodeViewData
import ui.state.DataState

internal val ToolbarSearchBinding.distanceEdit: EditText
    get() = searchInput

internal val ToolbarSearchBinding.keywordEraseText: ImageButton
    get() = closeButton

internal val ToolbarSearchBinding.gpsLocateButton: ImageView
    get() = logoImage

internal val ToolbarSearchBinding.gpsLocateProgress: ProgressBar
    get() = progressBar

internal val PostCodeViewModel.viewState: androidx.lifecycle.LiveData<DataState<PostCodeViewData>>
    get() = getViewState()

internal val PostCodeViewModel.postCodeViewData: PostCodeViewData?
    get() = getPostCodeViewData()
