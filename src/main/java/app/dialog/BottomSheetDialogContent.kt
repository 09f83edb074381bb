/*
 * Renders a bottom sheet body from label and action pairs. Each pair becomes button view data via
 * ComponentFactory, bold for primary actions and normal for secondary ones. A padded, full-width
 * column then shows the optional title, the primary row and the secondary row in that order.
 * DrawButtonRow lays out each list and hands the shared onClick to every button, so the caller
 * decides what each action does.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.component.ButtonComponentVD
import app.compose.utils.ComponentFactory
import app.section12.FontWeight
import app.listing.model.ButtonStyle
import app.styling2.ComponentSize
import app.styling2.Size
import app.styling2.TextStyling
import app.styling2.toTextStyle
import components.button.ButtonComponent

/**
 * Gap in dp between neighbouring buttons within one row.
 */
private const val BOTTOM_SHEET_BUTTON_SPACING = 10

@Composable
fun BottomSheetDialogContentComponent(
    title: String? = null,
    primaryActions: List<Pair<String, ActionViewData>> = emptyList(),
    secondaryActions: List<Pair<String, ActionViewData>> = emptyList(),
    onClick: ((ActionViewData) -> Unit)? = null,
) {
    // Both lists keep their input order, which becomes the order of the buttons from start to end
    // within the row.
    val primaryChooserRenders = primaryActions.map { (text, action) ->
        ComponentFactory.createButton(
            title = text,
            actionViewData = action,
            stylingId = ButtonStyle.TRANSPARENT_BOLD.id,
            sizeModifier = ComponentSize(Size.WrapContent),
        )
    }
    val secondaryChooserRenders = secondaryActions.map { (text, action) ->
        ComponentFactory.createButton(
            title = text,
            actionViewData = action,
            stylingId = ButtonStyle.TRANSPARENT_NORMAL.id,
            sizeModifier = ComponentSize(Size.WrapContent),
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp)
    ) {
        // A null title emits no Text, so the primary row starts right at the top padding.
        title?.let {
            Text(
                text = it,
                style = TextStyling(
                    fontWeight = FontWeight.SEMI_BOLD_FONT,
                    fontSize = 16f
                ).toTextStyle()
            )
        }
        DrawButtonRow(onClick, primaryChooserRenders)
        DrawButtonRow(onClick, secondaryChooserRenders)
    }
}

@Composable
private fun DrawButtonRow(
    onClick: ((ActionViewData) -> Unit)?,
    buttons: List<ButtonComponentVD>
) {
    // An empty list emits no Row at all, so passing no secondary actions leaves no blank strip
    // below the primary row.
    if (buttons.isNotEmpty()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BOTTOM_SHEET_BUTTON_SPACING.dp, Alignment.End)
        ) {
            buttons.forEach {
                ButtonComponent(it, onClick)
            }
        }
    }
}
