/*
 * Picks a Compose card style for a component view data by its runtime type, then renders the
 * matching composable. The style is written onto the view data object before the composable is
 * called, so the child reads it from componentVD.composeComponentStyle rather than taking it as a
 * parameter. Each call reassigns the style, so it is set again on every recomposition. For the
 * summary type, each image in its list also gets a sized style built from the parent's padding and
 * the screen width. Any type not listed renders nothing.
 */
package advert.detail.summary

import action.ActionViewData
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertDetailComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertNavigationComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.TentacleSummaryImageComponentVD
import app.component.BaseComponentVD
import app.vehicle.style.WizardCardColoredStyle
import app.vehicle.style.WizardCardSizedStyle
import app.vehicle.style.WizardCardStyle
import app.vehicle.style.WizardCardTallStyle
import app.styling2.Space
import app.ui4.isTablet
import app.ui4.pxToDp
import app.ui4.screenWidthPx

class TentacleSummaryHelper {
    companion object {
        @Composable
        fun GetTentacleSummary(
            componentVD: BaseComponentVD,
            onActionViewData: (ActionViewData?) -> Unit
        ) {
            when (componentVD) {
                is TentacleSummaryComponentVD -> {
                    // This must run before the image loop, because each image's outerInsets is
                    // read from this style's layout padding. When that padding is null, Space(0)
                    // is used instead.
                    componentVD.composeComponentStyle =  WizardCardColoredStyle()
                    val config = LocalConfiguration.current
                    val tablet = config.isTablet()
                    componentVD.imageList?.forEach { vd ->
                        vd.composeComponentStyle = WizardCardSizedStyle(
                            tablet = tablet,
                            position = vd.position,
                            outerInsets = componentVD.composeComponentStyle.layout?.padding ?: Space(0),
                            screenWidth = run {
                                // This is the width in dp, with 160 taken off on tablets. For
                                // example, a 400 dp phone passes 400 and an 800 dp tablet passes
                                // 640.
                                screenWidthPx().pxToDp().let { tt -> if (tablet) tt - 160 else tt }
                            }
                        )
                    }
                    TentacleSummaryComponent(componentVD, onActionViewData)
                }

                is TentacleSummaryImageComponentVD -> {
                    componentVD.composeComponentStyle =  WizardCardSizedStyle()
                    TentacleSummaryImageComponent(componentVD)
                }

                is AdvertDetailComponentVD -> {
                    componentVD.composeComponentStyle =  WizardCardStyle()
                    AdvertDetailComponent(componentVD, onActionViewData)
                }

                is AdvertNavigationComponentVD -> {
                    componentVD.composeComponentStyle =  WizardCardTallStyle()
                    AdvertNavigationComponent(componentVD, onActionViewData)
                }

                else -> {}
            }
        }
    }
}
