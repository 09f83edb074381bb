package style

import app.style5.ComponentStyle
import app.styling2.Space
import app.styling2.Spacing

/**
 * Style of a list of cards: 16 around the list, and the cards sit directly below each other.
 */
class ComponentStyleTheme : ComponentStyle() {
    init {
        setContentPadding(Spacing(margin = Space(16f), padding = Space(0f)))
    }
}
