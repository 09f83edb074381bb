package app.model3

import api.model.ComponentItem
import app.action16.ActionTypeMapper
import app.action16.SectionDataMapper
import app.confirmation.ConfirmationOutcomeMapper
import app.result.Converter
import app.ui4.orDefault
import style.StyleViewDataMapper

/**
 * Maps a `ComponentItem` object to a `ComponentViewData` object by delegating
 * to associated style, action, and tracking mappers.
 *
 * @property styleViewDataMapper Mapper for styling information.
 * @property actionViewDataMapper Mapper for action behavior data.
 * @property eventTrackingsViewDataMapper Mapper for tracking event data.
 */
class ComponentViewDataMapper(
    private val styleViewDataMapper: StyleViewDataMapper,
    private val actionViewDataMapper: ActionTypeMapper,
    private val eventTrackingsViewDataMapper: ConfirmationOutcomeMapper
) : Converter<ComponentViewData?, ComponentItem?> {

    /**
     * Optional mapper for handling action mapping.
     * Used instead of the default actionViewDataMapper when set.
     */
    private var actionMapper: SectionDataMapper? = null

    /**
     * Converts a source `ComponentItem` to a `ComponentViewData`.
     * If the source is null, returns null.
     *
     * @param type the `ComponentItem` to be mapped
     * @return the mapped `ComponentViewData`, or null if the source is null
     */
    override fun convert(type: ComponentItem?): ComponentViewData? {
        // A null item yields null without calling any mapper. A non-null item is always mapped,
        // even when every one of its fields is null.
        return if (type != null) {
            // Arguments are positional and must follow the ComponentViewData constructor order:
            // type, title, style, action, tracking, stylingId, tooltip. Swapping the String ones
            // would still compile.
            ComponentViewData(
                type.type,
                type.title,
                styleViewDataMapper.convert(type.style),
                orDefault(
                    actionMapper,
                    actionViewDataMapper
                ).convert(type.action),
                eventTrackingsViewDataMapper.convert(type.eventTrackings),
                type.stylingId,
                type.tooltipText
            )
        } else {
            null
        }
    }

    /**
     * Sets an optional `SectionDataMapper` for custom action mapping behavior.
     * Used instead of the default `actionViewDataMapper` when not null.
     *
     * @param actionMapper the custom `SectionDataMapper` to use for mapping actions
     */
    fun setActionMapper(actionMapper: SectionDataMapper?) {
        // The choice is kept on the instance and applies to every later convert call. Passing null
        // falls back to actionViewDataMapper again.
        this.actionMapper = actionMapper
    }

    companion object {
        const val MAX_DEPTH = 0
    }
}
