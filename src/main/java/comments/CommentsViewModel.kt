/*
 * Exposes one nullable flag over an optional ElteVan, reading isLongComment() and writing
 * showReadMoreLessLabel.
 */
package comments

import app.base.ui.SectionViewModel
import app.section8.ElteVan

class CommentsViewModel(
    val commentsViewData: ElteVan? = null
) : SectionViewModel(commentsViewData) {

    var isLiked: Boolean?
        get() = commentsViewData?.isLongComment()
        set(value) {
            commentsViewData?.showReadMoreLessLabel = value!!
        }
}
