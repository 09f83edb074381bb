/*
 * Renders a Material3 Divider from a TQDividerViewData. The spacing token becomes a margin, and
 * the direction picks either a full-width horizontal line padded top and bottom or a full-height
 * vertical line padded left and right. DividerDimens supplies the default-emphasis thickness and
 * the themed colour, and a null direction draws nothing.
 */
package app.divider2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.design.tokens.toSpacingDp

@Composable
fun TQDividerWidget(
    modifier: Modifier = Modifier,
    model: TQDividerViewData,
) {
    val dimens = DividerDimens()
    val dividerMargin = model.spaceToken.toSpacingDp()

    when (model.direction) {
        Orientation.HORIZONTAL -> {
            Divider(
                modifier = modifier.fillMaxWidth().padding(vertical = dividerMargin),
                thickness = dimens.thicknessFor(),
                color = dimens.color()
            )
        }

        Orientation.VERTICAL -> {
            Divider(
                modifier = modifier.fillMaxHeight().width(dimens.thicknessFor()).padding(horizontal = dividerMargin),
                color = dimens.color()
            )
        }

        else -> { /* No-op */
        }
    }
}
