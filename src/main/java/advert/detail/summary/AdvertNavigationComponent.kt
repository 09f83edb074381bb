/*
 * Renders an advert's navigation bar: a primary action button chosen from up to three optional
 * buttons, and an optional overflow button that opens a dropdown of further actions. The stateful
 * composable keeps the menu's expanded flag and hands it, with a setter, to the stateless
 * composable, which does all the drawing. Clicks on the primary button or a menu item report that
 * control's action through onItemClick, and a menu item closes the menu first.
 */
package advert.detail.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.PopupProperties
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertNavigationComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import action.ActionViewData
import app.compose.utils.ComponentFactory
import app.compose.utils.IconType
import app.compose.utils.toColorValue
import app.listing.model.ButtonStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.applyMargin
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toHorizontalSpacing as toHorizontalArrangement
import app.styling2.toShape
import components.button.ButtonComponent

@Composable
fun AdvertNavigationComponent(
    componentVD: AdvertNavigationComponentVD,
    onItemClick: ((ActionViewData?) -> Unit)? = null,
) {
    // rememberSaveable keeps the open or closed menu across recomposition and saved-state restore,
    // such as a configuration change.
    var expanded by rememberSaveable { mutableStateOf(false) }
    AdvertNavigationComponentStateless(componentVD, onItemClick, expanded) {
        expanded = it
    }
}

/**
 * Holds no state of its own, so the caller owns expanded and must feed each onExpandedMenuUpdate
 * value back in, or the menu never opens or closes.
 */
@Composable
fun AdvertNavigationComponentStateless(
    componentVD: AdvertNavigationComponentVD,
    onItemClick: ((ActionViewData?) -> Unit)? = null,
    expanded: Boolean,
    onExpandedMenuUpdate: (Boolean) -> Unit) {
    val advertNavigationStyle = componentVD.composeComponentStyle

    // No overflow button, and so no dropdown, is built unless manageAdDropDown is non-null.
    val overflowControl = componentVD.manageAdDropDown?.let { dropDown ->
        ComponentFactory.createButton(
            title = dropDown.label,
            icon = IconType.DEFAULT_KEYBOARD_ARROW_DOWN,
            component = ComponentSize(Size.WrapContent),
            iconSize = ComponentSize(Size.Fixed(25)),
            stylingId = ButtonStyle.TRANSPARENT_NORMAL.id
        )
    }

    // Yields null for a null control or one without a label, so unlabeled buttons are never
    // rendered.
    val createButton = { button: BaseControlViewData? ->
        button?.label?.let { label ->
            ComponentFactory.createButton(
                title = label,
                action = button.action,
                stylingId = ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON.id,
                component = ComponentSize(Size.WrapContent)
            )
        }
    }
    // The first of these buttons that has a title is shown as the primary control.
    val primaryControl = listOf(
        componentVD.markAsSoldBtn,
        componentVD.resumeAdBtn,
        componentVD.restoreBtn
    ).map { createButton(it) }.firstOrNull { it?.title != null }

    Surface(modifier = Modifier
        .applyMargin(advertNavigationStyle.layout)
        .applySize(advertNavigationStyle.clickAction)
        .clip(advertNavigationStyle.alignment.toShape())
        .background(advertNavigationStyle.durationMillis.toColorValue())
    ) {
        Row(
            modifier = Modifier
                .applyPadding(advertNavigationStyle.layout),
            horizontalArrangement = advertNavigationStyle.layout.toHorizontalArrangement(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Each present control takes weight 1f, so two controls split the row's width equally
            // and one alone fills it.
            primaryControl?.let { control ->
                Box(modifier = Modifier.weight(1f)) { ButtonComponent(control, onClick = { onItemClick?.invoke(control.action) })}
            }
            overflowControl?.let {
                Box(modifier = Modifier.wrapContentSize().weight(1f)) {
                    // Clicking only asks the owner to open the menu; visibility follows the
                    // expanded value passed back in.
                    ButtonComponent(it, onClick = { onExpandedMenuUpdate(true) })
                    DropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { onExpandedMenuUpdate(!expanded) },
                        properties = PopupProperties(clippingEnabled = false)
                    ) {
                        // The non-null assertion holds because this block runs only when
                        // overflowControl exists, which requires manageAdDropDown to be non-null.
                        componentVD.manageAdDropDown!!.items.forEach { button ->
                            val label = button.label ?: return@forEach
                            // Closes the menu before forwarding the action, so the menu is already
                            // closed when the handler runs.
                            DropdownMenuItem(onClick = {
                                onExpandedMenuUpdate(false)
                                onItemClick?.invoke(button.action)
                            }) {
                                Text(label)
                            }
                        }
                    }
                }
            }
        }
    }
}

private val Pair<String, List<BaseControlViewData?>?>.label get() = first
/**
 * A null list gives an empty menu and null entries are dropped, so the dropdown loop sees only
 * non-null controls.
 */
private val Pair<String, List<BaseControlViewData?>?>.items get() = second.orEmpty().filterNotNull()
/**
 * Lets the primary button's click read the action it was built with through the same name as the
 * dropdown items.
 */
private val app.component.ButtonComponentVD.action get() = actionViewData
