/*
 * Assembles GarageItemViewData for one garage entry by copying its text and image fields and
 * handing each nested part to its own mapper: odometer control, action, button, details,
 * call-to-action button, managed items, cell tap and trailing actions. The action mapper is not a
 * constructor argument. It is a lateinit property that a caller sets before mapping, and
 * MyAccountViewDataMapper assigns it before every item.
 */
package app.myaccount.mapper

import app.actions.mapping.ActionDataMapper
import app.garage3.GarageItemData
import app.garage4.GarageItemViewData
import app.result.Converter
import odometermapper.OdometerViewDataMapper
import app.page.PageItemMapper as MyAccountItemViewDataMapper

class GarageItemViewDataMapper(
    private val myAccountItemViewDataMapper: MyAccountItemViewDataMapper,
    private val detailsGarageViewDataMapper: DetailsViewDataMapper,
    private val actionButtonGarageViewDataMapper: MyAccountActionViewDataMapper,
    private val odometerMapper: OdometerViewDataMapper,
    private val manageGarageItemMapper: ComplexTextViewDataMapper,
    private val trailingMapper: ActionTrackingViewDataMapper,
) : Converter<GarageItemViewData, GarageItemData> {

    // Must be assigned before map() is called for an item with an action.
    lateinit var actionViewDataMapper: ActionDataMapper

    override fun map(type: GarageItemData?): GarageItemViewData? {
        type?.let {
            // List fields keep null as null and drop entries their mapper turns to null, so three
            // trailing actions with one null result give two. cellTapAction and trailingActions
            // share trailingMapper.
            return GarageItemViewData(
                title = type.title,
                imageUrl = type.imageUrl,
                text = type.text,
                primaryUseText = type.primaryUseText,
                subtitle = type.subtitle,
                addOdometerControl = odometerMapper.map(type.addOdometer),
                action = type.action?.let { actionViewDataMapper.map(it) },
                button = type.button?.let { myAccountItemViewDataMapper.map(it) },
                details = detailsGarageViewDataMapper.map(it.details),
                subtext = type.subtext,
                actionGarageButton = actionButtonGarageViewDataMapper.map(type.callToActionButton),
                items = type.items?.mapNotNull { manageGarageItemMapper.map(it) },
                cellTapAction = trailingMapper.map(type.cellTapAction),
                trailingActions = type.trailingActions?.mapNotNull { trailingMapper.map(it) }
            )
        }
        return null
    }
}
