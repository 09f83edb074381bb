/*
 * Builds link-text view data from editorial link-text data, keeping the title and mapping the
 * action only when one is present.
 */
package app.editorial.mapper

import app.editorial.data.EditorialLinkTextData
import app.fenvino.FenviNoLinkTextViewData as FenviNoLinkTextVD
import norvito.NorviToViewDataMapper
import app.result.Converter

class EditorialLinkTextActionMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
): Converter<FenviNoLinkTextVD, EditorialLinkTextData> {
    /**
     * Never returns null: a null input yields view data with a null title and a null action.
     */
    override fun convert(type: EditorialLinkTextData?): FenviNoLinkTextVD {
        val action = type?.run {
            action?.let { actionViewDataMapper.map(action) }
        }
        return FenviNoLinkTextVD(
            title = type?.title,
            action = action
        )
    }
}
