/*
 * Serializable model of one garage entry, combining display text, an image, actions, vehicle
 * details, an odometer control section and a nested list of management rows.
 */
package app.garage4

import java.io.Serializable
import viewdata.ValviTor as SectionViewData
import app.page.PageItem
import action.ActionViewData

/**
 * Every field is nullable with a null default, so callers set only what an entry shows;
 * cellTapAction and trailingActions use GarageAction to carry an id.
 */
data class GarageItemViewData(
    val title: String? = null,
    val imageUrl: String? = null,
    val text: String? = null,
    val primaryUseText: String? = null,
    val subtitle: String? = null,
    val subtext: String? = null,
    val action: ActionViewData? = null,
    val button: PageItem? = null,
    val details: DetailGarageItemViewData? = null,
    val addOdometerControl: SectionViewData? = null,
    val actionGarageButton: ActionGarageButtonViewData? = null,
    val items: List<ManageGarageItemViewData>? = null,
    val cellTapAction: GarageAction? = null,
    val trailingActions: List<GarageAction>? = null
) : Serializable
