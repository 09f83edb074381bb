/*
 * Renders a generic component as a show-ad upsell only when it is a SellerUpsellItemVD; any other
 * type, or null, draws nothing.
 */
package app.ui.showadupsells

import action.ActionViewData
import androidx.compose.runtime.Composable
import au.com.sollatra.globalsellmodule.domain.entity.component.SellerUpsellItemVD
import app.component.BaseComponentVD
import app.style5.ComponentStyle as DefaultComposeStyle

class ShowAdUpsellComponentHelper {
  companion object {
    @Composable
    fun GetShowAdUpsellComponent(
      component: BaseComponentVD?,
      onAction: ((ActionViewData?) -> Unit)?
    ) {
      when (component) {
        is SellerUpsellItemVD -> {
          // ShowAdUpsellComponent takes every color, shape, size and text style from this
          // property, so it must be set before that call.
          component.composeComponentStyle = DefaultComposeStyle()
          ShowAdUpsellComponent(componentVD = component, onAction = onAction)
        }
        else -> {
          // Do nothing
        }
      }
    }
  }
}
