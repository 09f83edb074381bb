/*
 * Draws a seller upsell card: a styled Box wraps a bordered Card whose row holds a text column
 * (title, subtitle, button) beside a remote image. Every color, shape, size and text style is read
 * from componentVD.composeComponentStyle, so callers must set that style before composing.
 * Clicking the button forwards the item's button action to onAction.
 */
package app.ui.showadupsells

import action.ActionViewData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.sollatra.globalsellmodule.domain.entity.component.SellerUpsellItemVD
import components.button.ButtonComponent
import image.ImageComponent
import app.listing.model.ButtonStyle
import resources.R
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.applyMargin
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toComposeStroke
import app.styling2.toShape
import app.compose.utils.ComponentFactory
import app.compose.utils.toColorValue

@Composable
fun ShowAdUpsellComponent(
  componentVD: SellerUpsellItemVD,
  onAction: ((ActionViewData?) -> Unit)?
) {
  // The style is read once here. A null title or subtitle below shows as empty text. A null button
  // gives a button with a null label, and clicking it passes a null action to onAction.
  val style = componentVD.composeComponentStyle
  // Only the label comes from the item, making a plain web-link button that wraps its content. The
  // click action is wired separately in ButtonComponent's onClick.
  val buttonViewData = ComponentFactory.createButtonViewData(
      label = componentVD.button?.label,
      linkType = ButtonStyle.PLAIN_WEBLINK.id,
      size = ComponentSize(Size.WrapContent))

  // The Box and the Card both use the same durationMillis color, so the background looks
  // continuous around the Card's shape. The single layout value supplies both margin and padding.
  Box(
    modifier = Modifier
      .background(style.durationMillis.toColorValue())
      .applySize(style.clickAction)
      .applyMargin(style.layout)
      .applyPadding(style.layout)) {
    // Border and background
    Card(
      modifier = Modifier
        .background(style.durationMillis.toColorValue()),
      shape = style.alignment.toShape(),
      border = style.primaryStyle.toComposeStroke(),
      elevation = 0.dp,
      content = {
        // Texts and button on the left, image on the right
        Row(
          modifier = Modifier
            .padding(4.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
        // Both row children are weighted, so the row width splits 0.5 to 0.2 between text and
        // image. For example, 700 dp of row gives 500 dp to this column and 200 dp to the image,
        // unless the image's applySize constrains it further.
        Column(modifier = Modifier
          .wrapContentWidth()
          .weight(0.5f)
          .applyMargin(style.layout)) {

          // Title
          Text(
            text = componentVD.title ?: "",
            color = style.startMillis.toColorValue(),
            style = style.primaryStream)

          // Spacer between title and subtitle
          Spacer(modifier = Modifier.height(8.dp))

          // Subtitle
          Text(
            text = componentVD.subtitle ?: "",
            color = style.expiresAt.toColorValue(),
            style = style.footerStream)

          // Spacer between subtitle and button
          Spacer(modifier = Modifier.height(8.dp))

          // Button
          ButtonComponent(
            button = buttonViewData,
            onClick = { onAction?.invoke(componentVD.button?.action) }
          )
        }

          // Image
          ImageComponent(
            url = componentVD.imageUrl,
            contentDescription = null,
            modifier = Modifier
              .applySize(style.action)
              .weight(0.2f),
            placeholderPainter = painterResource(id = R.drawable.default_place_holder),
            errorPainter = painterResource(id = R.drawable.default_place_holder)
          )
        }

      }
    )
  }
}
