/*
 * Builds MenuGarageViewData from garage menu data by mapping each button.
 */
package ui.mapper

import app.garage2.MenuGarageData as GarageMenuData
import app.model3.ComponentViewDataMapper
import app.result.Converter
import app.viewdata3.MenuGarageViewData

class ButtonListMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper
) : Converter<MenuGarageViewData, GarageMenuData> {

    /**
     * Null input gives null, and a null buttons list stays null; buttons the mapper turns into
     * null are dropped, so three buttons with one unmappable yield two.
     */
    override fun convert(type: GarageMenuData?): MenuGarageViewData? = type?.let {
        MenuGarageViewData(
            buttons = it.buttons?.mapNotNull(buttonViewDataMapper::map)
        )
    }
}
