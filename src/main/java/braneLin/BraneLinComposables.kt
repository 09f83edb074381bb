/*
 * Renders a BraneLin card from a BraneLinComponentVD and picks a tablet or phone layout from the
 * current context. Both layouts read sizes, shape, colours and text styles from the component's
 * composeComponentStyle through the private extension properties at the end of the file. Both show
 * a network icon, with a generic vehicle drawable as placeholder and error image, plus a title and
 * subtitle. The phone layout puts the icon beside the texts and makes the whole card clickable.
 * The tablet layout stacks them and adds a fixed-size button, which is then the only thing that
 * raises the action.
 */
package braneLin

import action.ActionViewData
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.compose.utils.ComponentFactory
import app.compose.utils.rippleClickable
import app.compose.utils.toColorValue
import app.listing.model.ButtonStyle
import app.navigation3.DrawableResources
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toHorizontalSpacing
import app.styling2.toShape
import app.styling2.toVerticalSpacing
import app.ui4.isTablet
import au.com.sollatra.globalsellmodule.domain.entity.component.BraneLinComponentVD
import components.button.ButtonComponent
import components.button.renderButtonComponent
import image.NetworkImage

@Composable
fun BraneLinComponent(
    componentVD: BraneLinComponentVD,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    // The check runs on each composition against LocalContext, so the layout follows what the
    // context reports about the device, not anything in the component data.
    if(LocalContext.current.isTablet()){
        BraneLinComponentTablet(componentVD,onAction)
    }else{
        BraneLinComponentPhone(componentVD,onAction)
    }
}

@Composable
private fun BraneLinComponentPhone(
    componentVD: BraneLinComponentVD,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    val componentStyle = componentVD.composeComponentStyle
    
    // The ripple uses the same style shape as the card, so the press highlight follows the card
    // outline. When componentVD.action is null the click returns early and onAction is not called.
    // A null onAction also makes the click do nothing.
    Card(
        modifier = Modifier
            .applySize(componentStyle.size)
            .rippleClickable(
                shape = componentStyle.shape,
                onClick = {
                    onAction?.invoke(
                        componentVD.action ?: return@rippleClickable
                    )
                }
            )
            .background(componentStyle.backgroundColor.toColorValue()),
        shape = componentStyle.shape.toShape(),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .applySize(componentStyle.size)
                .applyPadding(componentStyle.layout),
            horizontalArrangement = componentStyle.layout.toHorizontalSpacing()
        ) {
            // Weights 1 and 2 split the width left after the row spacing, giving the icon one
            // third and the text column two thirds. For example, 300dp of free width gives 100dp
            // and 200dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                NetworkImage(
                    imageUrl = componentVD.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .applySize(componentStyle.iconSize),
                    placeholder = painterResource(
                        id = DrawableResources.globalsellmodule_generic_vehicle
                    ),
                    error = painterResource(id = DrawableResources.globalsellmodule_generic_vehicle)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(2f),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = componentStyle.layout.toVerticalSpacing()
                ) {
                    // A null title or subtitle falls back to an empty string, so both Text
                    // elements always compose.
                    Text(
                        text = componentVD.title ?: "",
                        color = componentStyle.titleColor.toColorValue(),
                        style = componentStyle.titleTextStyle
                    )
                    Text(
                        text = componentVD.subtitle ?: "",
                        color = componentStyle.subtitleColor.toColorValue(),
                        style = componentStyle.subtitleTextStyle
                    )
                }
            }
        }
    }
}

@Composable
private fun BraneLinComponentTablet(
    componentVD: BraneLinComponentVD,
    onAction: ((ActionViewData) -> Unit)? = null
) {
    val componentStyle = componentVD.composeComponentStyle
    
    // Unlike the phone card, this card has no click modifier. The clip keeps the background inside
    // the style shape, and taps reach onAction only through the button below.
    Card(
        modifier = Modifier
            .applySize(componentStyle.size)
            .clip(componentStyle.shape.toShape())
            .background(componentStyle.backgroundColor.toColorValue()),
        shape = componentStyle.shape.toShape(),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .applySize(componentStyle.size)
                .applyPadding(componentStyle.layout),
            verticalArrangement = componentStyle.layout.toVerticalSpacing(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This box is the only weighted child, so the icon area takes whatever height is left
            // after the texts, the spacer and the 40dp button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                NetworkImage(
                    imageUrl = componentVD.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .applySize(componentStyle.iconSize),
                    placeholder = painterResource(
                        id = DrawableResources.globalsellmodule_generic_vehicle
                    ),
                    error = painterResource(id = DrawableResources.globalsellmodule_generic_vehicle)
                )
            }
            Text(
                text = componentVD.title ?: "",
                color = componentStyle.titleColor.toColorValue(),
                style = componentStyle.titleTextStyle
            )
            Text(
                text = componentVD.subtitle ?: "",
                color = componentStyle.subtitleColor.toColorValue(),
                textAlign = TextAlign.Center,
                style = componentStyle.subtitleTextStyle
            )
            // This fixed 12dp gap between the subtitle and the button is added on top of any
            // spacing that the column arrangement gives.
            Spacer(modifier = Modifier.height(12.dp))
            // The button is built on every composition with the primary rounded style and a fixed
            // size of 40 by 180. Its listener ignores the action it is passed and forwards
            // componentVD.action instead, returning without a call when that is null.
            renderButtonComponent(
                buttonComponent = ComponentFactory.createButton(
                    text = componentVD.buttonText,
                    buttonStyleId = ButtonStyle.PRIMARY_ROUNDED_BUTTON.id,
                    buttonSize = ComponentSize(
                        height = Size.Fixed(40),
                        width = Size.Fixed(180)
                    )
                ),
                componentListener = { action ->
                    onAction?.invoke(componentVD.action ?: return@renderButtonComponent)
                }
            )
        }
    }
}

/**
 * These private getters give the style fields used above readable names by mapping each one to a
 * SectionStyleSource member; for example, size reads clickAction and shape reads alignment.
 * Changing a mapping changes both layouts.
 */
private val app.ui.component.SectionStyleSource.size get() = clickAction
private val app.ui.component.SectionStyleSource.shape get() = alignment
private val app.ui.component.SectionStyleSource.backgroundColor get() = durationMillis
private val app.ui.component.SectionStyleSource.iconSize get() = action
private val app.ui.component.SectionStyleSource.titleColor get() = startMillis
private val app.ui.component.SectionStyleSource.titleTextStyle get() = primaryStream
private val app.ui.component.SectionStyleSource.subtitleColor get() = expiresAt
private val app.ui.component.SectionStyleSource.subtitleTextStyle get() = secondaryStream
