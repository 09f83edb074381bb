/*
 * Converts an Action into an ActionViewData by looking up its type from typeName and copying a
 * different set of fields for each type. Types that carry a page go through the page mapper held
 * by paymentDataMapper, and paymentDataMapper is handed back to that page mapper before every map
 * call. paymentDataMapper must be assigned before convert or any mapX method runs. The
 * mapLinkAction to mapConfirmAction wrappers all delegate to convert and force a non-null result.
 */
package app.payment.mapper

import app.action.Action
import paymenttypes.ActionType
import action.view.ActionViewData
import app.mapper.ad.AdCreateStepMapper
import app.payment.mapper2.PaymentDataMapper as PageMapper
import app.result.Converter

open class PaymentOptionMapper(): Converter<ActionViewData, Action>{

    /**
     * Lateinit, so reading it unassigned throws UninitializedPropertyAccessException; convert
     * reads both of its mappers first, even when the action is null.
     */
    lateinit var paymentDataMapper: AdCreateStepMapper

    override fun convert(type: Action?): ActionViewData? {
        val pageMapper = paymentDataMapper.pageMapper
        val featuresMapper = paymentDataMapper.propItemMapper
        // Runs before the type switch for every non-null action; a null typeName throws a
        // NullPointerException here.
        type?.run { ActionViewData.installTypeByName(typeName!!) }
        return type?.run {
            // Types without a branch fall to the else case and get an empty ActionViewData, so
            // convert returns null only when the action itself is null.
            when(ActionType.fromName(typeName!!)){
                // Requires non-null features, because the !! throws otherwise.
                ActionType.SUBMIT_ACTION ->  {
                    ActionViewData(
                        typeName,
                        viewEventTrackingUrl = viewEventTrackingUrl,
                        url = url,
                        category = category,
                        features = featuresMapper.mapFeatures(features!!)
                    )
                }
                // All four payment-method selections share mapWithPage, so their result keeps only
                // typeName and the mapped page.
                ActionType.SELLER_CREATE_AD_PAYMENT_CASH_SELECT -> {
                    mapWithPage(this, pageMapper)
                }
                ActionType.SELLER_CREATE_AD_PAYMENT_OFF_SITE_SELECT -> {
                    mapWithPage(this, pageMapper)
                }
                ActionType.SELLER_CREATE_AD_PAYMENT_BANK_DEPOSIT_SELECT -> {
                    mapWithPage(this, pageMapper)
                }
                ActionType.SELLER_CREATE_AD_PAYMENT_CREDIT_CARD_SELECT -> {
                    mapWithPage(this, pageMapper)
                }
                ActionType.WEB_LINK -> {
                    ActionViewData(
                        typeName,
                        url = url,
                        isOpenPopover = isOpenPopover,
                        page = page.let {
                            // Mutates the shared page mapper before mapping; if page is null, the
                            // it!! on the next line throws.
                            pageMapper.adCreateStepMapper = paymentDataMapper
                            pageMapper.map(it!!)
                        }
                    )
                }
                // Passes viewEventTrackingUrl and kind positionally and maps no page.
                ActionType.OPEN_WITH_PAGE_ACTION -> {
                    ActionViewData(typeName, viewEventTrackingUrl, kind, selectedItems = selectedItems, category = category)
                }
                ActionType.SELLER_CLOSE_ALL_PAGES -> {
                    // Keeps tracking url, kind and selected items in addition to the mapped page.
                    mapWithPageKindDestinationDestROpen(this, pageMapper)
                }
                else -> {
                    ActionViewData()
                }
            }
        }
    }

    /**
     * Builds view data straight from the action with no type lookup and no page mapping.
     */
    fun mapWithFlagUrl(type: Action): ActionViewData {
        return type.run {
            ActionViewData(
                typeName,
                url = url,
                isOpenPopover = isOpenPopover
            )
        }
    }

    private fun mapWithPageKindDestinationDestROpen(action: Action, pageMapper: PageMapper): ActionViewData {
        return action.run {
            ActionViewData(
                typeName,
                viewEventTrackingUrl = viewEventTrackingUrl,
                kind = kind,
                selectedItems = selectedItems,
                page = page.let {
                    pageMapper.adCreateStepMapper = paymentDataMapper
                    pageMapper.map(it!!)
                }
            )
        }
    }

    fun mapWithCategory(type: Action): ActionViewData {
        return type.run {
            ActionViewData(
                typeName,
                viewEventTrackingUrl = viewEventTrackingUrl,
                url = url,
                category = category
            )
        }
    }

    fun mapWithIdentifier(type: Action): ActionViewData {
        return type.run {
            ActionViewData(
                typeName,
                identifier = identifier,
                url = url,
                viewEventTrackingUrl = viewEventTrackingUrl
            )
        }
    }

    /**
     * Keeps only typeName and the page, and throws if the action has no page.
     */
    private fun mapWithPage(action: Action, pageMapper: PageMapper): ActionViewData {
        return action.run {
            ActionViewData(
                typeName,
                page = page.let {
                    pageMapper.adCreateStepMapper = paymentDataMapper
                    pageMapper.map(it!!)
                }
            )
        }
    }

    fun mapWithTypeName(type: Action): ActionViewData {
        return ActionViewData(type.typeName)
    }

    fun mapWithKind(type: Action): ActionViewData {
        return type.run {
            ActionViewData(
                typeName,
                viewEventTrackingUrl = viewEventTrackingUrl,
                kind = kind
            )
        }
    }

    /**
     * The only entry point that accepts and returns null.
     */
    fun mapAction(type: Action?): ActionViewData? = convert(type)

    /**
     * For a non-null action convert always returns a value, so this !! holds unless the mapping
     * itself throws.
     */
    fun mapLinkAction(type: Action): ActionViewData = convert(type)!!

    fun mapButtonAction(type: Action): ActionViewData = convert(type)!!

    fun mapFormAction(type: Action): ActionViewData = convert(type)!!

    fun mapTextAction(type: Action): ActionViewData = convert(type)!!

    fun mapOptionAction(type: Action): ActionViewData = convert(type)!!

    fun mapConfirmAction(type: Action): ActionViewData = convert(type)!!
}
