/*
 * Picks the Compose renderer for an advert view-data object. Card data goes straight to the card
 * composable. List data first gets a theme and per-item style parameters, then renders as a list.
 * Null or other inputs draw nothing.
 */
package app.ui.advert

import action.ActionViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertCardComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertListComponentVD
import app.component.BaseComponentVD
import app.ui4.isTablet
import app.ui.advert.advertCardComponent as AdvertCardComponent
import style.ComponentStyleParams
import style.ComponentStyleTheme

class AdvertComponentHelper {
    companion object {
        @Composable
        fun GetAdvertComponent(baseVD: BaseComponentVD?, clickAction: ((ActionViewData?) -> Unit)?) {
            when (baseVD) {
                is AdvertCardComponentVD -> {
                    AdvertCardComponent(baseVD, clickAction)
                }
                is AdvertListComponentVD -> {
                    // A fresh theme replaces any earlier list style on every composition. The item
                    // margins below read from it, so this assignment must come first.
                    baseVD.composeComponentStyle = ComponentStyleTheme()
                    val isTablet = LocalContext.current.isTablet()
                    baseVD.items?.let {
                        // Null items are skipped. Each remaining item gets its style from the
                        // tablet flag, its own position and the list's layout margin.
                        it.filterNotNull()?.forEach { item ->
                            item.composeComponentStyle = ComponentStyleParams(
                                isTablet,
                                item.position,
                                baseVD.composeComponentStyle.layout.margin
                            )
                        }
                    }

                    // AdvertListComponent calls GetAdvertComponent back for each item, so items
                    // are dispatched through this same when.
                    AdvertListComponent(baseVD, clickAction)
                }
                else -> {
                }
            }
        }
    }
}
