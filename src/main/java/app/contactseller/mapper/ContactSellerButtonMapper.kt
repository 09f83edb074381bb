/*
 * A null button maps to null; otherwise the style and the action each go through their injected
 * mapper, and the title is copied unchanged into the view data.
 */
package app.contactseller.mapper

import app.result.Converter
import contactseller.viewdata.ActionContactSellerViewDataMapper
import contactseller.viewdata.ButtonContactSellerViewData
import data.actions.ActionButton
import style.StyleViewDataMapper

/**
 * Maps the contact-seller card's button: its style, title and contact action.
 */
class ContactSellerButtonMapper(
    private val styleViewDataMapper: StyleViewDataMapper,
    private val actionViewDataMapper: ActionContactSellerViewDataMapper
) : Converter<ButtonContactSellerViewData, ActionButton> {
    override fun convert(type: ActionButton?): ButtonContactSellerViewData? = type?.let {
        ButtonContactSellerViewData(
            style = styleViewDataMapper.map(it.style),
            title = it.title,
            action = actionViewDataMapper.map(it.action)
        )
    }
}
