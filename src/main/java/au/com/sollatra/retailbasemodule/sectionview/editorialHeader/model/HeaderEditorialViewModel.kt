package au.com.sollatra.retailbasemodule.sectionview.editorialHeader.model

import app.viewmodel2.BaseViewModel
import editorial.header.EditorialHeaderDataView

/** Holds the editorial header an EditorialHeaderView shows. */
class HeaderEditorialViewModel : BaseViewModel() {
    var editorialHeaderDataView: EditorialHeaderDataView? = null
}
