package componentstyle

import app.style5.ComponentStyle
import app.style5.WidgetStyling

/**
 * Builds component styles from the styling of one widget.
 */
class ComponentStyleBuilder private constructor(private val widgetStyling: WidgetStyling) {

    /**
     * The widget's dialog style for stylingId; a widget without its own gives the plain style.
     */
    fun dialogStyle(stylingId: String?): ComponentStyle =
        widgetStyling.dialogStyle(stylingId) as? ComponentStyle ?: ComponentStyle()

    companion object {
        fun create(widgetId: String?): ComponentStyleBuilder =
            ComponentStyleBuilder(WidgetStyling.forWidget(widgetID = widgetId))
    }
}
