/*
 * Maps a payment action from the API onto the app's Action, taking the first non-null of each
 * field pair: url before apiUrl, openLinkInNewWindow before openInExternalBrowser, title before
 * label, advertId before id. paymentMapper must be set before any mapping, because it supplies the
 * property and page mappers. convert and each mapXxxAction variant simply call map.
 */
package app.payment.mapper3

import app.action.Action
import app.mapper10.FormItemMapper
import app.paymentaction.PaymentActionData
import app.result.Converter

open class ActionMapper : Converter<Action, PaymentActionData> {

    lateinit var paymentMapper: FormItemMapper

    /**
     * The page of the action is mapped with the page mapper of paymentMapper, its parameters keep
     * the product id.
     */
    override fun map(type: PaymentActionData?): Action = type!!.run {
        // type!! throws on null input, so convert and every variant also throw on null.
        Action(
            typeName = actionType,
            viewEventTrackingUrl = webUrl,
            url = url ?: apiUrl,
            category = type.type,
            features = parameters?.let { paymentMapper.propItemMapper.mapValue(it) },
            isOpenPopover = openLinkInNewWindow ?: openInExternalBrowser,
            page = page?.let {
                // The page mapper gets this same paymentMapper before converting, so its own
                // lookups use the same mapper set.
                paymentMapper.pageMapper.paymentMapper = paymentMapper
                paymentMapper.pageMapper.convert(it)
            },
            kind = method,
            selectedItems = title ?: label,
            identifier = advertId ?: id
        )
    }

    override fun convert(type: PaymentActionData?): Action = map(type)

    fun mapButtonAction(type: PaymentActionData): Action = map(type)

    fun mapLinkAction(type: PaymentActionData): Action = map(type)

    fun mapBasicAction(type: PaymentActionData): Action = map(type)

    fun mapCompactAction(type: PaymentActionData): Action = map(type)

    fun mapExtendedAction(type: PaymentActionData): Action = map(type)

    fun mapLabelledAction(type: PaymentActionData): Action = map(type)
}
