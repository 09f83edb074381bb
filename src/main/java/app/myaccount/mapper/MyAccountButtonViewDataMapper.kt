package app.myaccount.mapper

import app.actions3.ActionItemMapper
import app.garage3.EmptyStateData
import app.garage4.EmptyStateViewData
import app.result.Converter

class MyAccountButtonViewDataMapper(
    private val myAccountButtonViewDataMapper: ActionItemMapper,
) : Converter<EmptyStateViewData, EmptyStateData> {

    /**
     * Null input yields null. Text fields and imageUrl are copied; only the button is converted,
     * and it becomes the view data's button.
     */
    override fun map(type: EmptyStateData?): EmptyStateViewData? {
        type?.let {
            return EmptyStateViewData(
                title = it.title,
                text = it.text,
                imageUrl = it.imageUrl,
                button = myAccountButtonViewDataMapper.map(it.button),
            )
        }
        return null
    }
}
