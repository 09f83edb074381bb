/*
 * Renders an advert card in Compose: an image on top, a row of icon-and-link secondary actions,
 * then a title, a label/value details list and a bottom row of edit/view buttons. The same
 * contextMenuItems list feeds both action rows. isSupportedAction and actionIconRes choose which
 * items go in the top row and which icon each gets, while edit and view types are picked out
 * separately for the bottom row. Each button passes its item's action data to onActionClick.
 * Sizes, colours and text styles come from composeComponentStyle, four of them through the private
 * aliases at the end.
 */
package app.ui.advert

import action.ActionViewData
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertCardComponentVD
import components.button.renderButtonComponent
import app.compose.utils.ComponentFactory
import app.compose.utils.toColorValue
import app.minolio.MinoLioGson
import image.ImageComponent
import res.R
import app.listing.model.ButtonStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toHorizontalSpacing as toHorizontalArrangement
import app.styling2.toShape
import app.styling2.toVerticalSpacing as toVerticalArrangement
import app.styling2.toTextStyle

/**
 * Draws one card from componentVD; onActionClick gets the second element of the pair whose button
 * was tapped, and when it is null, taps do nothing. contextMenuItems is read as pairs of label and
 * nullable action data.
 */
@Composable
fun advertCardComponent(
    componentVD: AdvertCardComponentVD,
    onActionClick: ((ActionViewData?) -> Unit)? = null
) {
    val componentStyle = componentVD.composeComponentStyle

    // The clip and the Card shape both come from alignment.toShape(), so the background colour set
    // after the clip stays inside the rounded outline. Zero elevation draws no shadow.
    Card(
        modifier = Modifier
            .applySize(componentStyle.clickAction)
            .clip(componentStyle.alignment.toShape())
            .background(componentStyle.durationMillis.toColorValue()),
        shape = componentStyle.alignment.toShape(),
        elevation = 0.dp
    ) {

        Column (
            modifier = Modifier
                .applySize(componentStyle.clickAction)
        ) {
            Box(
                modifier = Modifier.applySize(componentStyle.imageSize)
            ) {
                // The placeholder drawable is passed twice, once for the loading state and once
                // for the error state. Crop fills the box and trims the overflow instead of
                // letterboxing.
                ImageComponent(
                    componentVD.imageUrl,
                    null,
                    Modifier.applySize(componentStyle.imageSize),
                    painterResource(id = R.drawable.ic_image_placeholder),
                    painterResource(id = R.drawable.ic_image_placeholder),
                    contentScale = ContentScale.Crop
                )
            }

            // Secondary actions, sorted by label, each shown as an icon next to a link button
            componentVD.contextMenuItems?.let {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)) {
                    // Indices are taken after sorting but before the null and support checks, so
                    // skipped items still use up an index. For example, with labels B, A, C all
                    // supported, the order is A, B, C and only C (index 2) gets 16dp of horizontal
                    // padding.
                    for ((ind, item) in it.sortedBy { it.first }
                        .withIndex()) {
                        if (item.second != null) {
                            if (isSupportedAction(item.second?.actionType)) {
                                // Every shown item has weight 1f, so the shown items share the row
                                // width equally.
                                Row(
                                    modifier = Modifier
                                        .weight(1f)
                                        .padding(
                                            horizontal = (if (ind == 2) 16 else 0).dp,
                                            vertical = 8.dp
                                        ),
                                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // Both lookup functions list the same six action types, so an
                                    // item that passed isSupportedAction always finds an icon
                                    // here. The null check only satisfies the nullable return
                                    // type.
                                    val iconRes = actionIconRes(item.second?.actionType)
                                    if (iconRes != null) {
                                        Image(
                                            painter = painterResource(id = iconRes),
                                            contentDescription = item.first,
                                            modifier = Modifier.wrapContentSize()
                                        )
                                    }
                                    // The label is shown as a plain web-link button with wrapped
                                    // width and a fixed height of 30. The same label is the icon's
                                    // content description.
                                    ComponentFactory.createButton(
                                        item.first,
                                        styleId = ButtonStyle.PLAIN_WEBLINK.id,
                                        size = ComponentSize(
                                            width = Size.WrapContent,
                                            height = Size.Fixed(30)
                                        )
                                    ).let {
                                        renderButtonComponent(
                                            componentVD = it,
                                            onClick = {
                                                onActionClick?.invoke(item.second)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Weight 1f lets this column take the card height left over after the image and the
            // secondary row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .applyPadding(componentStyle.layout),
                verticalArrangement = componentStyle.layout.toVerticalArrangement()
            ) {
                // A null title becomes an empty Text, so the title slot keeps its line.
                Text(
                    text = componentVD.title ?: "",
                    color = componentStyle.titleColor.toColorValue(),
                    style = componentStyle.titleStream.toTextStyle()
                )
                // This weighted row takes the column's spare height, which pushes the edit/view
                // row to the bottom of the card.
                Row(modifier = Modifier.weight(1f)) {
                    Column(
                        modifier = Modifier
                            .wrapContentHeight()
                            .weight(1f),
                        verticalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // When detailsList is null, no rows are drawn. Each row splits its width
                        // 1:2 between the display label and its value, and a null part renders as
                        // empty text.
                        componentVD.detailsList?.toList()?.forEach { item ->
                            Row(
                                horizontalArrangement = componentStyle.layout.toHorizontalArrangement()
                            ) {
                                Text(
                                    text = item.display ?: "",
                                    modifier = Modifier.weight(1f),
                                    color = componentStyle.secondaryColor.toColorValue(),
                                    style = componentStyle.secondaryStream
                                )
                                Text(
                                    text = item.value ?: "",
                                    modifier = Modifier.weight(2f),
                                    color = componentStyle.footerColor.toColorValue(),
                                    style = componentStyle.footerStream
                                )
                            }
                        }
                    }
                }

                // Primary edit/view buttons
                componentVD.contextMenuItems?.let {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Unlike the top row, this loop keeps the list order and ignores items of
                        // any type other than edit or view.
                        for (item in it) {
                            if (item.second != null && (item.second?.actionType == MinoLioGson.ActionType.ACTION_EDIT_AD.type
                                        || item.second?.actionType == MinoLioGson.ActionType.ACTION_VIEW_AD.type)){
                                // Edit actions get the filled rounded style. View actions get the
                                // outlined call-to-action style.
                                val style = when(item.second?.actionType == MinoLioGson.ActionType.ACTION_EDIT_AD.type){
                                    true -> ButtonStyle.PRIMARY_ROUNDED_BUTTON.id
                                    else -> ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA.id
                                }
                                // Each button box has weight 1f, so with both edit and view
                                // present each takes half the row less the 8dp gap.
                                Box(
                                    modifier = Modifier.weight(1f),
                                ) {
                                    ComponentFactory.createButton(
                                        item.first,
                                        styleId = style,
                                        size = ComponentSize(
                                            width = Size.FillMaxSize,
                                            height = Size.Fixed(35))
                                    ).let {
                                        renderButtonComponent(
                                            componentVD = it,
                                            onClick = {
                                                onActionClick?.invoke(item.second)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds a map from action type to drawable on every call and returns the icon for actionType. A
 * type that is not listed gives null. Pause and remove get their own icons, resume and restore
 * share ic_resume, and navigate uses ic_remove.
 */
fun actionIconRes(actionType: String?): Int? {
    return mapOf(
        MinoLioGson.ActionType.ACTION_PAUSE_AD_ACTION.type to R.drawable.ic_pause,
        MinoLioGson.ActionType.ACTION_REMOVE_AD.type to R.drawable.ic_remove,
        MinoLioGson.ActionType.ACTION_RESUME_AD_ACTION.type to R.drawable.ic_resume,
        MinoLioGson.ActionType.ACTION_NAVIGATE.type to R.drawable.ic_remove,
        MinoLioGson.ActionType.ACTION_POPUP.type to R.drawable.ic_popup,
        MinoLioGson.ActionType.ACTION_RESTORE_AD_ACTION.type to R.drawable.ic_resume,
    )[actionType]
}

/**
 * Returns true only when actionType equals one of the six listed type strings. Only those items
 * appear in the card's secondary action row.
 */
fun isSupportedAction(actionType: String?): Boolean {
    return setOf(
        MinoLioGson.ActionType.ACTION_PAUSE_AD_ACTION.type,
        MinoLioGson.ActionType.ACTION_REMOVE_AD.type,
        MinoLioGson.ActionType.ACTION_RESUME_AD_ACTION.type,
        MinoLioGson.ActionType.ACTION_NAVIGATE.type,
        MinoLioGson.ActionType.ACTION_POPUP.type,
        MinoLioGson.ActionType.ACTION_RESTORE_AD_ACTION.type,
    ).contains(actionType)
}

/**
 * The card reads imageSize from the style source's action. The image box and the image are both
 * sized from it.
 */
private val app.ui.component.SectionStyleSource.imageSize get() = action
/**
 * titleColor reads startMillis and is turned into a colour with toColorValue for the card title.
 */
private val app.ui.component.SectionStyleSource.titleColor get() = startMillis
/**
 * secondaryColor reads expiresAt and colours the display label in each details row.
 */
private val app.ui.component.SectionStyleSource.secondaryColor get() = expiresAt
/**
 * footerColor reads endMillis and colours the value text in each details row.
 */
private val app.ui.component.SectionStyleSource.footerColor get() = endMillis
