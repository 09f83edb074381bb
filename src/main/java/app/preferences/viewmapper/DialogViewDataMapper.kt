/*
 * Maps a Dialog to DialogViewData by copying title and message and delegating each button to its
 * own mapper. A missing confirm or cancel action stays null, because both mappers return null for
 * null input.
 */
package app.preferences.viewmapper

import app.preferences.api.Dialog
import app.preferences.model.DialogViewData
import app.result.Converter

class DialogViewDataMapper(
    private val confirmActionViewDataMapper: ConfirmActionViewDataMapper,
    private val cancelActionViewDataMapper: CancelActionViewDataMapper
) : Converter<DialogViewData, Dialog> {

    override fun convert(type: Dialog?): DialogViewData? {
        return type?.let {
            DialogViewData(
                title = it.title,
                message = it.message,
                confirmAction = confirmActionViewDataMapper.convert(it.confirmAction),
                cancelAction = cancelActionViewDataMapper.convert(it.cancelAction)
            )
        }
    }
}
