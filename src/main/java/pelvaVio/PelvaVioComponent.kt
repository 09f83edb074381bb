/*
 * Draws a PelvaVioVD as one elevated card per entry in its notification list, all inside a box
 * sized from the component style. Each card stacks the title, subtitle, image and button, with
 * 12dp gaps around the image and below the button. Title, subtitle and button are drawn by
 * MinoLioComposeComponentsManager and get the caller's onAction, and every size, padding and shape
 * comes from composeComponentStyle.
 */
package pelvaVio

import action.ActionViewData
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation3.DrawableResources
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toShape
import au.com.sollatra.globalsellmodule.domain.entity.component.PelvaVioVD
import coil.compose.AsyncImage
import app.posting.MinoLioComposeComponentsManager
import app.ui.component.SectionStyleSource

@Composable
fun RenderComponent(
    componentVD: PelvaVioVD,
    onAction: ((ActionViewData) -> Unit)? = null,
) {
    val composeComponentStyle = componentVD.composeComponentStyle
    // The outer box takes its size from the style's clickAction value, not from the notifications
    // inside it.
    Box(modifier = Modifier.applySize(composeComponentStyle.clickAction)
    )
    {
        // A null list draws only the empty box. A null entry still gets a card, its spacers and an
        // image slot.
        componentVD.notificationData?.forEach { notification ->
            Surface(
                elevation = 4.dp,
                modifier = Modifier.applyPadding(composeComponentStyle.layout)
                    .clip(composeComponentStyle.alignment.toShape()),
                ) {
                Column(modifier = Modifier.wrapContentWidth().padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // If the entry or its title is null, this section is skipped, but the spacer
                    // below is still drawn.
                    notification?.title?.let {
                        MinoLioComposeComponentsManager.renderSection(
                            viewData = it,
                            onAction = onAction)
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    notification?.subtitle?.let {
                        MinoLioComposeComponentsManager.renderSection(
                            viewData = it,
                            onAction = onAction)
                    }

                    // The same placeholder drawable is shown while loading and on error, so a
                    // failed load looks like one still in progress.
                    AsyncImage(
                        model = notification?.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.padding(end = 8.dp)
                            .applySize(composeComponentStyle.imageSize),
                        placeholder = painterResource(id = DrawableResources.placeholder),
                        error = painterResource(id = DrawableResources.placeholder),
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    Box(modifier = Modifier.padding(horizontal = 24.dp))
                    {
                        // The styling id is written onto the button's own view data, so it stays
                        // changed after this draw.
                        notification?.button?.let { button ->
                            // Buttons in the carousel always use the outlined rounded style
                            button.composeComponentVD?.stylingId = "primaryOutlineRoundedButton"
                            // The control's callback ignores its argument and forwards the
                            // button's own action. Nothing happens when either that action or
                            // onAction is null.
                            MinoLioComposeComponentsManager.renderControl(
                                viewData = button,
                                onAction = { button.action?.let { action -> onAction?.invoke(action) } },
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(12.dp))
                }

            }
        }
    }
}

/**
 * Image size is read from the style's action value.
 */
private val SectionStyleSource.imageSize get() = action
