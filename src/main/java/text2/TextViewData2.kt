package text2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A text child of a heading or complex text, under the name its containers use.
 */
typealias TextViewData2 = TQTextViewData

/**
 * Draws text view data; the containers call it through this name.
 */
object TextComponent {

    @Composable
    fun render(model: TQTextViewData, modifier: Modifier = Modifier, fallbackVariant: String? = null) {
        text2.render(model, modifier, fallbackVariant)
    }
}
