/*
 * Gives one object through which views reach two button builders, each forwarding its arguments
 * unchanged to an extension on the model it is given.
 */
package app.ui.buttons

import action.ActionViewData
import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import app.listing.model.DealerWidgetIdType
import app.listing.model.StyledValviTor
import app.model3.ComponentViewData

/**
 * Builds the buttons of sections, for views that call the builders through one object.
 */
object ButtonFactory {

    fun getLinkLayout(
        valviTor: StyledValviTor,
        context: Context,
        widgetIdType: DealerWidgetIdType?,
        actionListener: (ActionViewData) -> Unit,
        label: String?,
        isCompact: Boolean
    ): LinearLayout = valviTor.getLinkLayout(context, widgetIdType, actionListener, label, isCompact)

    /**
     * The button is always the primary outline rounded kind; the colours and layout params chosen
     * by the caller are applied to it, and a click reaches actionListener through a wrapping
     * lambda.
     */
    fun getRoundedButton(
        componentViewData: ComponentViewData,
        context: Context,
        actionListener: (ComponentViewData?) -> Unit,
        textColorId: Int,
        backgroundId: Int,
        layoutParams: ViewGroup.LayoutParams
    ): Button = componentViewData.getPrimaryOutlineRoundedButton(
        context,
        { actionListener(it) },
        textColorId,
        backgroundId,
        layoutParams
    )
}
