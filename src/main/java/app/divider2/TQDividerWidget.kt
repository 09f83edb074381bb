package app.divider2

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.material3.n_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.design.tokens.SpacingResolver

@Composable
fun TQDividerWidget(
    modifier: Modifier = Modifier,
    model: TQDividerViewData,
) {
    val dimens = DividerDimens()
    // Used as the vertical margin for horizontal dividers and the horizontal margin for vertical
    // ones.
    val dividerMargin = SpacingResolver.toSpacingDp(model.spaceToken)

    // A null direction falls to the no-op branch, so nothing is drawn.
    when (model.direction) {
        Orientation.HORIZONTAL -> {
            n_2.a(
                modifier = l_2.k(o_2.q(o_2.h(modifier), dimens.thicknessFor()), vertical = dividerMargin),
                color = dimens.color()
            )
        }

        Orientation.VERTICAL -> {
            n_2.a(
                modifier = l_2.k(o_2.q(o_2.d(modifier), dimens.thicknessFor()), horizontal = dividerMargin),
                color = dimens.color()
            )
        }

        else -> { /* No-op */
        }
    }
}
