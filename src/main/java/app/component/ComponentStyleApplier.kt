package app.component

import app.textstyle2.TextStyleMapper
import app.style5.WidgetStyling

// Applies the widget's text style to the component and fills in a text style for values that have none.
fun TextComponentVD?.applyComponentStyle(widgetId: String?) {
    // The widget lookup runs even for a null receiver, with a null styling id.
    val sectionStyle = WidgetStyling.forWidget(widgetId).textStyle(this?.getStylingId(), null, null)
    this?.setComposeComponentStyle(sectionStyle)
    if (this != null) {
        getValues()?.forEach {
            // Values that already have a text style keep it. Only missing ones are filled from the
            // style set just above.
            if (it?.getTextStyle() == null) {
                it?.setTextStyle(
                    TextStyleMapper.resolveTextStyle(
                        sectionStyle.getTextStyles(),
                        it?.getStylingId(),
                        it?.getType(),
                        getStylingId(),
                        getComposeComponentStyle().getSubtitleStream()
                    )
                )
            }
        }
    }
}
