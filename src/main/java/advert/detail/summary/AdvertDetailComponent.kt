/*
 * Renders a collapsible advert summary card. A stateful wrapper holds the expanded flag, button
 * label and arrow icon in saveable state and hands them to a stateless composable that does the
 * drawing. The stateless part turns keyDetails into a grid of label/value cells and builds a
 * toggle button. It then lays out an optional image beside the title, the button below them, and
 * the grid only while expanded. The button reports the negated flag back, and the wrapper updates
 * all three states in one callback so the label and icon always match the flag.
 */
package advert.detail.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.compose.utils.ComponentFactory
import app.compose.utils.IconType
import app.compose.utils.rippleClickable
import app.compose.utils.toColorValue
import coil.compose.AsyncImage
import app.listing.model.ButtonStyle
import app.section12.IconPosition
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.applyMargin
import app.styling2.applyPadding
import app.styling2.toHorizontalSpacing
import app.styling2.toVerticalSpacing
import app.ids3.DrawableIds
import app.ui.ext.isNotNullOrEmpty
import app.ui.grid.FennoRenComponent
import components.button.renderButtonComponent
import au.com.sollatra.globalsellmodule.domain.entity.component.AdvertDetailComponentVD
import action.ActionViewData

@Composable
fun AdvertDetailComponent(componentVD: AdvertDetailComponentVD, onClick: ((ActionViewData?) -> Unit)? = null) {
    // The card starts expanded, and rememberSaveable keeps all three values across configuration
    // changes and process recreation.
    val expandedState = rememberSaveable { mutableStateOf(true) }
    // The initial label has to match the expanded start: lessName is shown while expanded and
    // moreName while collapsed, with null becoming an empty string.
    val textState = rememberSaveable { mutableStateOf(componentVD.lessName ?: "") }
    val iconState = rememberSaveable { mutableStateOf(IconType.DEFAULT_KEYBOARD_ARROW_UP) }
    AdvertDetailComponentStateless(
        componentVD, onClick, expandedState.isExpanded,
        textState.text, iconState.icon
    ) { expand ->
        expandedState.updateExpanded(expand)
        // For example, collapsing (expand = false) sets the flag to false, the label to moreName
        // and the icon to the down arrow; expanding restores lessName and the up arrow.
        if (expand) {
            textState.updateText(componentVD.lessName ?: "")
            iconState.updateIcon(IconType.DEFAULT_KEYBOARD_ARROW_UP)
        } else {
            textState.updateText(componentVD.moreName ?: "")
            iconState.updateIcon(IconType.DEFAULT_KEYBOARD_ARROW_DOWN)
        }
    }
}

/**
 * These accessors read and write the wrapped state value, so the calls above read as named
 * properties.
 */
private var MutableState<Boolean>.isExpanded
    get() = value
    set(value) {
        this.value = value
    }

private var MutableState<String>.text
    get() = value
    set(value) {
        this.value = value
    }

private var MutableState<IconType>.icon
    get() = value
    set(value) {
        this.value = value
    }

/**
 * Each read of this getter builds a new lambda that writes its argument through to the state.
 */
private val MutableState<Boolean>.updateExpanded: (Boolean) -> Unit
    get() = {
        isExpanded = it
    }

private val MutableState<String>.updateText: (String) -> Unit
    get() = {
        text = it
    }

private val MutableState<IconType>.updateIcon: (IconType) -> Unit
    get() = {
        icon = it
    }

@Composable
fun AdvertDetailComponentStateless(
    componentVD: AdvertDetailComponentVD,
    onClick: ((ActionViewData?) -> Unit)? = null,
    isExpanded: Boolean, buttonText: String, buttonIcon: IconType, onChangeExpand: ((Boolean) -> Unit)?
) {
    val styling = componentVD.composeComponentStyle

    // Each key detail becomes a value list of label, a line break and the formatted value, each
    // with its own style. A null item gives null label and value entries, and a null keyDetails
    // gives a null list.
    val gridItems = componentVD.keyDetails?.map { item ->
        ComponentFactory.createValueList(
            listOf(item?.label to styling.subtitleStream, "\n" to null, item?.formattedValue to styling.badgeStream)
        )
    }
    val detailsGridBlock = ComponentFactory.createGrid(gridItems)


    val styleExpand = ButtonStyle.PLAIN_WEBLINK.id
    val buttonBlock = ComponentFactory.createButton(
        buttonText,
        textStyle = styleExpand, buttonSize = ComponentSize(Size.WrapContent), iconType = buttonIcon,
        iconSize = ComponentSize(Size.Fixed(20f)), iconPosition = IconPosition.RIGHT_POSITION
    )

    // The margin comes before the clickable, so the ripple area leaves out the margin. The card is
    // clickable only when actionVD is non-null.
    val modifier = Modifier
        .applyMargin(styling.layout)
        .rippleClickable(componentVD.actionVD != null, styling.alignment) {
            onClick?.invoke(componentVD.actionVD)
        }
        .background(styling.durationMillis.toColorValue())

    Surface(modifier = modifier) {
        Column(
            modifier = Modifier
                .applyPadding(styling.layout),
            verticalArrangement = styling.layout.toVerticalSpacing(),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = styling.layout.toHorizontalSpacing(),
                verticalAlignment = Alignment.Top
            ) {
                val imageUrl = componentVD.imageUrl
                // The image is drawn only for a non-null url that passes isNotNullOrEmpty. Its
                // weight of 4 against the title's 6 splits the row 40/60. Without the image, the
                // title is the only weighted child and fills the row.
                if (imageUrl != null && imageUrl.isNotNullOrEmpty()) {
                    AsyncImage(
                        model = imageUrl,
                        modifier = Modifier.weight(4F),
                        placeholder = painterResource(id = DrawableIds.imagePlaceholder),
                        error = painterResource(id = DrawableIds.imagePlaceholder),
                        contentDescription = null
                    )
                }
                Text(
                    text = componentVD.title ?: "",
                    color = styling.startMillis.toColorValue(),
                    style = styling.primaryStream,
                    modifier = Modifier.weight(6F)
                )
            }
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                // The button toggles the expanded state; its action argument is ignored
                val clickChange: (ActionViewData) -> Unit = remember(onChangeExpand, isExpanded) {
                    {
                        onChangeExpand?.invoke(!isExpanded)
                    }
                }
                renderButtonComponent(buttonBlock, clickChange)
            }
            if (isExpanded)
                // The grid is composed only while expanded, so collapsing removes it from the
                // layout entirely.
                FennoRenComponent(component = detailsGridBlock)
        }
    }
}

/**
 * Exposes getFormattedValue as a property so the grid mapping above can read it like the label.
 */
private val au.com.sollatra.globalsellmodule.domain.entity.section.DetailsViewData.formattedValue get() = getFormattedValue()
