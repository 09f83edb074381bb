package app.model3

import action.ActionViewData
import app.confirmation.ConfirmationOutcome
import java.io.Serializable
import style.StyleViewData

/**
 * View data representing a single component within a UI section.
 * Contains fields for type, title, styling, action, event trackings and tooltip.
 */
open class ComponentViewData(

    /**
     * Component type identifier.
     */
    val type: String? = null,

    /**
     * Optional component title, displayed as text.
     */
    open val title: String? = null,

    /**
     * Styling information of the component.
     */
    val styleViewData: StyleViewData? = null,

    /**
     * Action definition for user interaction.
     */
    val actionViewData: ActionViewData? = null,

    /**
     * Event tracking data of the component.
     */
    val eventTrackingsViewData: ConfirmationOutcome? = null,

    /**
     * ID of the style to apply, if any.
     */
    open val stylingId: String? = null,

    /**
     * Text shown as a tooltip.
     */
    val toolTipText: String? = null
) : Serializable {

    /**
     * Component kinds.
     */
    enum class ComponentKind {
        /**
         * Only one kind is declared. The type property is a plain String, so this class does not
         * limit its values to the names in this enum.
         */
        EMAIL
    }
}
