/*
 * Converts confirm-dialog data into its view form, copying the texts and title and mapping the
 * nested action through the injected ActionDataMapper; null input gives null.
 */
package ui.mapper

import app.actions.mapping.ActionDataMapper
import app.garage2.DeletePelvoFenData as ConfirmDialogData
import app.review.view.DeletePelvoFenViewData
import app.result.Converter

class ActionViewDataMapper(private var actionViewDataMapper: ActionDataMapper) : Converter<DeletePelvoFenViewData?, ConfirmDialogData?> {

    override fun convert(type: ConfirmDialogData?): app.review.view.DeletePelvoFenViewData? {
        return if (type != null) {
            DeletePelvoFenViewData(
                cancelText = type.cancelText,
                confirmText = type.confirmText,
                failureMessage = type.failureMessage,
                proceedText = type.proceedText,
                title = type.title,
                action = actionViewDataMapper.map(type.action),
            )
        } else null

    }
}
